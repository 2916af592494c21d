/*
 * Receives OSS SDK progress callbacks for a PutObjectRequest and logs the byte counts. When a
 * listener exists, it posts a ProgressNotifier to the manager's mainHandler so the listener
 * receives a percentage on that handler's thread.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

class OssProgressListener implements OSSProgressCallback<PutObjectRequest> {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;

    OssProgressListener(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener) {
        manager = owner;
        this.listener = listener;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, final long totalSize) {
        // For example, 512 of 2048 bytes gives 25.0. A totalSize of zero gives NaN or Infinity,
        // since this is float division.
        float progress = (currentSize * 100.0F) / totalSize;
        DebugLog.e("SimpleUploadManager", "上传进度: " + progress + " -> currentSize: " + currentSize + " -> totalSize: " + totalSize);
        if (this.listener != null) {
            final long finalCurrentSize = currentSize;
            // Only the counts are passed along, and ProgressNotifier recomputes the percentage
            // when the posted task runs.
            manager.mainHandler.post(new ProgressNotifier(this, finalCurrentSize, totalSize));
        }

        DebugLog.e("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
    }

}
