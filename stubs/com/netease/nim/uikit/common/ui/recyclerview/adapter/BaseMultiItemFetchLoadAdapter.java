package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in for the NIM UIKit: the multi-item adapter of a message list, which grows at its top as older
 * items are fetched and at its bottom as new ones come.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    /** Puts older items before the ones shown. */
    public void fetchMoreComplete(List<T> older) {
        mData.addAll(0, older);
        notifyItemRangeInserted(0, older.size());
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }
}
