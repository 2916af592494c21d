/*
 * Butter Knife debounced click listener that forwards each click it accepts on a bound view to
 * UserCenterFragment.onViewClicked. The stored binding reference is not read here.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterBinderClickListener extends DebouncingOnClickListener {

    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment userCenterFragment;

    UserCenterBinderClickListener(UserCenterFragment_ViewBinding binding, UserCenterFragment userCenterFragment) {
        this.binding = binding;
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void doClick(View view) {
        userCenterFragment.onViewClicked(view);
    }
}
