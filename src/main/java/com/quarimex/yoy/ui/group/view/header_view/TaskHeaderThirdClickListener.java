/*
 * Another debounced header click handler made by the view binding. Clicks that pass the debounce
 * are forwarded with the clicked view to GroupTaskHeaderView.onViewClicked, the same target the
 * other header listeners use.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskHeaderThirdClickListener extends DebouncingOnClickListener {

    final GroupTaskHeaderView_ViewBinding binding;
    final GroupTaskHeaderView headerView;

    TaskHeaderThirdClickListener(GroupTaskHeaderView_ViewBinding binding, GroupTaskHeaderView headerView) {
        this.binding = binding;
        this.headerView = headerView;
    }

    @Override
    public void doClick(View v) {
        headerView.onViewClicked(v);
    }
}
