/*
 * Main-thread runnable that puts the single CDN-rewritten URL from CosResultListener.onSuccess
 * into a one-element list. It wraps that list in UploadFileInfoFromServer and passes it to the
 * listener's onSuccess. Exceptions thrown by the listener are logged and swallowed, so the
 * SuccessEndNotifier queued after it still runs.
 */
package com.quarimex.upload;

import static com.quarimex.upload.FileUploadManager.TAG;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

import java.util.ArrayList;
import java.util.List;

class SuccessNotifier implements Runnable {
    final CosResultListener owner;
    final String url;

    SuccessNotifier(CosResultListener owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            List<String> l = new ArrayList<>();
            l.add(url);
            UploadFileInfoFromServer uploadFileInfoFromServer = new UploadFileInfoFromServer(l);
            owner.listener.onSuccess(uploadFileInfoFromServer);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "上传模块 : 业务层在响应 onSuccess() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }
}
