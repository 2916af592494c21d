/*
 * Maps an upload's lifecycle onto the activity: the loading dialog opens at the start and closes
 * at the end, and the result shows the success or failure dialog.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

class UploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final EchoMallPlayActivity activity;

    UploadListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        // The isShowing check skips the dismiss when the dialog was never shown or has already
        // been closed.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        activity.showUploadSuccessDialog();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.showUploadFailedDialog();
    }
}
