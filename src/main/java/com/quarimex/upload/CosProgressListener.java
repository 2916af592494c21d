/*
 * Receives byte counts from the COS SDK during an upload and logs them as a percentage. It then
 * posts a ProgressCallbackNotifier to the manager's mainHandler, so the listener hears about
 * progress on that handler's thread. Nothing is posted while the listener is null.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class CosProgressListener implements CosXmlProgressListener {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    CosProgressListener(FileUploadManager manager, IUploadFileAsyncHttpResponseListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onProgress(long complete, long target) {
        // Float percentage, for example 250 of 1000 bytes gives 25.0. A target of zero yields NaN
        // or Infinity rather than an exception.
        float progress = (complete * 100.0F) / target;
        DebugLog.e("SimpleUploadManager", "上传进度: " + progress + " -> complete: " + complete + " -> target: " + target);

        if (this.listener != null) {
            final long finalComplete = complete;
            // Only the raw counts go into the task, and ProgressCallbackNotifier works out the
            // percentage again when it runs.
            manager.mainHandler.post(new ProgressCallbackNotifier(this, finalComplete, target));
        }
    }
}
