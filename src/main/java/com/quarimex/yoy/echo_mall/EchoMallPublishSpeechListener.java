/*
 * Receives speech-to-text results for the publish screen and wraps the transcript, recording
 * duration and current cue card channel and id into a RecordFinishDialog. Loading indicators
 * bracket the conversion through onBegin and onEnd. The dialog is shown at once only while the
 * activity is resumed; otherwise pendingShowDialog records that it still has to be shown, leaving
 * the activity to show it later.
 */
package com.quarimex.yoy.echo_mall;

import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.AddMoment.EchoMallContent;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 语音转文字的回调监听
 */
class EchoMallPublishSpeechListener implements SpeechRecognizerService.TransformListener{

    final EchoMallPublishActivity publishActivity;

    EchoMallPublishSpeechListener(EchoMallPublishActivity activity){
        publishActivity = activity;
    }

    @Override
    public void onResult(String text, long duration) {
        DebugLog.e("EchoMallPublishActivity", "onSuccess: "+ text);
        // A null transcript becomes an empty string, so the stored message and the dialog content
        // never hold null.
        publishActivity.message = text == null ? "" : text;
        try {
            publishActivity.recordFinishDialog = RecordFinishDialog.newInstance(new EchoMallContent(duration, publishActivity.message, publishActivity.cueCardView.getChannelId(), publishActivity.cueCardView.getCueCardId()), publishActivity.cueCardView.getCueCardText());
            // Publishing from the dialog stops the cue card view's BGM.
            publishActivity.recordFinishDialog.setPublishListener(() -> publishActivity.cueCardView.stop());
            Lifecycle.State currentState = publishActivity.getLifecycle().getCurrentState();
            // Showing a fragment dialog when not resumed risks state loss; e.g. a result arriving
            // while the app is in the background sets the flag instead of showing.
            if (currentState.isAtLeast(Lifecycle.State.RESUMED)){
                publishActivity.recordFinishDialog.show(publishActivity.getSupportFragmentManager());
            } else {
                publishActivity.pendingShowDialog = true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(publishActivity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(publishActivity);
    }

    @Override
    public void onFail() {
        DebugLog.e("EchoMallPublishActivity", "onFail: ");

    }
}
