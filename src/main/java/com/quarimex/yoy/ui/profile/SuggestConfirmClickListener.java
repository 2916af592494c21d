/*
 * Set by SuggestActivity_ViewBinding. ButterKnife's debounce drops a click that comes before it
 * resets, and the remaining clicks reach SuggestActivity.onViewClicked with the clicked view.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to SuggestActivity.onViewClicked. binding is stored but not read here.
 */
class SuggestConfirmClickListener extends DebouncingOnClickListener {

    final SuggestActivity_ViewBinding binding;
    final SuggestActivity activity;

    SuggestConfirmClickListener(SuggestActivity_ViewBinding binding,
                          SuggestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

}
