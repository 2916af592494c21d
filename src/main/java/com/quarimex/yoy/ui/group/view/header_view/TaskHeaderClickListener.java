/*
 * Debounced click handler created by the header's view binding. DebouncingOnClickListener drops
 * rapid repeat clicks, and each accepted click goes unchanged to
 * GroupTaskHeaderView.onViewClicked, which branches on the clicked view.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskHeaderClickListener extends DebouncingOnClickListener {

    final GroupTaskHeaderView_ViewBinding binding;
    final GroupTaskHeaderView headerView;

    TaskHeaderClickListener(GroupTaskHeaderView_ViewBinding binding, GroupTaskHeaderView headerView) {
        this.binding = binding;
        this.headerView = headerView;
    }

    @Override
    public void doClick(View v) {
        headerView.onViewClicked(v);
    }
}
