/*
 * Handler task that calls the listener's onEnd. If that call throws, the stack trace is printed
 * and the message is also written to DebugLog under the SimpleUploadManager tag, so the failure
 * appears in the upload log instead of escaping run.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class EndLogCallback implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    EndLogCallback(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.onEnd();
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
