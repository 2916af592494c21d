/*
 * Reacts to the end of the FFmpeg audio merge. On success it passes two local paths to
 * uploadAudio, with a type number that tells the order. Type 1 sends the background and then the
 * merged file. Type 2 sends the merged file and then the original recording. On failure it shows
 * FFmpeg's message and closes the loading dialog.
 */
package com.quarimex.yoy.ui.preview;

import android.text.TextUtils;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import com.quarimex.foundation.utils.ToastUtil;

import java.util.ArrayList;

/**
 * FFMPEG 合成音频逻辑
 */
class FfmpegMergeListener implements FFmpegExecuteResponseHandler {

    final PreviewActivity activity;

    FfmpegMergeListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(String s) {
        // Type 1 is chosen only for a local background with a non-empty bgmPath; otherwise type 2
        // is used.
        if (activity.isLocalBgm && !TextUtils.isEmpty(activity.bgmPath)) {
            //上传音频 背景音频 + 合成后音频
            ArrayList<String> audios = new ArrayList<>();
            audios.add(activity.bgmPath);
            audios.add(activity.finalAudioPath);
            activity.uploadAudio(1, audios);
        } else {
            //上传音频 合成后音频 + 原始录音
            ArrayList<String> audios = new ArrayList<>();
            audios.add(activity.finalAudioPath);
            audios.add(activity.voicePath);
            activity.uploadAudio(2, audios);
        }
    }

    /**
     * The raw FFmpeg output string is toasted as it is, and nothing is uploaded.
     */
    @Override public void onFailure(String s) {
        ToastUtil.showShortToast(activity, s);
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override public void onStart() {
    }

    @Override public void onProgress(String s) {
    }

    @Override public void onFinish() {
    }
}
