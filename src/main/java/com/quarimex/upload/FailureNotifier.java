/*
 * Main-thread runnable that CosResultListener.onFail posts to report a failure as onFailure, with
 * an ErrorBean carrying code -1 and a fixed message; it logs and swallows exceptions thrown by the
 * listener.
 */
package com.quarimex.upload;

import static com.quarimex.upload.FileUploadManager.TAG;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

class FailureNotifier implements Runnable {
    final CosResultListener owner;

    FailureNotifier(CosResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.listener.onFailure(new ErrorBean(-1, "上传资源失败"));
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "上传模块 : 业务层在响应 onFail() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }
}
