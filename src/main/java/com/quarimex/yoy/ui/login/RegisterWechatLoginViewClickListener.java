/*
 * Bridges one bound view of RegisterActivity to its onViewClicked handler, keeping the
 * RegisterActivity_ViewBinding and the activity passed to its constructor.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing base filters rapid repeat clicks; the surviving click is routed to
 * onViewClicked, which switches on the view id.
 */
class RegisterWechatLoginViewClickListener extends DebouncingOnClickListener {
    private final RegisterActivity_ViewBinding binding;
    private final RegisterActivity activity;

    RegisterWechatLoginViewClickListener(RegisterActivity_ViewBinding registerActivity_viewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_viewBinding;
        this.activity = registerActivity;
    }

    @Override
    public void doClick(View v) {
        // The view is forwarded unchanged, and only for taps the base class lets through.
        activity.onViewClicked(v);
    }
}
