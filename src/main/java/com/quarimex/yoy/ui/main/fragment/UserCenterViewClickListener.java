/*
 * Butter Knife debounced click listener that behaves like UserCenterBinderClickListener: each
 * click it accepts goes to UserCenterFragment.onViewClicked. The binding it holds is not read.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListener extends DebouncingOnClickListener {

    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment userCenterFragment;

    UserCenterViewClickListener(UserCenterFragment_ViewBinding binding, UserCenterFragment userCenterFragment) {
        this.binding = binding;
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void doClick(View view) {
        userCenterFragment.onViewClicked(view);
    }
}
