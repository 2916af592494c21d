/*
 * Reacts to the permission hint dialog: only the settings button acts, closing the dialog and
 * opening the app settings screen under the activity's settings request code; the other two
 * buttons do nothing.
 */
package com.quarimex.yoy.ui.phone;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class PermissionDialogListener implements PermissionHintDialog.PermissionDialogListener {

    private final BindPhoneActivity activity;

    PermissionDialogListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToSettingBtnClick() {
        activity.dismissPermissionDialog();
        // The result returns to the activity under settingsRequestCode.
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.settingsRequestCode);
    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToGrantBtnClick() {

    }
}
