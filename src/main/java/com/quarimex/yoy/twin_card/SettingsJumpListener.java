/*
 * Handles the permission hint dialog for TwinCardPublishActivity. Only the settings button acts:
 * it opens the app's system settings page for a result under permissionRequestCode and then
 * dismisses the dialog, while the grant and think-again buttons do nothing.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

// 权限设置跳转
class SettingsJumpListener implements PermissionHintDialog.PermissionDialogListener {

    final TwinCardPublishActivity activity;

    SettingsJumpListener(TwinCardPublishActivity activity) {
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

        activity.startActivityForResult(
                OtherTools.getJumpAppSettingIntent(activity),
                activity.permissionRequestCode);
        activity.permissionDialog.dismiss();
    }
}
