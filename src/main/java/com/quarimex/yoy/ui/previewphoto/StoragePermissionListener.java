/*
 * Listener for the storage permission hint dialog whose only active button sends the user to the
 * app's system settings page. The grant and think-again callbacks do nothing here.
 */
package com.quarimex.yoy.ui.previewphoto;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class StoragePermissionListener implements PermissionHintDialog.PermissionDialogListener {
    final PreviewPhotoActivity activity;

    StoragePermissionListener(PreviewPhotoActivity param) {
        this.activity = param;
    }

    @Override
    public void onToGrantBtnClick() {

    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToSettingBtnClick() {
        // The hint dialog is dismissed before the settings screen starts.
        this.activity.dismissStoragePermissionHintDialog();
        // Started for a result with readPermissionRequestCode, so the activity's result handler
        // can tell this return apart from other requests.
        this.activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(this.activity), this.activity.readPermissionRequestCode);
    }
}
