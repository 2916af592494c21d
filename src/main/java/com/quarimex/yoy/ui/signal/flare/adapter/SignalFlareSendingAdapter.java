/*
 * Displays a list of strings as a seemingly endless RecyclerView list by reporting a huge item
 * count and folding each position back onto the data with modulo, binding every row as "#item"
 * plus a random percentage.
 */
package com.quarimex.yoy.ui.signal.flare.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.yoy.R;

import java.util.List;
import java.util.Random;

public class SignalFlareSendingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SignalFlareSendingAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (mData.size() > 0) {
            TextView tv_start = helper.getView(R.id.tv_start);
            TextView tv_end = helper.getView(R.id.tv_end);

            // nextInt(12) yields 0 to 11, so the percentage is 88 to 99, drawn anew on each bind.
            int random = new Random().nextInt(12) + 88;
            tv_start.setText("#" + item);
            tv_end.setText(String.format("----- %d%%", random));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.size() == 0) return super.getItemViewType(position);

        return super.getItemViewType(position % mData.size());
    }

    @Nullable
    @Override
    public String getItem(int position) {
        if (mData.size() == 0) return super.getItem(position);

        // With five items, position 12 maps to 12 % 5 = 2, so rows repeat.
        return super.getItem(position % mData.size());
    }

    @Override
    public int getItemCount() {
        // The count ignores the data size; the modulo mapping keeps lookups in range.
        return Integer.MAX_VALUE;
    }
}
