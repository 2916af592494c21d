/*
 * Handles the permission hint dialog's buttons for MainActivity. Only the settings button acts: it
 * opens the app's system settings page for a result under request code 9999, and the other two
 * buttons do nothing.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class SettingsJumpListener implements PermissionHintDialog.PermissionDialogListener {

    final MainActivity activity;

    SettingsJumpListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThinkAgainBtnClick() {}

    @Override
    public void onToSettingBtnClick() {
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), 9999);
    }

    @Override
    public void onToGrantBtnClick() {}
}
