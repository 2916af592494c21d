/*
 * Handles the buttons of the permission hint dialog on the publish screen; only the settings
 * button acts, opening this app's system settings page for a result under the activity's
 * requestCode and then closing the dialog.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class EchoMallPublishPermissionListener implements PermissionHintDialog.PermissionDialogListener{

    final EchoMallPublishActivity publishActivity;

    EchoMallPublishPermissionListener(EchoMallPublishActivity activity){
        publishActivity = activity;
    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToSettingBtnClick() {
        // The result comes back to the activity's onActivityResult under requestCode.
        publishActivity.startActivityForResult(OtherTools.getJumpAppSettingIntent(publishActivity), publishActivity.requestCode);
        publishActivity.permissionDialog.dismiss();
    }

    @Override
    public void onToGrantBtnClick() {

    }
}
