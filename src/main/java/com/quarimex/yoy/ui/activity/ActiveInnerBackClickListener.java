/*
 * Binds a click on ActiveInnerActivity to its shared handler; the view passed in is all that
 * method has to tell this click apart.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife base class debounces the click. This passes the tapped view to onViewClicked
 * unchanged.
 */
class ActiveInnerBackClickListener extends DebouncingOnClickListener {
    final ActiveInnerActivity_ViewBinding binding;
    final ActiveInnerActivity activity;

    ActiveInnerBackClickListener(ActiveInnerActivity_ViewBinding binding, ActiveInnerActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every ActiveInner click listener makes this same call, so the branching lives in
        // onViewClicked.
        activity.onViewClicked(view);
    }
}
