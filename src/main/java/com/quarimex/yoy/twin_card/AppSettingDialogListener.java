/*
 * Handles the permission hint dialog of the twin card main screen. Only the settings button acts:
 * it opens the app's system settings page and closes the dialog. The grant and think-again buttons
 * do nothing.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

/**
 * 跳转系统设置页面的权限对话框监听.
 */
class AppSettingDialogListener implements PermissionHintDialog.PermissionDialogListener {

    final TwinCardMainActivity activity;

    AppSettingDialogListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToSettingBtnClick() {
        // The page is started for a result with the activity's permissionRequestCode, the same
        // code the record-permission click listeners pass to requestPermissions.
        activity.startActivityForResult(
                OtherTools.getJumpAppSettingIntent(activity),
                activity.permissionRequestCode);
        activity.permissionDialog.dismiss();
    }

    @Override
    public void onToGrantBtnClick() {
    }

    @Override
    public void onThinkAgainBtnClick() {
    }
}
