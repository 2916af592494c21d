/*
 * Bridges FFmpeg command callbacks to a TransformTask's TransformListener. Success hands over the
 * text gathered in the service's mStringBuffer with the task's duration; failure sends a trimmed
 * tail of the error text to tracking before calling onFail; finish calls onEnd. Each step skips
 * the listener when the task's callback is null.
 */
package com.quarimex.yoy.echo_mall;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

import java.util.HashMap;
import java.util.Map;

class FfmpegTransformListener implements FFmpegExecuteResponseHandler {

    final SpeechRecognizerService.TransformTask transformTask;

    FfmpegTransformListener(SpeechRecognizerService.TransformTask transformTask){
        this.transformTask = transformTask;
    }

    @Override
    public void onStart() {
        DebugLog.e("SpeechRecognizerService", "onStart: ");
    }

    @Override
    public void onSuccess(String s) {
        DebugLog.e("SpeechRecognizerService", "onSuccess: "+ s);
        //调用成功的回调
        if (transformTask.callback != null) {
            // The transcript comes from the shared service buffer, not from s, which is FFmpeg's
            // own output.
            transformTask.callback.onResult(transformTask.service.mStringBuffer.toString(), transformTask.duration);
        }
    }

    @Override
    public void onFailure(String s) {
        try {
            Map<String, Object> eventProperty = new HashMap<>(1);
            // Maps null to empty so the length and substring below cannot throw on it.
            if (TextUtils.isEmpty(s)) {
                s = "";
            }
            // Keeps at most the last 1032 characters; e.g. a 2000-character message gives
            // startIndex 968, while a 500-character one gives -532 and is kept whole.
            int startIndex = s.length() - 1024 - 8;
            eventProperty.put("reason", "ffmpeg: "+ s.substring(startIndex < 0 ? 0 : startIndex));
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, eventProperty);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Runs even if tracking threw, since that step is wrapped in its own try.
        if (transformTask.callback != null) {
            transformTask.callback.onFail();
        }
        DebugLog.e("SpeechRecognizerService", "onFailure: "+ s);
    }

    @Override
    public void onProgress(String s) {
        DebugLog.e("SpeechRecognizerService", "onProgress: "+ s);
    }

    @Override
    public void onFinish() {
        DebugLog.e("SpeechRecognizerService", "onFinish: ");
        if (transformTask.callback != null) {
            transformTask.callback.onEnd();
        }
    }
}
