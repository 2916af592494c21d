/*
 * Buttons of the permission hint dialog. Only the settings button acts: it opens the app's system
 * settings page for a result and then closes the dialog. The think-again and grant buttons do
 * nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class PermissionSettingListener implements PermissionHintDialog.PermissionDialogListener
{
    final RecordMakeActivity activity;

    PermissionSettingListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToSettingBtnClick()
    {
        // The result comes back to the activity under permissionRequestCode, the same code used
        // for the audio permission request.
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.permissionRequestCode);
        activity.permissionDialog.dismiss();
    }

    @Override
    public void onThinkAgainBtnClick() {
    }

    @Override
    public void onToGrantBtnClick() {
    }
}
