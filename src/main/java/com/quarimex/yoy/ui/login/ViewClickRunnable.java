/*
 * A deferred task that hides the RegisterActivity loading dialog and then replays a view click
 * through onViewClicked. Because of this order, the click handler runs with the dialog already
 * gone.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ViewClickRunnable implements Runnable {
    final RegisterActivity activity;
    final View view;

    ViewClickRunnable(RegisterActivity registerActivity, View view) {
        this.activity = registerActivity;
        this.view = view;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismissLoading(activity);
        activity.onViewClicked(view);
    }
}
