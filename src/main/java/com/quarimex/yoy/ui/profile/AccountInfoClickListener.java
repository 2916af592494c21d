/*
 * Forwards a debounced click to the account-info activity's no-argument onViewClicked, dropping
 * repeat clicks that come too quickly; the clicked view itself is not passed on.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountInfoClickListener extends DebouncingOnClickListener {
    final AccountInfoActivity_ViewBinding binding;
    final AccountInfoActivity activity;
    AccountInfoClickListener(AccountInfoActivity_ViewBinding binding, AccountInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p_clickedView) {
        activity.onViewClicked();
    }
}
