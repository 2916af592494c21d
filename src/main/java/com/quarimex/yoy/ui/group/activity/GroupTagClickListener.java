/*
 * Wraps GroupTagActivity.onViewClicked in a ButterKnife debouncing listener, so a quick double tap
 * on the bound view reaches that handler only once.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupTagClickListener extends DebouncingOnClickListener {
    final GroupTagActivity_ViewBinding binding;

    final GroupTagActivity activity;

    GroupTagClickListener(GroupTagActivity_ViewBinding groupTagActivity_viewBinding, GroupTagActivity groupTagActivity) {
        this.binding = groupTagActivity_viewBinding;
        this.activity = groupTagActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
