/*
 * Receives the speech recognizer's callbacks while RecordMakeActivity records. Only results and
 * errors are acted on; the volume, begin, end and event callbacks do nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import android.os.Bundle;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

/**
 * Dictation while recording: each recognised piece goes into the text box; errors are logged.
 */
class RecognizerListenerImpl implements RecognizerListener {
    final RecordMakeActivity activity;

    RecognizerListenerImpl(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
        // Every result is passed on, the last one included; isLast is not read, so the activity
        // gets each piece in arrival order.
        activity.handleRecognizerResult(result);
    }

    @Override
    public void onError(SpeechError error) {
        // The error is only logged; recognition is not restarted here.
        DebugLog.e("RecordMakeActivity", "speech recognizer --> onError : " + error.getErrorDescription());
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
    }
}
