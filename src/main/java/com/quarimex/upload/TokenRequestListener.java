/*
 * Handles the response to an upload-token request and carries every upload parameter needed after
 * the token arrives. onBegin is forwarded to the listener. onSuccess picks the upload channel from
 * the token's OSS type and hands it the token together with the stored context, folder, file name,
 * resource type, and listener. onFailure tells the listener onFailure and then onEnd, and sends a
 * tracking event with the error code, message, and anonymous flag.
 */
package com.quarimex.upload;

import android.content.Context;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRespondBean;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求上传 token 的回调, 成功后根据 OSS 类型选择上传通道
 */
class TokenRequestListener extends IRespondBeanAsyncResponseListener<GetUploadTokenNetRespondBean> {

    final FileUploadManager manager;
    final IUploadFileAsyncHttpResponseListener listener;
    final Context context;
    /**
     * These values are captured when the token request starts and are used unchanged when the
     * token arrives.
     */
    final String folder;
    final String fileName;
    final GlobalConstant.UploadResourceType resourceType;
    /**
     * In this class the anonymous flag is read only to build the tracking reason.
     */
    final boolean anonymous;

    TokenRequestListener(FileUploadManager owner, IUploadFileAsyncHttpResponseListener listener, Context context, String folder,
                         String fileName, GlobalConstant.UploadResourceType resourceType, boolean anonymous) {
        this.manager = owner;
        this.listener = listener;
        this.context = context;
        this.folder = folder;
        this.fileName = fileName;
        this.resourceType = resourceType;
        this.anonymous = anonymous;
    }

    @Override
    public void onSuccess(GetUploadTokenNetRespondBean data) {
        DebugLog.e("SimpleUploadManager", "请求token成功: " + data.toString());

        // Only TENCENT_COS goes to COS. Every other value, including null, falls through to the
        // OSS path.
        if (data.getOSSType() == GlobalConstant.OSSType.TENCENT_COS) {
            //上传到腾讯云
            manager.requestCosUpload(data, this.context, this.folder,
                    this.fileName, this.resourceType, this.listener);
        } else {//默认上传到阿里云
            manager.uploadToOss(data, this.context, this.folder, this.fileName, this.resourceType, this.listener);
        }
    }

    @Override
    public void onBegin() {
        DebugLog.e("SimpleUploadManager", "开始请求token: ");
        // Forwarded directly rather than posted, so the listener runs on whichever thread delivers
        // this callback.
        if (this.listener != null) listener.onBegin();
    }

    @Override
    public void onFailure(final ErrorBean errorBean) {
        DebugLog.e("SimpleUploadManager", "请求token失败: " + errorBean);
        // Failure is reported before onEnd, matching the order used by the OSS callbacks.
        if (this.listener != null) this.listener.onFailure(errorBean);
        if (this.listener != null) this.listener.onEnd();

        {//请求token失败, 上报统计
            Map<String, Object> trackMap = new HashMap<>();
            // For example, code 401 with message "denied" and anonymous true gives "msg: denied ->
            // code: 401 -> anonymous: true".
            trackMap.put("reason", "msg: " + errorBean.getMsg() + " -> code: " + errorBean.getCode() + " -> anonymous: " + anonymous);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtGetUploadFileTokenFail, trackMap);
        }
    }

}
