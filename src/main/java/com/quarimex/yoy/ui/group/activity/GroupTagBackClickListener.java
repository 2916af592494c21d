/*
 * Hands a debounced click, one the ButterKnife base class has not dropped as a rapid repeat, to
 * GroupTagActivity.onViewClicked, which picks the action from the clicked view.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupTagBackClickListener extends DebouncingOnClickListener {
    final GroupTagActivity_ViewBinding binding;

    final GroupTagActivity activity;

    GroupTagBackClickListener(GroupTagActivity_ViewBinding groupTagActivity_viewBinding, GroupTagActivity groupTagActivity) {
        this.binding = groupTagActivity_viewBinding;
        this.activity = groupTagActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
