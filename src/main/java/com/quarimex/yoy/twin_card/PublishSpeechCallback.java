/*
 * Receives speech-recognition events for TwinCardPublishActivity. A loading dialog spans begin to
 * end. A result is wrapped with the activity's demand id into a TwinCardContent and shown in
 * RecorderSuccessDialogActivity. A failure clears the retry-dialog flag in TwinCardRetryGate that
 * recording raised.
 */
package com.quarimex.yoy.twin_card;

import android.content.Intent;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.AddMoment.TwinCardContent;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.quarimex.yoy.widget.dialog.RecorderSuccessDialogActivity;

// 语音识别回调
class PublishSpeechCallback implements SpeechRecognizerService.TransformListener {

    final TwinCardPublishActivity activity;

    PublishSpeechCallback(TwinCardPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {

        LoadingDialogHelper2.dismissLoading(activity);
    }

    @Override
    public void onResult(String s, long validDuration) {

        DebugLog.e("TwinCardPublishActivity", "onSuccess: " + s);

        // A null transcription becomes an empty string, so TwinCardContent always receives text.
        if (s == null) s = "";

        TwinCardContent twinCardContent = new TwinCardContent(
                validDuration, activity.demandId, s);

        Intent intent = RecorderSuccessDialogActivity.createIntent(activity,
                twinCardContent, activity.placeholderText, "恋爱合拍");
        // Started for a result under activityRequestCode, so the activity gets the dialog's
        // outcome back through onActivityResult.
        activity.startActivityForResult(intent, activity.activityRequestCode);
    }

    @Override
    public void onFail() {

        DebugLog.e("TwinCardPublishActivity", "onFail: ");
        TwinCardRetryGate.setRetryDialogShowing(false);
    }
}
