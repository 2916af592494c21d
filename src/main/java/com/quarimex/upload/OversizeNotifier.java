/*
 * Runnable that tells the listener an upload failed because the file is too large. It passes
 * ErrorBean code -1 with a fixed message, and any Exception from onFailure is printed and kept
 * inside run.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class OversizeNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    OversizeNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.onFailure(new ErrorBean(-1, "上传文件过大"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
