/*
 * Keeps recognition running for SpeechRecognizerService: whenever the recognizer stops listening
 * before mStopRecording is set, it reapplies parameters and restarts listening, so pauses split
 * the audio into several sessions. Each result goes to service.printResult, and once a final
 * result arrives after recording was stopped, queued handler work is cleared and
 * mTransformRunnable posted. Errors set mError, and speech start, silence detection, results and
 * errors are each reported to tracking.
 */
package com.quarimex.yoy.echo_mall;

import android.os.Bundle;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

class IflytekRecognizerListener implements RecognizerListener {

    final SpeechRecognizerService service;

    IflytekRecognizerListener(SpeechRecognizerService service){
        this.service = service;
    }

    @Override
    public void onBeginOfSpeech() {
        DebugLog.e("SpeechRecognizerService", "开始说话: ");
        Map<String, Object> eventProperty = new HashMap<>(1);
        eventProperty.put("reason", "开始录音");
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecording, eventProperty);
    }

    @Override
    public void onEndOfSpeech() {
        // Silence detection ends a session; restarting here keeps recording until the user stops
        // it, and setParam runs first so the new session gets the current parameters.
        if (service.mIat != null && !service.mIat.isListening() && !service.mStopRecording) {
            service.setParam();
            service.mIat.startListening(service.mRecognizerListener);
        }
        Map<String, Object> eventProperty = new HashMap<>(1);
        eventProperty.put("reason", "静音检测");
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecording, eventProperty);
    }

    @Override
    public void onResult(RecognizerResult recognizerResult, boolean b) {
        service.printResult(recognizerResult);
        if (service.mIat != null && !service.mIat.isListening() && !service.mStopRecording) {
            service.setParam();
            service.mIat.startListening(service.mRecognizerListener);
        }
        // b marks a session's last result and overwrites the flag on every result, so only the
        // latest session's state counts.
        service.mFinishTransform = b;
        if (service.mFinishTransform && service.mStopRecording) {
            //转文字结束
            service.mHandler.removeCallbacksAndMessages(null);
            service.mHandler.post(service.mTransformRunnable);
        }
        Map<String, Object> eventProperty = new HashMap<>(1);
        eventProperty.put("reason", "识别结果");
        //识别结果
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecording, eventProperty);
    }

    @Override
    public void onError(SpeechError speechError) {
        // Set first and outside the try, so a failure while tracking cannot leave the error
        // unrecorded.
        service.mError = true;
        DebugLog.e("SpeechRecognizerService", "科大讯飞 onError: "+ (speechError == null ? "" : speechError.getErrorDescription()));
        try {
            Map<String, Object> eventProperty = new HashMap<>(1);
            eventProperty.put("reason", "科大讯飞 onError: "+ (speechError != null ? speechError.getErrorDescription() : ""));
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, eventProperty);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onEvent(int i, int i1, int i2, Bundle bundle) {
    }

    @Override
    public void onVolumeChanged(int i, byte[] bytes) {

    }
}
