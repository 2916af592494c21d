package com.quarimex.yoy.ui.report;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

/**
 * Last step before the report request: the upload's server results become the report's photo list.
 */
class ImageUploadListener extends AbstractUploadFileAsyncHttpResponseListener {
    final ReportActivity activity;

    ImageUploadListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer fileInfoFromServer) {
        // submitReport serializes this result data into the report request.
        activity.submitReport(fileInfoFromServer.getResultData());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }
}
