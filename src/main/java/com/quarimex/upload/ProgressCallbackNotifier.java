/*
 * Handler task created by CosProgressListener that turns a byte count into a percentage and hands
 * it to the owner's listener. Any Exception from onProgress is printed and logged rather than
 * rethrown.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

class ProgressCallbackNotifier implements Runnable {

    final CosProgressListener owner;
    final long currentSize;
    final long totalSize;

    ProgressCallbackNotifier(CosProgressListener owner, long currentSize, long totalSize) {
        this.owner = owner;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override
    public void run() {
        try {
            // For example, currentSize 300 and totalSize 1200 give 25.0. A zero totalSize gives
            // NaN or Infinity.
            float progress = (this.currentSize * 100.0F) / this.totalSize;
            owner.listener.onProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onProgress() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
