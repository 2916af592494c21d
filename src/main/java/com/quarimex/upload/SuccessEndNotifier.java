/*
 * Main-thread runnable that CosResultListener.onSuccess posts to deliver onEnd after onSuccess,
 * logging and swallowing any exception the listener throws.
 */
package com.quarimex.upload;

import static com.quarimex.upload.FileUploadManager.TAG;

import cn.dranovel.simple_network_engine.other.DebugLog;

class SuccessEndNotifier implements Runnable {
    final CosResultListener owner;

    SuccessEndNotifier(CosResultListener owner) {
        this.owner = owner;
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
