/*
 * Permission hint listener for the play activity in which only the settings button acts: it asks
 * voiceRespondDialog to open the app settings if that dialog exists, while the grant and
 * think-again buttons do nothing.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.control.PermissionHintDialog;

class GoToSettingListener implements PermissionHintDialog.PermissionDialogListener {

    final EchoMallPlayActivity activity;

    GoToSettingListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToGrantBtnClick() {

    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToSettingBtnClick() {
        if (activity.voiceRespondDialog != null)
            activity.voiceRespondDialog.openAppSettings();
    }
}
