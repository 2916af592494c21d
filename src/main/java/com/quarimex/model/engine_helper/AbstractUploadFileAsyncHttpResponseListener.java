/*
 * Gives an empty body to every upload-listener callback, so a caller can subclass it and override
 * only the events it cares about, such as onSuccess.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.other.ErrorBean;

public abstract class AbstractUploadFileAsyncHttpResponseListener implements IUploadFileAsyncHttpResponseListener{
    @Override
    public void onBegin() {

    }

    @Override
    public void onProgress(float progress) {

    }

    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }

    @Override
    public void onEnd() {

    }
}
