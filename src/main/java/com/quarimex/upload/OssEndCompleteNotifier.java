/*
 * Runnable posted by OssUploadCallback.onFailure to end an OSS upload. It reads the listener
 * through its owner and logs any Exception that onEnd throws instead of rethrowing it.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

class OssEndCompleteNotifier implements Runnable {

    final OssUploadCallback owner;

    OssEndCompleteNotifier(OssUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.listener.onEnd();
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
