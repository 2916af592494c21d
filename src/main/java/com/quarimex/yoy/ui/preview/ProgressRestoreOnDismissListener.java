/*
 * When the sound dialog closes, each seek bar is set back from its stored volume, but only if its
 * player exists.
 */
package com.quarimex.yoy.ui.preview;

import android.content.DialogInterface;

/**
 * 声音设置弹窗消失监听器
 */
class ProgressRestoreOnDismissListener implements DialogInterface.OnDismissListener {

    final PreviewActivity activity;

    ProgressRestoreOnDismissListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.bgmPlayer != null) {
            // The int cast truncates: musicVolume 0.337 with max 100 gives progress 33.
            activity.musicSeekBar.setProgress((int) (activity.musicVolume * activity.musicSeekBar.getMax()));
        }
        if (activity.voicePlayer != null ) {
            activity.voiceSeekBar.setProgress((int) (activity.voiceVolume * activity.voiceSeekBar.getMax()));
        }
    }
}
