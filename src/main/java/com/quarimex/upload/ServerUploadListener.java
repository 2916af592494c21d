/*
 * Drives a multi-file upload one file at a time through the manager's shared uploadResult. Each
 * successful server response appends the first returned entry to that result and asks the manager
 * to upload the next file with the same context, resource type, anonymous flag, and listener. A
 * failure discards the collected result and ends the chain by telling the listener onFailure and
 * then onEnd.
 */
package com.quarimex.upload;

import android.content.Context;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;

/**
 * 单个文件上传完成后收集结果, 并继续上传下一个文件
 */
class ServerUploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final FileUploadManager manager;
    final Context context;
    final GlobalConstant.UploadResourceType resourceType;
    final boolean anonymous;
    final IUploadFileAsyncHttpResponseListener listener;

    ServerUploadListener(FileUploadManager owner, Context context, GlobalConstant.UploadResourceType resourceType, boolean anonymous, IUploadFileAsyncHttpResponseListener listener) {
        super();
        manager = owner;
        this.context = context;
        this.resourceType = resourceType;
        this.anonymous = anonymous;
        this.listener = listener;
    }

    @Override
    public void onFailure(final ErrorBean errorBean) {
        // Cleared so that a later batch starts from an empty result instead of inheriting entries
        // from this failed one.
        manager.uploadResult = null;
        // These calls go straight to the listener on the current thread, not through mainHandler.
        if (this.listener != null) this.listener.onFailure(errorBean);
        if (this.listener != null) this.listener.onEnd();

    }

    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        // The result is created lazily on the first success, so the first file of a batch starts a
        // new list.
        if (manager.uploadResult == null) manager.uploadResult = new UploadFileInfoFromServer(new ArrayList<String>());
        // Only index 0 of the returned data is kept, and an empty list throws
        // IndexOutOfBoundsException here.
        manager.uploadResult.add(uploadFileInfoFromServer.getResultData().get(0));
        // Passes this batch's parameters on so each following file is uploaded the same way.
        manager.uploadNextFile(context, resourceType, anonymous, this.listener);
    }
}
