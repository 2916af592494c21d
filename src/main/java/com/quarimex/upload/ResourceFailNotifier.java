/*
 * Handler task that sends onFailure to the listener with code -1 and a fixed upload-failed
 * message. Any Exception it causes, including a NullPointerException when the listener is null, is
 * printed and logged under the SimpleUploadManager tag.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class ResourceFailNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    ResourceFailNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.onFailure(new ErrorBean(-1, "上传资源失败"));
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onFail() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
