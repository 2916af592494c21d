/*
 * Feeds the gender choice dialog's list with one item_gender_dialog row per GenderDialogModel,
 * redrawn from the model on each bind.
 */
package com.quarimex.yoy.ui.profile;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.bean.GenderDialogModel;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 功能 ：性别选择的AlertDialog的适配器入口Adapter
 */
public class GenderAdapter extends BaseQuickAdapter<GenderDialogModel,BaseViewHolder> {

    public GenderAdapter(@Nullable List<GenderDialogModel> data) {
        super(R.layout.item_gender_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GenderDialogModel item) {
        // The icon comes from the model's resource id, the text from the gender enum's
        // description, and the check box mirrors isSelected.
        helper.setImageResource(R.id.iv_gender,item.getGenderResId());
        helper.setText(R.id.tv_gender_text,item.getGenderEnum().getDescription());
        helper.setChecked(R.id.cb_gender,item.isSelected());
    }
}
