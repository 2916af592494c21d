/*
 * Runnable posted by OssUploadCallback.onFailure when the OSS task was not canceled. It reports a
 * fixed ErrorBean with code -1 and a resource-upload-failed message to the owner's listener, and
 * logs any Exception it throws.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

class OssFailNotifier implements Runnable {

    final OssUploadCallback owner;

    OssFailNotifier(OssUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.listener.onFailure(new ErrorBean(-1, "上传资源失败"));
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onFail() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
