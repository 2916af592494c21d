/*
 * Tells DiffUtil how two snapshots of home-list rows differ: rows count as the same item when
 * isSameItem matches and as unchanged when equals matches, so changes are dispatched per row.
 */
package com.quarimex.yoy.territory.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class TerritoryIndexListDiffCallBack extends DiffUtil.Callback {

    private final List<TerritoryIndexListViewModel> oldList;
    private final List<TerritoryIndexListViewModel> newList;

    public TerritoryIndexListDiffCallBack(List<TerritoryIndexListViewModel> oldList, List<TerritoryIndexListViewModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil checks contents only for pairs this reports as the same item.
        return this.oldList.get(oldItemPosition).isSameItem(this.newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so diffing against null gives only insertions or only
        // removals.
        return this.newList != null ? this.newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return this.oldList != null ? this.oldList.size() : 0;
    }

}
