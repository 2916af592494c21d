/*
 * COS transfer-state listener that only logs the name of each new TransferState under the
 * SimpleUploadManager tag. It does not touch the manager or any listener.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

class TransferStateLogger implements TransferStateListener {

    final FileUploadManager manager;

    TransferStateLogger(FileUploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(TransferState state) {
        DebugLog.e("SimpleUploadManager", "上传文件状态: " + state.name());
    }
}
