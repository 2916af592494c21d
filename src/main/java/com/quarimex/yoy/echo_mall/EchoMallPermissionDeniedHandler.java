/*
 * Reacts to a refused record-audio request from VoiceRespondDialog by showing the play activity's
 * permission hint dialog, ignoring calls that SimpleFastDoubleClick reports as too close together.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class EchoMallPermissionDeniedHandler implements VoiceRespondDialog.PermissionDeniedListener {
    final EchoMallActionHandler owner;

    EchoMallPermissionDeniedHandler(EchoMallActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionDenied() {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        owner.activity.showRecordAudioPermissionHintDialog();
    }
}
