/*
 * A Runnable that delivers an upload success to the listener held by an OssUploadCallback: run()
 * packs the one URL into a list, wraps it in UploadFileInfoFromServer and calls listener.onSuccess
 * with it.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

import java.util.ArrayList;

/**
 * Wraps the single CDN URL in a one-element list, so the listener receives the same
 * UploadFileInfoFromServer shape as a server-side upload result.
 */
class OssSuccessNotifier implements Runnable {

    final OssUploadCallback owner;
    final String url;

    OssSuccessNotifier(OssUploadCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            ArrayList<String> mlist = new ArrayList<String>();
            mlist.add(this.url);
            UploadFileInfoFromServer fileInfoObject = new UploadFileInfoFromServer(mlist);
            this.owner.listener.onSuccess(fileInfoObject);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onSuccess() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
    }

}
