/*
 * Receives the outcome of one COS upload task started by FileUploadManager and turns it into
 * callbacks on the caller's listener. On success and on failure, the manager's shared
 * cosUploadTask reference is cleared so that hasPendingUpload stops blocking new uploads. The one
 * exception is a failure while the task is paused, which keeps the reference. Results are
 * delivered by posting notifier runnables to the manager's main-thread handler. The result
 * notifier is posted before the end notifier, and the end notifier is still posted if the result
 * step throws. A task the user cancelled gets no callback and no tracking event.
 */
package com.quarimex.upload;

import static com.quarimex.upload.FileUploadManager.TAG;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferState;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRespondBean;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;

import java.util.HashMap;
import java.util.Map;

class CosResultListener implements CosXmlResultListener {
    /**
     * Owner whose cosUploadTask, mainHandler, replaceHost and reportPictureUrl this listener uses.
     */
    final FileUploadManager fileUploadManager;
    /**
     * Token response for this upload; only its CDN host is read here, to rewrite the result URL.
     */
    final GetUploadTokenNetRespondBean uploadToken;
    /**
     * Caller's listener; when it is null no notifier is posted, but logging, URL reporting and
     * tracking still run.
     */
    final IUploadFileAsyncHttpResponseListener listener;

    CosResultListener(FileUploadManager fileUploadManager, GetUploadTokenNetRespondBean uploadToken, IUploadFileAsyncHttpResponseListener listener) {
        this.fileUploadManager = fileUploadManager;
        this.uploadToken = uploadToken;
        this.listener = listener;
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        try {
            DebugLog.e(TAG, "mCosXmlTask.getTaskState(): " + fileUploadManager.cosUploadTask.getTaskState());
            //如果用户选择取消，那么就不要给用户相应的回调了
            boolean userLogicStop = false;
            // The state is read before the reference is cleared below; a CANCELED state marks a
            // stop that came from cancelUpload.
            if (TransferState.CANCELED == fileUploadManager.cosUploadTask.getTaskState()) {
                userLogicStop = true;
            }
            // A paused task keeps its reference, so it still counts as pending in
            // hasPendingUpload; any other failure frees the slot for a new upload.
            if (fileUploadManager.cosUploadTask.getTaskState() != TransferState.PAUSED) {

                fileUploadManager.cosUploadTask = null;
            }
            if (clientException != null) clientException.printStackTrace();
            if (serviceException != null) serviceException.printStackTrace();
            DebugLog.e(TAG, "上传失败 -> "
                    + "CosXmlClientException: " + (clientException == null ? "" : clientException)
                    + " -> "
                    + "CosXmlServiceException: " + (serviceException == null ? "" : serviceException)
            );
            //如果是用户逻辑导致的取消,就不要给用户回调了
            if (userLogicStop) {
                // Returning inside the try block also skips the end notifier after it, so a
                // cancelled upload gets neither onFailure nor onEnd.
                return;
            }
            if (listener != null) {
                // The listener runs on the main looper through the handler, not on the thread that
                // delivered this result.
                fileUploadManager.mainHandler.post(new FailureNotifier(this));
            }
            // The tracking reason repeats the logged text, with an empty string in place of either
            // exception that is null.
            Map<String, Object> parameter = new HashMap<>(1);
            parameter.put("reason", "CosXmlClientException: "
                    + (clientException == null ? "" : clientException)
                    + " -> "
                    + "CosXmlServiceException: " + (serviceException == null ? "" : serviceException)
            );
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtUploadFileFail, parameter);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "上传模块 : 业务层在响应 onFail() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }

        // Posted after FailureNotifier on the same handler, so onEnd runs after onFailure; it is
        // posted even when the try block threw.
        if (listener != null) {
            fileUploadManager.mainHandler.post(new FailureEndNotifier(this));
        }
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // Cleared first, before anything that can throw, so this finished task never blocks the
        // next upload.
        fileUploadManager.cosUploadTask = null;
        try {
            // If accessUrl has host H and the token's CDN host is C, the first match of H is
            // replaced by C; an empty CDN host leaves accessUrl unchanged.
            String formatCdnUrl = fileUploadManager.replaceHost(result.accessUrl, uploadToken.getCdnHost());
            DebugLog.e(TAG, "上传成功 -> result.accessUrl: " + result.accessUrl + " -> " + "formatCdnUrl: " + formatCdnUrl);

            //把上传成功的图片地址异步上传到服务器
            fileUploadManager.reportPictureUrl(formatCdnUrl);
            if (listener != null) {
                fileUploadManager.mainHandler.post(new SuccessNotifier(this, formatCdnUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "上传模块 : 业务层在响应 onSuccess() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
        }
        if (listener != null) {
            // Same handler, same queue: onEnd follows onSuccess, and it is posted even if building
            // the URL threw.
            fileUploadManager.mainHandler.post(new SuccessEndNotifier(this));
        }
    }
}
