/*
 * Reacts to the outcome of an FFmpeg composition for the recording screen. Success shows a toast
 * and opens the preview. Failure shows a toast, reports the failure text to tracking and closes
 * the loading dialog. The start, progress and finish callbacks do nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.foundation.utils.ToastUtil;

class FfmpegCompositionListener implements com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler
{
    final RecordMakeActivity activity;

    FfmpegCompositionListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFailure(String s)
    {
        // Returns early once the activity is destroyed, so no toast or dialog call targets a dead
        // activity.
        if (activity.isDestroyedCompatible()) return;
        ToastUtil.showShortToast(activity.getApplicationContext(), "合成失败");
        // A null failure message is tracked as an empty string after the "ffmpeg: " prefix.
        activity.trackPublishFail("ffmpeg: " + (s == null ? "" : s));
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String s) {
        if (activity.isDestroyedCompatible()) {
            return;
        }
        ToastUtil.showShortToast(activity.getApplicationContext(), "合成成功");
        activity.goPreview();
    }

    @Override
    public void onProgress(String s) {
    }

    @Override
    public void onFinish() {
    }
}
