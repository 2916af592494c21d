package com.quarimex.yoy.ui.preview;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import com.quarimex.foundation.utils.ToastUtil;

/**
 * FFMPEG 执行结果回调
 */
class FfmpegCommandListener implements FFmpegExecuteResponseHandler {
    final PreviewActivity activity;

    FfmpegCommandListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(String s) {
        activity.runNextFfmpeg();
    }

    /**
     * Success starts the next waiting command. Failure closes the dialog while the activity is
     * alive and shows a fixed message, not FFmpeg's output.
     */
    @Override public void onFailure(String s) {
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
        ToastUtil.showShortToast(activity.getApplicationContext(), "操作失败");
    }

    @Override public void onStart() {

    }

    @Override public void onProgress(String s) {

    }

    @Override public void onFinish() {

    }
}
