/*
 * Links recording on TwinCardPublishActivity to shared state: starting a recording stops the
 * activity's media player and raises the retry-dialog flag in TwinCardRetryGate, and ending it
 * lowers the flag.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.yoy.echo_mall.view.RecorderView;

// 录音监听
class PublishRecorderListener implements RecorderView.RecordViewListener {

    final TwinCardPublishActivity activity;

    PublishRecorderListener(TwinCardPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordStart() {

        activity.getMediaPlayer().stop();
        TwinCardRetryGate.setRetryDialogShowing(true);
    }

    @Override
    public void onRecordEnd() {

        TwinCardRetryGate.setRetryDialogShowing(false);
    }
}
