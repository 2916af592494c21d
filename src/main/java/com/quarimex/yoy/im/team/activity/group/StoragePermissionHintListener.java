/*
 * Button handler for the storage permission hint dialog. Only the settings button acts: it closes
 * the hint and opens the app's system settings page. The activity's photo request code comes back
 * with the result in onActivityResult. The other two buttons do nothing.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

class StoragePermissionHintListener implements PermissionHintDialog.PermissionDialogListener {
    final GroupTeamSettingActivity activity;

    StoragePermissionHintListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToGrantBtnClick() {

    }

    @Override
    public void onToSettingBtnClick() {
        activity.dismissStoragePermissionHintDialog();
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.photoRequestCode);
    }
}
