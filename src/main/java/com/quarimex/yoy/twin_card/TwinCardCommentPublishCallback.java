/*
 * Callbacks for publishing a voice reply to the current right-tab card. onBegin shows a loading
 * dialog, and onSuccess records a Comment tracking event for the current card. onRequestResult
 * closes the dialog and clears the retry gate's success-dialog flag, and on SUCCESS only it also
 * deletes the cached recording and opens the success screen. onFailure and onEnd do nothing, so
 * the loading dialog is closed only through onRequestResult.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.add_comment.AddCommentNetRespondBean;
import com.quarimex.yoy.echo_mall.PublishRecordUtil;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

/**
 * 恋爱合拍回复发布回调。
 */
class TwinCardCommentPublishCallback implements PublishRecordUtil.RequestCallback2<AddCommentNetRespondBean> {

    final TwinCardMainActivity activity;

    TwinCardCommentPublishCallback(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity, "回应发送中");
    }

    @Override
    public void onSuccess(AddCommentNetRespondBean data) {
        // With no current card, or an invalid one, no event is sent; the cleanup and success
        // screen still depend only on onRequestResult.
        if (activity.rightCardManage.getCurrentCard() == null) return;
        if (activity.rightCardManage.getCurrentCard().isValid()) {
            Map paramsMap = new HashMap();
            paramsMap.put("comment_id", String.valueOf(data.getComment_id()));
            paramsMap.put("comment_type", "回复恋爱合拍");
            paramsMap.put("comment_media", "音频");
            // The left title is read from the on-screen left demand text. The right title, demand
            // id and moment id come from the right manager's current card.
            paramsMap.put("twin_left_title", activity.leftCardDemandTextView.getText().toString());
            paramsMap.put("twin_right_title", activity.rightCardManage.getCurrentCard().getTwinCardInfoModel().getRightDemandText());
            paramsMap.put("twin_demand_id", activity.rightCardManage.getCurrentCard().getTwinCardInfoModel().getDemandId());
            paramsMap.put("moment_id", activity.rightCardManage.getCurrentCard().getTwinCardInfoModel().getMomentId() + "");
            // Channel fields and author gender are read from activity.currentTwinCard. They are
            // added only when that card, its info model and its user info are all non-null;
            // otherwise the event is sent without those four keys.
            if (activity.currentTwinCard != null && activity.currentTwinCard.getTwinCardInfoModel() != null && activity.currentTwinCard.getUserInfo() != null) {
                paramsMap.put("channel_id", activity.currentTwinCard.getTwinCardInfoModel().getChannelId() + "");
                paramsMap.put("channel_left_title", activity.currentTwinCard.getTwinCardInfoModel().getLeftChannelText());
                paramsMap.put("channel_right_title", activity.currentTwinCard.getTwinCardInfoModel().getRightChannelText() + "");
                paramsMap.put("author_gender", activity.currentTwinCard.getUserInfo().getGenderEnum().getCode());
            }
            PicoTrack.track("Comment", paramsMap);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onRequestResult(NetRequestResultEnum resultEnum, AddCommentNetRespondBean data, ErrorBean errorBean) {
        // Deleting the cached recording and opening the success screen depend on SUCCESS. Closing
        // the dialog and clearing the gate run for any result passed here.
        LoadingDialogHelper2.dismissLoading(activity);
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            SpeechRecognizerService.getInstance.deleteCacheFile();
        }
        // The flag is cleared before startSuccessActivity, so it is already false when the success
        // screen opens.
        TwinCardRetryGate.setSuccessDialogShowing(false);
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            activity.startSuccessActivity();
        }
    }
}
