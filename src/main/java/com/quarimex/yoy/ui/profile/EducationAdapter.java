/*
 * Feeds the education choice dialog's list, one item_education_dialog row per
 * EducationDialogModel, redrawn from the model each time a row is bound.
 */
package com.quarimex.yoy.ui.profile;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.bean.EducationDialogModel;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 功能 ：学历选择的AlertDialog的适配器入口Adapter
 */
public class EducationAdapter extends BaseQuickAdapter<EducationDialogModel,BaseViewHolder> {

    public EducationAdapter(@Nullable List<EducationDialogModel> data) {
        super(R.layout.item_education_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationDialogModel item) {
        // The row's text is the description of the item's education enum, and its check box
        // mirrors isSelected, so a new selection only shows once the row is rebound.
        helper.setText(R.id.tv_gender_text,item.getEducationEnum().getDescription());
        helper.setChecked(R.id.cb_gender,item.isSelected());
    }
}
