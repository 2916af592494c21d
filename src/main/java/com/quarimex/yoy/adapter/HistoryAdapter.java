/*
 * Shows search history entries, each with a clear button whose HistoryClearListener receives this
 * adapter and the row position.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;

import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<String> {

    public HistoryAdapter(Context context, List<String> data) {
        super(context,R.layout.item_search_history,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {

        helper.setText(R.id.tv_history_name,item);

        // The position is captured at bind time, so the listener acts on the index the row had
        // when it was last bound.
        helper.setOnClickListener(R.id.iv_clear_history,new HistoryClearListener(this,position));
    }
}
