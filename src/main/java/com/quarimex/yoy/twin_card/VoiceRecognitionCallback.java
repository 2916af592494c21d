/*
 * Receives speech recognition results and routes them by the checked tab. On the left tab, the
 * text and voice id open the recorder success dialog for the first center demand. On the right
 * tab, they become a voice comment on the current right card, published through the activity.
 * onBegin and onEnd show and close a loading dialog, and onFail only clears the retry gate's flag.
 */
package com.quarimex.yoy.twin_card;

import android.content.Intent;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.AddMoment.TwinCardContent;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRequestBean;
import com.quarimex.model.domain_bean.add_comment.EchoMallVoiceRespond;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.quarimex.yoy.widget.dialog.RecorderSuccessDialogActivity;

/**
 * 语音识别结果回调.
 */
class VoiceRecognitionCallback implements SpeechRecognizerService.TransformListener {

    final TwinCardMainActivity activity;

    VoiceRecognitionCallback(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        // The loading text matches the action: sending a reply on the right tab, a generic wait
        // otherwise.
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            LoadingDialogHelper2.showLoading(activity, "回应发送中");
        } else {
            LoadingDialogHelper2.showLoading(activity, "请稍候");
        }
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(activity);
    }

    @Override
    public void onResult(String result, long echoMallVoiceId) {
        DebugLog.e("TwinCardMainActivity", "onSuccess: " + result);
        // A null transcript is replaced by an empty string, so neither the success dialog nor the
        // comment request receives null text.
        if (result == null) result = "";

        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton) {
            // With no first center item there is no demand id to attach, so the result is dropped.
            if (activity.centerCardAdapter.getItem(0) == null) {
                return;
            }
            Intent intent = RecorderSuccessDialogActivity.createIntent(activity,
                    new TwinCardContent(echoMallVoiceId,
                            activity.centerCardAdapter.getItem(0).getDemandId(),
                            result), activity.extraText, "马上出击");
            activity.startActivity(intent);
        } else if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            // With no current right card there is no moment to reply to, so the result is dropped
            // and nothing is published.
            if (activity.rightCardManage.getCurrentCard() == null) {
                return;
            }
            long momentId = activity.rightCardManage.getCurrentCard().getTwinCardInfoModel().getMomentId();
            // The comment carries the moment id, the transcript, the constant 2 and a null fourth
            // argument, and the recognised voice is attached by its id.
            AddCommentNetRequestBean bean = new AddCommentNetRequestBean(momentId, result, 2, null);
            bean.setEchoMallVoiceRespond(new EchoMallVoiceRespond(echoMallVoiceId));
            activity.publishVoiceRespond(bean);
        }
    }

    @Override
    public void onFail() {
        DebugLog.e("TwinCardMainActivity", "onFail: ");
        TwinCardRetryGate.setSuccessDialogShowing(false);
    }
}
