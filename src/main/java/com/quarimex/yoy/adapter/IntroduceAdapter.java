/*
 * Shows each introduction string as the text of an item_introduce row.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;

import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class IntroduceAdapter extends BaseQuickAdapter<String> {

    public IntroduceAdapter(Context context, List<String> data) {
        super(context, R.layout.item_introduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        // The position is not used; the text is set as given.
        helper.setText(R.id.tv_item_introduce_content,item);
    }
}
