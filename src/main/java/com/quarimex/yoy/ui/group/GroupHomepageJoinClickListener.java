package com.quarimex.yoy.ui.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupHomepageJoinClickListener extends DebouncingOnClickListener {

    final GroupHomepageActivity_ViewBinding binding;
    final GroupHomepageActivity activity;

    GroupHomepageJoinClickListener(GroupHomepageActivity_ViewBinding binding, GroupHomepageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
