/*
 * Last step of the photo path: receives the server's reply for the uploaded pictures and either
 * passes its result list on to the report request or ends the attempt.
 */
package com.quarimex.yoy.ui.report;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

class ImageUploadListener extends AbstractUploadFileAsyncHttpResponseListener {
    final ReportActivity activity;

    ImageUploadListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer fileInfoFromServer) {
        // submitReport serialises this result list to JSON and sends it as the report's picture
        // field.
        activity.submitReport(fileInfoFromServer.getResultData());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // No report is sent: the user is told and the form stays open to submit again.
        ToastUtil.showShortToast(activity, "举报失败");
        // Skips the dismiss when the activity is already finishing.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
