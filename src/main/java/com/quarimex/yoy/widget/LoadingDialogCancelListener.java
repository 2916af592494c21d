/*
 * Forwards a cancel of the loading dialog, such as a back press or an outside touch when it is
 * cancelable, to the helper's current callback, and does nothing if none is set.
 */
package com.quarimex.yoy.widget;

import android.content.DialogInterface;

class LoadingDialogCancelListener implements DialogInterface.OnCancelListener {
    final LoadingDialogHelper dialogHelper;

    LoadingDialogCancelListener(LoadingDialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(dialogHelper.cancelCallback != null){
            dialogHelper. cancelCallback.onCancel();
        }
    }
}
