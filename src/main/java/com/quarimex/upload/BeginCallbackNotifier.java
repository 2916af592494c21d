/*
 * Runnable that calls the listener's onBegin when run. Any Exception it throws is printed and
 * swallowed rather than escaping run, and that includes a NullPointerException from a null
 * listener.
 */
package com.quarimex.upload;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class BeginCallbackNotifier implements Runnable {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    BeginCallbackNotifier(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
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
