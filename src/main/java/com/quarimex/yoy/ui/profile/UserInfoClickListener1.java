/*
 * Passes a debounced click, together with the clicked view, to the user-info activity's
 * onViewClicked, the same method the other seven numbered listeners call; too-rapid repeat clicks
 * are dropped.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickListener1 extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoClickListener1(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p_clickedView) {
        activity.onViewClicked(p_clickedView);
    }
}
