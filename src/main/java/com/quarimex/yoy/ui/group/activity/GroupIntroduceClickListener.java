/*
 * Forwards clicks on the introduce screen's bound views to activity.onViewClicked; the ButterKnife
 * debouncing base class drops clicks arriving in quick succession, so a double tap gives one call.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupIntroduceClickListener extends DebouncingOnClickListener {
    final GroupIntroduceActivity_ViewBinding binding;
    final GroupIntroduceActivity activity;

    GroupIntroduceClickListener(GroupIntroduceActivity_ViewBinding binding, GroupIntroduceActivity introduceActivity) {
        this.binding = binding;
        this.activity = introduceActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
