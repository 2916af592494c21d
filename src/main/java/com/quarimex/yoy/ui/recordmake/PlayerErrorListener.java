/*
 * Shows a short playback failure toast; returning false tells MediaPlayer the error was not
 * handled, so its completion listener is called.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;

import com.quarimex.foundation.utils.ToastUtil;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final RecordMakeActivity activity;

    PlayerErrorListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ToastUtil.showShortToast(activity, "播放失败");
        return false;
    }
}
