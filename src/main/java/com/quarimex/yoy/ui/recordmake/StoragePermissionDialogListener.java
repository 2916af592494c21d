/*
 * Handles the storage permission hint dialog. Only the settings button acts: it closes the dialog,
 * then opens the app settings screen for a result under appSettingsRequestCode. The grant and
 * think-again buttons do nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class StoragePermissionDialogListener implements PermissionHintDialog.PermissionDialogListener {

    final SelectBgmActivity activity;

    StoragePermissionDialogListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToGrantBtnClick() {
    }

    @Override
    public void onToSettingBtnClick() {
        activity.dismissStoragePermissionHintDialog();
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.appSettingsRequestCode);
    }

    @Override
    public void onThinkAgainBtnClick() {
    }
}
