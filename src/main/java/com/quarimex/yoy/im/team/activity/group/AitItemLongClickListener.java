/*
 * Long-click handler for one row of a group member list. It looks up the row's contact item in the
 * adapter and passes it to the adapter's long-click callback, if one is set.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;

class AitItemLongClickListener implements View.OnLongClickListener {
    final GroupMemberListAdapter adapter;
    final int position;

    AitItemLongClickListener(GroupMemberListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        AitContactItem item = adapter.getItem(position);
        // Returning false when the position holds no item leaves the long click unconsumed.
        // Otherwise the click is consumed even when no callback is set.
        if (item == null) {
            return false;
        }
        if (adapter.onItemLongClickListener != null) {
            adapter.onItemLongClickListener.onItemLongClick(item);
        }
        return true;
    }
}
