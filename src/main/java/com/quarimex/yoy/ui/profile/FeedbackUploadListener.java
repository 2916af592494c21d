/*
 * Receives the result of uploading a feedback file. On success it serializes the server's result
 * data to JSON and passes it to the activity's submitFeedback; any failure shows a fixed
 * network-error toast.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.google.gson.Gson;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

class FeedbackUploadListener extends AbstractUploadFileAsyncHttpResponseListener {
    final FeedbackActivity activity;
    @Override
    public void onFailure(ErrorBean errorBean) {
        // The server's own error message is not shown here.
        ToastUtil.showLongToast(activity, "网络连接错误");
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        activity.submitFeedback(new Gson().toJson(uploadFileInfoFromServer.getResultData()));
    }

    FeedbackUploadListener(FeedbackActivity activity) {
        this.activity = activity;
    }
}
