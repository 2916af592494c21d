/*
 * Handles the upload of a recorded voice file, the first step of sending a voice comment. onBegin
 * sets PublishRecordUtil.commentInProgress and notifies the callback; a successful upload writes
 * the first returned URL into the echo-mall request and passes it to PublishRecordUtil.sendComment
 * with the same callback and lifecycle. An upload failure, a null result or an empty URL list
 * instead clears the flag and reports FAILURE to the callback. Every callback call is wrapped, so
 * one throwing does not stop the calls after it.
 */
package com.quarimex.yoy.echo_mall;

import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.AddMoment.IEchoMallNetRequestBean;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

final class UploadVoiceListener extends AbstractUploadFileAsyncHttpResponseListener {

    final PublishRecordUtil.RequestCallback2 callback;
    final IEchoMallNetRequestBean echoMallRequest;
    /**
     * Kept only to pass on to sendComment for the second request.
     */
    final Lifecycle lifecycle;

    UploadVoiceListener(PublishRecordUtil.RequestCallback2 callback, IEchoMallNetRequestBean bean, Lifecycle lifecycle){
        this.callback = callback;
        this.echoMallRequest = bean;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBegin() {
        DebugLog.e("PublishRecordUtil", "上传录音 onBegin: ");
        // Set before the callback runs, and cleared on each failure path in this class, so the
        // flag stays up across the upload.
        PublishRecordUtil.commentInProgress = true;
        if (callback != null){
            try {
                callback.onBegin();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onEnd() {
        DebugLog.e("PublishRecordUtil", "上传录音 onEnd: ");
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("PublishRecordUtil", "上传录音 onSuccess: "+errorBean.toString());
        PublishRecordUtil.commentInProgress = false;
        if (callback != null){
            // Order is failure, end, then a FAILURE result, so the caller sees the error before
            // the final result.
            try {
                callback.onFailure(errorBean);
            } catch (Exception e){
                e.printStackTrace();
            }
            try {
                callback.onEnd();
            } catch (Exception e){
                e.printStackTrace();
            }
            try {
                callback.onRequestResult(NetRequestResultEnum.FAILURE, null,errorBean);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer fileInfoFromServer) {
        DebugLog.e("PublishRecordUtil", "上传录音 onSuccess: "+ fileInfoFromServer);
        // A null result or an empty URL list ends the comment here without sending.
        if (fileInfoFromServer == null){
            finishWithoutSend();
            return;
        }
        if (fileInfoFromServer.getResultData().isEmpty()){
            finishWithoutSend();
            return;
        }
        // Only the first URL is used; e.g. a list of two URLs sends the first and drops the
        // second.
        echoMallRequest.setOriginVoiceUrl(fileInfoFromServer.getResultData().get(0));
        PublishRecordUtil.sendComment(lifecycle, echoMallRequest, callback);
    }

    /**
     * Same closing order as onFailure minus onFailure itself, with no error bean since the upload
     * reported none.
     */
    private void finishWithoutSend() {
        PublishRecordUtil.commentInProgress = false;
        if (callback != null){
            try {
                callback.onEnd();
            } catch (Exception e){
                e.printStackTrace();
            }
            try {
                callback.onRequestResult(NetRequestResultEnum.FAILURE, null, null);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
