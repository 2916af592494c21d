/*
 * Callbacks an upload reports through; onSuccess receives the list of URLs the server returned,
 * and onFailure receives the engine's error bean.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.other.ErrorBean;

public interface IUploadFileAsyncHttpResponseListener{

    void onBegin();
    void onProgress(float progress);
    void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer);
    void onFailure(ErrorBean errorBean);
    void onEnd();
}
