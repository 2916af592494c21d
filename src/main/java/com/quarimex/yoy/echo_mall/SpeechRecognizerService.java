/*
 * Process-wide speech recognition session on the iFlytek SpeechRecognizer. start() resets all
 * state, creates the recognizer, points its asr_audio_path at a numbered segment file and begins
 * listening; printResult appends recognized text to mStringBuffer. transform() stops listening
 * and, at once or after at most two seconds, runs TransformTask, which concatenates the segment
 * files into final.pcm off the main thread and then has FFmpeg encode it into
 * RecorderView.tmpAudioPath. The flags mError, mStopRecording and mFinishTransform are
 * package-visible for the listener classes, and reset() returns everything to idle and deletes the
 * cache files.
 */
package com.quarimex.yoy.echo_mall;

import android.os.AsyncTask;
import android.os.Handler;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechRecognizer;
import com.quarimex.foundation.utils.FFmpegUtil;
import com.quarimex.foundation.utils.JsonParser;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.yoy.echo_mall.view.RecorderView;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public enum SpeechRecognizerService {
    /**
     * The single enum constant makes this a singleton, so every caller shares the state below.
     */
    getInstance;

    private static final String TAG = "SpeechRecognizerService";

    /**
     * Null until start() creates it; transform() refuses to run without it.
     */
    SpeechRecognizer mIat;
    /**
     * Built by transform() and posted with a delay; reset() drops it and removes it from mHandler.
     */
    Runnable mTransformRunnable;
    private final static String ENGINE_TYPE = "cloud";
    private final static String RESULT_TYPE = "json";
    private final static String LANGUAGE = "";
    private final static String ACCENT = "mandarin";
    private final static String VAD_BOS = "10000";
    private final static String VAD_EOS = "10000";
    private final static String ASR_PTT = "1";
    private final static String AUDIO_FORMAT = "pcm";

    /**
     * When set, transform() resets and returns false; within this class it is cleared only in
     * deleteCacheFile.
     */
    boolean mError;
    boolean mStopRecording;
    boolean mFinishTransform;
    private long mRecordingDuration;
    /**
     * Starts as an empty disposable so reset() can call dispose() without a null check.
     */
    private Disposable mTimerDisposable = Disposables.empty();
    final RecognizerListener mRecognizerListener = new IflytekRecognizerListener(this);
    /**
     * Collects text across recognition results until reset() empties it.
     */
    final StringBuffer mStringBuffer = new StringBuffer();
    /**
     * Segment paths in creation order; TransformTask concatenates them in this order.
     */
    private final List<String> mRecordPathList = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that first
     * initializes the enum, which must have one.
     */
    final Handler mHandler = new Handler();

    /**
     * Longest wait, in milliseconds, that transform() gives the recognizer before merging anyway.
     */
    private final static int MAX_WAIT_TIME_MILLIS = 2000;

    /**
     * Concatenation target, inside the same cache folder that deleteCacheFile passes to
     * deleteFolder.
     */
    private static final String FINAL_RECORD_PATH =
            LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SpeechRecognizer)
                    .getAbsolutePath() + "/final.pcm";

    /**
     * onBegin is called by transform(); in the failure paths of this class onFail is always
     * followed by onEnd.
     */
    public interface TransformListener {
        void onFail();

        void onResult(String text, long recordDuration);

        void onBegin();

        void onEnd();
    }

    /**
     * A new task is created per call, since an AsyncTask instance can be executed only once.
     */
    private void finishTransform(TransformListener transformListener, long recordDuration) {
        new TransformTask(transformListener, recordDuration).execute();
    }

    class TransformTask extends AsyncTask<Void, Void, Boolean> {
        final TransformListener callback;
        final long duration;
        final SpeechRecognizerService service = SpeechRecognizerService.this;

        public TransformTask(TransformListener callback, long duration) {
            this.callback = callback;
            this.duration = duration;
        }

        @Override
        protected void onPreExecute() {
            Map<String, Object> params = new HashMap<>(1);
            params.put("reason", "");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecording, params);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Cancels the recognizer before its segment files are read; an exception is logged and
            // the merge goes on.
            if (mIat != null) {
                try {
                    mIat.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Append all recorded segments into a single file
            for (String path : mRecordPathList) {
                File file = new File(path);
                // A missing segment is reported and skipped, so the merge can still succeed with
                // the others.
                if (!file.exists()) {
                    trackFileNotExists(path);
                    continue;
                }
                // Appends this segment to FINAL_RECORD_PATH; the first failed copy ends the merge
                // with false.
                boolean success = SimpleCopyFileTools.copyFileUseNio(path, FINAL_RECORD_PATH, true);
                if (!success) {
                    return false;
                }
            }
            // An empty path list also returns true without writing final.pcm, which is why
            // onPostExecute checks that the file exists.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            boolean finalRecordIsExist = true;
            if (success) {
                // Checked only after a successful merge; a false result already means failure.
                finalRecordIsExist = new File(FINAL_RECORD_PATH).exists();
            }

            if (!success || !finalRecordIsExist) {
                if (callback != null) {
                    callback.onFail();
                }

                if (callback != null){
                    callback.onEnd();
                }


                String reason = "文件合成失败";
                DebugLog.e(TAG, "文件合成失败");
                try {
                    Map<String, Object> params = new HashMap<>(1);
                    // A missing final file replaces the generic reason, telling this case apart
                    // from a failed copy.
                    if (!finalRecordIsExist) {
                        reason = "";
                    }
                    params.put("reason", reason);
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the callbacks and deletes the segments and final.pcm along with the
                // collected text.
                SpeechRecognizerService.this.reset();
                return;
            }
            FFmpeg ffmpeg = FFmpeg.getInstance(ApplicationSingleton.getInstance.getApplication());
            // Mono at 16000 Hz, the same sample_rate that setParam gives the recognizer.
            int audioChannel = 1;
            int audioSamplingRate = 16000;
            try {
                String[] cmd = FFmpegUtil.encodeAudioByY(FINAL_RECORD_PATH, RecorderView.tmpAudioPath,
                        audioSamplingRate, audioChannel);
                // Encoding runs asynchronously; FfmpegTransformListener receives this task and
                // with it the callback and duration.
                ffmpeg.execute(cmd, new FfmpegTransformListener(this));
            } catch (FFmpegCommandAlreadyRunningException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFail();
                }

                if (callback != null){
                    callback.onEnd();
                }

                SpeechRecognizerService.this.reset();


                try {
                    Map<String, Object> params = new HashMap<>(1);
                    params.put("reason", "FFmpegException: " + e.getLocalizedMessage());
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, params);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }


    }

    /**
     * Names each segment after the list size at call time and registers it: an empty list gives
     * .../0.pcm, the next call .../1.pcm. Since reset() clears the list, numbering starts again
     * from 0.
     */
    private String getRecordPath() {
        int num = mRecordPathList.size();
        StringBuilder builder = new StringBuilder();
        builder.append(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SpeechRecognizer)
                .getAbsolutePath()).append("/").append(num).append(".pcm");
        mRecordPathList.add(builder.toString());
        DebugLog.e(TAG, mRecordPathList.toString());
        return builder.toString();
    }

    /**
     * 语音的解析结果
     */
    final void printResult(RecognizerResult data) {
        // A null result adds nothing.
        if (data == null) return;
        String text = JsonParser.parseIatResult(data.getResultString());

        String sn;
        try {
            JSONObject resultJson = new JSONObject(data.getResultString());
            sn = resultJson.optString("");
        } catch (JSONException e) {
            e.printStackTrace();
            sn = null;
        }
        // The map holds a single entry, so the loop appends only the parsed text of this result.
        Map<String, String> iatResults = new LinkedHashMap<>();
        iatResults.put(sn, text);

        StringBuilder resultBuffer = new StringBuilder();
        for (String key : iatResults.keySet()) {
            resultBuffer.append(iatResults.get(key));
        }
        mStringBuffer.append(resultBuffer.toString());
        DebugLog.e(TAG, "printResult: " + mStringBuffer.toString());
    }

    /**
     * Needs mIat to exist and must run before startListening; every call also registers a new
     * segment path.
     */
    final void setParam() {
        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);

        mIat.setParameter("engine_type", ENGINE_TYPE);

        mIat.setParameter("result_type", RESULT_TYPE);

        mIat.setParameter("language", LANGUAGE);

        mIat.setParameter("accent", ACCENT);

        mIat.setParameter("", VAD_BOS);

        mIat.setParameter("", VAD_EOS);

        mIat.setParameter("", ASR_PTT);

        mIat.setParameter("audio_format", AUDIO_FORMAT);

        // The recognizer saves its audio to this path, which TransformTask later merges.
        String recordPath = getRecordPath();
        DebugLog.e(TAG, "recordPath: " + recordPath);
        DebugLog.e(TAG, "mRecordPathList: " + mRecordPathList.toString());
        mIat.setParameter("asr_audio_path", recordPath);

        int sampleRate = 16000;
        mIat.setParameter("sample_rate", sampleRate + "");
        int sampleSizeInbit = 16;
        mIat.setParameter("audio_format", sampleSizeInbit + "");

        DebugLog.e(TAG, mIat.getParameter("sample_rate"));
    }

    /**
     * Reports the missing segment with the list size, its path and its index; any failure while
     * reporting is swallowed.
     */
    private void trackFileNotExists(String curRecordPath) {
        try {
            Map<String, Object> params = new HashMap<>(1);
            StringBuilder reasonBuilder = new StringBuilder();
            reasonBuilder.append("文件不存在 mRecordPathList.size: ").append(mRecordPathList.size())
                    .append(" -> file: ").append(curRecordPath).append(" -> index: ");
            try {
                int index = mRecordPathList.indexOf(curRecordPath);
                reasonBuilder.append(index);
            } catch (Exception e) {
                reasonBuilder.append("");
                e.printStackTrace();
            }
            params.put("reason", reasonBuilder.toString());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears mError as well as the segment folder and the encoded output, so the next session
     * starts without a stale error.
     */
    public void deleteCacheFile() {
        DebugLog.e(TAG, "deleteCacheFile: ");
        mError = false;
        SimpleFileTools.deleteFolder(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SpeechRecognizer)
                .getAbsolutePath(), false);
        SimpleFileTools.deleteFile(RecorderView.tmpAudioPath);
    }

    /**
     * Order: cancel the recognizer on a new thread, clear flags and any pending delayed merge,
     * stop a running FFmpeg command, delete files, then clear duration, text and the segment list.
     * mIat itself stays set until start() replaces it.
     */
    public void reset() {
        DebugLog.e(TAG, "reset开始 mError: " + mError);
        if (mIat != null) {
            new Thread(new CancelIatRunnable(this)).start();
        }

        mStopRecording = false;
        mFinishTransform = false;
        mTransformRunnable = null;
        // Removes a pending mTransformRunnable so a delayed merge cannot run after the reset.
        mHandler.removeCallbacksAndMessages(null);

        if (FFmpeg.getInstance(ApplicationSingleton.getInstance.getApplication()).isFFmpegCommandRunning()) {
            FFmpeg.getInstance(ApplicationSingleton.getInstance.getApplication()).killRunningProcesses();
        }

        deleteCacheFile();

        mTimerDisposable.dispose();
        mRecordingDuration = 0;
        mStringBuffer.setLength(0);
        mRecordPathList.clear();
        DebugLog.e(TAG, "reset结束 mError: " + mError);
    }

    /**
     * Ignored while the current recognizer is still listening; otherwise the previous session is
     * wiped first.
     */
    public void start() {
        if (mIat != null && mIat.isListening()) {
            return;
        }
        reset();
        mIat = SpeechRecognizer.createRecognizer(ApplicationSingleton.getInstance.getApplication(), new IflytekInitListener(this));
        DebugLog.e("SpeechRecognizer.createRecognizer", SpeechRecognizerService.class.getSimpleName() + " 创建 SpeechRecognizer 实例 = " + (mIat == null ? 0 : mIat.hashCode()));

        // A failed creation is only reported; mIat stays null, so a later transform() returns
        // false.
        if (mIat == null) {
            try {
                Map<String, Object> params = new HashMap<>(1);
                params.put("reason", "");
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtRecordingError, params);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        // After reset() the segment list is empty, so this session records into 0.pcm.
        setParam();
        // The return code is only logged.
        int ret = mIat.startListening(mRecognizerListener);

        DebugLog.e(TAG, ret + " ->ErrorCode: " + 0);
    }

    /**
     * Returns false, after a reset, when there is no recognizer or an error was flagged; true
     * means a merge is scheduled and its outcome arrives through transformListener.
     */
    public boolean transform(TransformListener transformListener, long recordDuration) {
        DebugLog.e(TAG, "transform: " + mStringBuffer.toString());
        if (mIat == null || mError) {
            reset();
            return false;
        }
        // Drops any earlier scheduled merge so only this call's runnable can fire.
        mHandler.removeCallbacksAndMessages(null);

        if (transformListener != null) {
            transformListener.onBegin();
        }

        mTransformRunnable = () -> {
            mHandler.removeCallbacksAndMessages(null);
            finishTransform(transformListener, recordDuration);
        };
        mStopRecording = true;
        mFinishTransform = false;
        mIat.stopListening();

        // If the recognizer has not finished yet, finish after a maximum wait
        if (mFinishTransform) {
            finishTransform(transformListener, recordDuration);
        } else {
            // After 2000 ms the runnable clears the handler and merges, unless reset() has removed
            // it first.
            mHandler.postDelayed(mTransformRunnable, MAX_WAIT_TIME_MILLIS);
        }
        return true;
    }
}
