/*
 * Reacts to the buttons of the PermissionHintDialog shown by ChangeGroupActivity. Only the
 * go-to-settings button does anything; the other two callbacks are empty.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

//权限对话框的监听
class ChangeGroupPermissionListener implements PermissionHintDialog.PermissionDialogListener {
    final ChangeGroupActivity activity;

    ChangeGroupPermissionListener(ChangeGroupActivity activity) {
        this.activity = activity;
    }
    /* 确认前往系统设置 */
    @Override
    public void onToSettingBtnClick() {
        activity.dismissStoragePermissionHintDialog();
        // The hint dialog is closed first so it is not still covering the screen on return. The
        // settings page is started with defaultRequestCode, so its result comes back to the
        // activity under that code.
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.defaultRequestCode);
    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToGrantBtnClick() {

    }
}
