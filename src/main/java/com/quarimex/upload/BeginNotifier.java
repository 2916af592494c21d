/*
 * Handler task that forwards a single onBegin call to the upload listener. It prints the stack
 * trace of any Exception thrown by that call and stops it there, so run always returns normally.
 */
package com.quarimex.upload;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class BeginNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    BeginNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.onBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
