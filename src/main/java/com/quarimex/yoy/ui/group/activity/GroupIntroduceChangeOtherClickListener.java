package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks to onViewClicked through ButterKnife's debouncing base, so a rapid repeat click is
 * dropped.
 */
class GroupIntroduceChangeOtherClickListener extends DebouncingOnClickListener {

    final GroupIntroduceActivity activity;
    final GroupIntroduceActivity_ViewBinding binding;

    GroupIntroduceChangeOtherClickListener(GroupIntroduceActivity_ViewBinding binding, GroupIntroduceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

}
