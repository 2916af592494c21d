/*
 * Cancels the activity's running upload when the loading dialog reports that it was cancelled.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.yoy.widget.LoadingDialogHelper;

class EchoMallCancelListener implements LoadingDialogHelper.CancelCallback{

    private final EchoMallPlayActivity activity;

    EchoMallCancelListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.uploader.cancelUpload();
    }
}
