/*
 * Handles the storage-permission hint dialog on the create-group screen. The settings button
 * closes the hint and opens this app's system settings page with startActivityForResult under
 * dialogRequestCode, so the activity can react when the user returns. The grant and think-again
 * buttons do nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class StoragePermissionDialogListener implements PermissionHintDialog.PermissionDialogListener {
    final CreateGroupActivity activity;


    StoragePermissionDialogListener(CreateGroupActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onToSettingBtnClick() {
        activity.dismissStoragePermissionHintDialog();
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.dialogRequestCode);
    }


    @Override
    public void onToGrantBtnClick() {

    }


    @Override
    public void onThinkAgainBtnClick() {
        // 不需要实现

    }
}
