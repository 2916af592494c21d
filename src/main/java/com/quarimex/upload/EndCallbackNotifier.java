/*
 * Runnable that calls the listener's onEnd when run. It prints and swallows any Exception from
 * that call, including a NullPointerException when the listener is null.
 */
package com.quarimex.upload;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class EndCallbackNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    EndCallbackNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.onEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
