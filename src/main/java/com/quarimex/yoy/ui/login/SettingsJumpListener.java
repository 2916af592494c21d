/*
 * Handles the permission hint dialog's buttons for RegisterActivity. Only the go-to-settings
 * button acts: it closes the dialog and then opens the app's system settings page under the
 * activity's loginRequestCode, so the result returns to onActivityResult with that code.
 */
package com.quarimex.yoy.ui.login;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class SettingsJumpListener implements PermissionHintDialog.PermissionDialogListener {

    final RegisterActivity activity;

    SettingsJumpListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThinkAgainBtnClick() {}

    @Override
    public void onToSettingBtnClick() {
        activity.dismissPermissionDialog();
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.loginRequestCode);
    }

    @Override
    public void onToGrantBtnClick() {}
}
