/*
 * Receives the final outcome of an OSS put request started by the manager. On success it clears
 * manager.uploading, builds the CDN URL from the token's host and the object key, reports that
 * URL, and posts a success notifier followed by an end notifier to mainHandler. On failure it
 * clears uploading, logs both exception kinds, and stops silently if manager.ossTask was canceled.
 * Otherwise it posts a fail notifier, sends a tracking event with the reason, and posts an end
 * notifier. Because posts go in that order on the same handler, the listener receives success or
 * failure before onEnd.
 */
package com.quarimex.upload;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRespondBean;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

import java.util.HashMap;
import java.util.Map;

class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    final FileUploadManager manager;
    /**
     * Token response for this upload, read here only for its CDN host.
     */
    final GetUploadTokenNetRespondBean tokenBean;
    final String objectKey;
    final IUploadFileAsyncHttpResponseListener listener;

    OssUploadCallback(FileUploadManager manager, GetUploadTokenNetRespondBean tokenBean, String objectKey, IUploadFileAsyncHttpResponseListener listener) {
        this.manager = manager;
        this.tokenBean = tokenBean;
        this.objectKey = objectKey;
        this.listener = listener;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        try {
            // Cleared first, so the manager counts the upload as finished even if a later step in
            // this block throws.
            manager.uploading = false;

            String tmpOssUrl = "https://" + this.tokenBean.getCdnHost() + "/" + this.objectKey;
            DebugLog.e("SimpleUploadManager", "上传成功 -> formatCdnUrl" + ": " + tmpOssUrl);

            // Reads manager.ossTask, so that field must be set by the time the callback fires. If
            // it is null, the NullPointerException is caught below and the success notifier is
            // skipped.
            DebugLog.e("SimpleUploadManager", "上传成功: " + manager.ossTask.isCompleted());

            //上报url到服务器
            manager.reportPictureUrl(tmpOssUrl);

            if (this.listener != null) {
                manager.mainHandler.post(new OssSuccessNotifier(this, tmpOssUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onSuccess() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }

        // Posted outside the try, so onEnd still follows even when reporting or logging above
        // threw.
        if (this.listener != null) {
            manager.mainHandler.post(new OssEndNotifier(this));
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

        try {
            // Cleared before any logging, for the same reason as in onSuccess.
            manager.uploading = false;
            if (clientException != null) {
                // 本地异常
                clientException.printStackTrace();
            }
            if (serviceException != null) {
                // 服务异常
                DebugLog.e("ErrorCode", serviceException.getErrorCode());
                DebugLog.e("RequestId", serviceException.getRequestId());
                DebugLog.e("HostId", serviceException.getHostId());
                DebugLog.e("RawMessage", serviceException.getRawMessage());

            }
            DebugLog.e("SimpleUploadManager", "上传失败 -> OSS: ClientException:" + (clientException == null ? "" : clientException) + " -> OSS: ServiceException: " + (serviceException == null ? "" : serviceException));

            // A canceled task returns from the whole method, so the listener gets neither
            // onFailure nor onEnd and no tracking event is sent.
            if (manager.ossTask.isCanceled()) return;

            if (this.listener != null) {
                manager.mainHandler.post(new OssFailNotifier(this));
            }

            {//上报上传失败原因
                // The reason joins both exceptions and uses an empty string for whichever is null.
                // With only a client exception, the string ends in "ServiceException: " followed
                // by nothing.
                Map<String, Object> trackMap = new HashMap<>(1);
                trackMap.put("reason", "OSS: ClientException: " + (clientException == null ? "" : clientException) + " -> OSS: ServiceException: " + (serviceException == null ? "" : serviceException));
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtUploadFileFail, trackMap);
            }


        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e("SimpleUploadManager", "上传模块 : 业务层在响应 onFail() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }

        // Reached after the try, or after the catch when the body threw, but not after the cancel
        // return above.
        if (this.listener != null) {
            manager.mainHandler.post(new OssEndCompleteNotifier(this));
        }
    }
}
