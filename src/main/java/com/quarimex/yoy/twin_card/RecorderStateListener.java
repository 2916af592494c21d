/*
 * Links recording to card playback. While a recording runs on the right tab, the right card
 * manager is paused, and it is resumed when recording ends. The retry gate's success-dialog flag
 * stays set for the length of the recording.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.RecorderView;

/**
 * 录音状态监听.
 */
class RecorderStateListener implements RecorderView.RecordViewListener {

    final TwinCardMainActivity activity;

    RecorderStateListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordStart() {
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            activity.rightCardManage.onPause();
        }
        // The flag is set on start whatever the tab. It is cleared on end, and also by the comment
        // publish and recognition failure callbacks.
        TwinCardRetryGate.setSuccessDialogShowing(true);
    }

    @Override
    public void onRecordEnd() {
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            activity.rightCardManage.onResume();
        }
        TwinCardRetryGate.setSuccessDialogShowing(false);
    }
}
