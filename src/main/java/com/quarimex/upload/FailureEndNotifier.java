/*
 * Main-thread runnable that CosResultListener.onFail posts to deliver onEnd to the caller's
 * listener, logging and swallowing any exception that listener throws.
 */
package com.quarimex.upload;

import static com.quarimex.upload.FileUploadManager.TAG;

import cn.dranovel.simple_network_engine.other.DebugLog;

class FailureEndNotifier implements Runnable {
    final CosResultListener owner;

    FailureEndNotifier(CosResultListener cosResultListener) {
        this.owner = cosResultListener;
    }

    @Override
    public void run() {
        try {
            owner.listener.onEnd();
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "上传模块 : 业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }
}
