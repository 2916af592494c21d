/*
 * Set by UserMedalView_ViewBinding on the medal count view. ButterKnife's debounce drops a click
 * that comes before it resets, and the remaining clicks reach UserMedalView.onViewClicked with the
 * clicked view.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the medal count, handed to UserMedalView.onViewClicked.
 */
class AllMedalCountClickListener extends DebouncingOnClickListener {
    final UserMedalView_ViewBinding binding;
    final UserMedalView target;

    AllMedalCountClickListener(UserMedalView_ViewBinding binding, UserMedalView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
