/*
 * Handler task created by OssProgressListener that converts the captured byte counts into a
 * percentage for the owner's listener. It logs any Exception thrown by onProgress instead of
 * letting it escape.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

class ProgressNotifier implements Runnable {

    final OssProgressListener owner;
    final long currentSize;
    final long totalSize;

    ProgressNotifier(OssProgressListener owner, long currentSize, long totalSize) {
        this.owner = owner;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override
    public void run() {
        try {
            // For example, 1 of 4 bytes gives 25.0. Because this is float division, a zero
            // totalSize produces NaN or Infinity rather than throwing.
            float progress = (currentSize * 100.0F) / totalSize;
            this.owner.listener.onProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onProgress() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
