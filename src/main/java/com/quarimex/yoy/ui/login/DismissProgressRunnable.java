/*
 * Posted with a delay by ThirdLoginAuthListener; when run, it dismisses the loading dialog of that
 * listener's RegisterActivity.
 */
package com.quarimex.yoy.ui.login;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class DismissProgressRunnable implements Runnable {
    private final ThirdLoginAuthListener authListener;

    DismissProgressRunnable(ThirdLoginAuthListener authListener) {
        this.authListener = authListener;
    }

    @Override
    public void run() {
        LoadingDialogHelper2.dismissLoading(authListener.activity);
    }
}
