/*
 * Debounced click handler from the header's view binding that behaves like the other header
 * listeners. Every accepted click is handed, with its view, to GroupTaskHeaderView.onViewClicked
 * to decide what happens.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskHeaderSecondClickListener extends DebouncingOnClickListener {

    final GroupTaskHeaderView_ViewBinding binding;
    final GroupTaskHeaderView headerView;

    TaskHeaderSecondClickListener(GroupTaskHeaderView_ViewBinding binding, GroupTaskHeaderView headerView) {
        this.binding = binding;
        this.headerView = headerView;
    }

    @Override
    public void doClick(View v) {
        headerView.onViewClicked(v);
    }
}
