/*
 * Singleton that records microphone audio into an AAC-encoded MPEG-4 file through one
 * MediaRecorder. startRecording deletes any existing file at the path, configures and starts the
 * recorder, and sets the state to RECORDING only after start succeeds. Each failure it checks for
 * is reported to PicoTrack with a reason and surfaces as RecordingException. stopRecording
 * detaches the listeners, stops and releases the recorder, and returns the state to UNINITIALIZED
 * even when stopping throws.
 */
package com.quarimex.yoy.echo_mall;

import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public enum AudioRecorderService {
    getInstance;

    //录音时的采样率 44100
    public static int SAMPLE_RATE_IN_HZ = 44100;

    //1 单声道
    private static final int CHANNEL_CONFIGURATION = 1;
    //录音编码比特率 (bits per second for the AAC encoder; 128 kbps mono, as AacAudioEncoder uses)
    private static final int AUDIO_FORMAT = 128000;

    public static final int UNINITIALIZED = -1;
    // Recorder state
    private int mState = UNINITIALIZED;
    /**
     * Created anew by each startRecording that gets past the file check, and set back to null by
     * stopRecording.
     */
    private MediaRecorder recorder = null;

    private static final String TAG = "AudioRecorderService";

    public static final int RECORDING = 1;

    public int getState() {
        return mState;
    }

    /**
     * 开始录音
     *
     * @param newFilePath 文件路径
     * @throws RecordingException 文件路径为空、删除旧文件失败或录音器准备/启动失败
     */
    public void startRecording(String newFilePath) throws RecordingException {
        DebugLog.e(TAG, "startRecording: start");
        if (TextUtils.isEmpty(newFilePath)) {
            Map<String, Object> param = new HashMap<>();
            param.put("reason", "filePath 为空");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
            throw new RecordingException();
        }

        try {
            // File.delete also returns false when no file exists, so the exists check separates a
            // missing file, which is accepted, from one that could not be removed.
            boolean delete = new File(newFilePath).delete();
            if (!delete && new File(newFilePath).exists()) {
                Map<String, Object> param = new HashMap<>();
                param.put("reason", "删除 filePath 文件失败");
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
                throw new RecordingException();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> param = new HashMap<>();
            param.put("reason", e.getLocalizedMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
            throw new RecordingException();
        }

        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);//设置录音采用麦克风
        recorder.setAudioSamplingRate(SAMPLE_RATE_IN_HZ);
        recorder.setAudioChannels(CHANNEL_CONFIGURATION);
        recorder.setAudioEncodingBitRate(AUDIO_FORMAT);
        // MediaRecorder needs this order: the audio source before the output format, and the
        // output file and encoder after the format but before prepare.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);//设置音频文件的输出格式
        recorder.setOutputFile(newFilePath);//设置输出文件的路径
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC); //录音格式
        try {
            // prepare has to succeed before start can be called on the recorder.
            recorder.prepare();
        } catch (IOException e) {
            Log.e(TAG, "prepare() failed");
            Map<String, Object> param = new HashMap<>();
            param.put("reason", e.getLocalizedMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
            throw new RecordingException();
        }
        try {
            recorder.start();
        } catch (IllegalStateException e) {
            Map<String, Object> param = new HashMap<>();
            param.put("reason", e.getLocalizedMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
            throw new RecordingException();
        }

        recorder.setOnInfoListener((mr, what, extra) -> {
            DebugLog.e(TAG, "onInfo: what: " + what + " -> extra: " + extra);
        });
        // Runtime recorder errors are only tracked here; this listener does not change mState or
        // release the recorder.
        recorder.setOnErrorListener((mr, what, extra) -> {
            DebugLog.e(TAG, "onError: what: " + what + " -> extra: " + extra);
            Map<String, Object> param = new HashMap<>();
            param.put("reason", "what: " + what + " -> extra: " + extra);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
        });

        // Set last so getState reports RECORDING only once the recorder has actually started.
        mState = RECORDING;
        DebugLog.e(TAG, "startRecording: end");
    }

    //结束录音
    public void stopRecording() {
        DebugLog.e(TAG, "stopRecording: start");
        try {
            // With no active recorder nothing is stopped, but the finally block still resets the
            // state.
            if (recorder != null) {
                recorder.setOnInfoListener(null);
                recorder.setOnErrorListener(null);
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example right after start; the catch tracks it instead of rethrowing.
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> param = new HashMap<>();
            param.put("reason", e.getLocalizedMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, param);
        } finally {
            mState = UNINITIALIZED;
        }
        DebugLog.e(TAG, "stopRecording: end");
    }
}
