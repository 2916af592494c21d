/*
 * Task that calls onEnd on the stored listener. It prints any Exception from that call and keeps
 * it from leaving run, so a thrown listener error does not propagate to whatever executes the
 * task.
 */
package com.quarimex.upload;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class EndNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    EndNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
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
