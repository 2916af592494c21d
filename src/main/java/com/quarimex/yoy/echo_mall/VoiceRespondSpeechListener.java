/*
 * Feeds speech-to-text output into a VoiceRespondDialog: the transcript, with null mapped to an
 * empty string, and the duration are stored on the dialog before sendVoiceRespond runs, while
 * onBegin and onEnd show and hide a loading indicator.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class VoiceRespondSpeechListener implements SpeechRecognizerService.TransformListener{

    final VoiceRespondDialog dialog;

    VoiceRespondSpeechListener(VoiceRespondDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onResult(String text, long duration) {
        DebugLog.e("VoiceRespondDialog", "onSuccess: "+ text);
        dialog.content = text == null ? "" : text;
        // Both fields must be set before sendVoiceRespond, which runs right after.
        dialog.voiceDuration = duration;
        dialog.sendVoiceRespond();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.getContext());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(dialog.getContext());
    }

    @Override
    public void onFail() {

    }
}
