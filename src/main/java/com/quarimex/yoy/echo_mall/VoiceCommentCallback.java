/*
 * Drives the UI of a VoiceRespondDialog while a voice comment is sent. onBegin shows a sending
 * dialog; onSuccess flashes a success layout for one second, tracks a Comment event and deletes
 * the recording cache; onFailure shows the fail layout. onRequestResult closes the sending dialog
 * for any result and, on SUCCESS, dismisses the whole dialog two seconds later.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.add_comment.AddCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class VoiceCommentCallback implements PublishRecordUtil.RequestCallback2<AddCommentNetRespondBean> {

    final VoiceRespondDialog dialog;

    VoiceCommentCallback(VoiceRespondDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onBegin() {
        // Stored on the dialog so onRequestResult can dismiss the same instance.
        dialog.sendingDialog = VoiceRespondSendingDialog.newInstance();
        dialog.sendingDialog.show(dialog.getChildFragmentManager());
    }

    @Override
    public void onSuccess(AddCommentNetRespondBean bean) {
        dialog.sendSuccessLayout.setVisibility(View.VISIBLE);
        // After 1000 ms the layout is made INVISIBLE rather than GONE, so its space in the view
        // stays reserved.
        dialog.mHandler.postDelayed(()-> dialog.sendSuccessLayout.setVisibility(View.INVISIBLE), 1000);
        Map<String, Object> eventProperty = new HashMap<>();
        eventProperty.put("comment_id", String.valueOf(bean.getComment_id()));
        eventProperty.put("comment_type", "评论留声机");
        eventProperty.put("comment_media", "音频");
        eventProperty.put("moment_id", bean.getMoment_id()+"");
        // Each link of the chain may be null; author_gender is added only when a gender is
        // present.
        if (dialog.echoMallModel != null && dialog.echoMallModel.getEchoMallUserInfoModel() != null && dialog.echoMallModel.getEchoMallUserInfoModel().getGenderEnum() != null){
            eventProperty.put("author_gender", dialog.echoMallModel.getEchoMallUserInfoModel().getGenderEnum().getCode());
        }
        PicoTrack.track("Comment", eventProperty);
        //删除录音缓存
        SpeechRecognizerService.getInstance.deleteCacheFile();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        dialog.sendFailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestResult(NetRequestResultEnum result, AddCommentNetRespondBean bean, ErrorBean errorBean) {
        // Null check covers a result arriving when onBegin never created the sending dialog.
        if (dialog.sendingDialog != null) {
            dialog.sendingDialog.dismiss();
        }
        if (result == NetRequestResultEnum.SUCCESS) {
            // The 2000 ms delay outlasts the 1000 ms success flash, so the flash ends before the
            // dialog closes.
            dialog.mHandler.postDelayed(() ->
                    //界面关闭通知
                    dialog.dismiss(), 2000);
        }
    }

    @Override
    public void onEnd() {

    }
}
