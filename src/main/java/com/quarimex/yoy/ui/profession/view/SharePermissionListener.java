/*
 * Listener for the share dialog's permission hint whose only active button closes the hint and
 * opens the app's system settings page. The grant and think-again callbacks are left empty.
 */
package com.quarimex.yoy.ui.profession.view;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class SharePermissionListener implements PermissionHintDialog.PermissionDialogListener {
    final ShareDialog host;

    SharePermissionListener(ShareDialog param) {
        this.host = param;
    }

    @Override
    public void onToGrantBtnClick() {

    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToSettingBtnClick() {
        this.host.dismissPermissionDialog();
        // Started from the host's activity with shareRequestCode, so the result comes back to that
        // activity rather than to the dialog.
        this.host.activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(this.host.activity), this.host.shareRequestCode);
    }
}
