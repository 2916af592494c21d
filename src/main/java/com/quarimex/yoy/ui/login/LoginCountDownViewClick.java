/*
 * Bridges one bound view to LoginActivity.onViewClicked, holding the binding and the activity
 * handed to its constructor; only the activity is needed to deliver a click.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is a debounced Butter Knife click listener. Each click passes the view to
 * LoginActivity.onViewClicked, which receives every bound view.
 */
class LoginCountDownViewClick extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    /**
     * @param loginActivity_viewBinding LoginActivity_ViewBinding
     * @param loginActivity             LoginActivity
     */
    LoginCountDownViewClick(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_viewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged; doClick runs only for taps the debouncing base lets
        // through, on the main thread.
        activity.onViewClicked(view);
    }
}
