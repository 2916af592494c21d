/*
 * Reacts to the buttons of the call activity's permission hint dialog. Only the settings button
 * acts: it opens the app settings screen for a result, using the activity's request code, and then
 * dismisses the dialog.
 */
package com.quarimex.yoy.call;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class AVChatPermissionListener implements PermissionHintDialog.PermissionDialogListener {

    final AVChatActivity activity;

    AVChatPermissionListener(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToSettingBtnClick() {
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.jumpSettingsRequestCode);
        activity.permissionHintDialog.dismiss();
    }

    /**
     * Grant and think-again clicks do nothing here.
     */
    @Override
    public void onToGrantBtnClick() {
    }

    @Override
    public void onThinkAgainBtnClick() {
    }

}
