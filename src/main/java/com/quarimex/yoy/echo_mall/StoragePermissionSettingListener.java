package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.control.PermissionHintDialog;

/**
 * 读写权限的对话框点击后的监听器
 */
class StoragePermissionSettingListener implements PermissionHintDialog.PermissionDialogListener {
    final EchoMallPlayActivity activity;

    StoragePermissionSettingListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToSettingBtnClick() {
        // Closes the hint first, then opens app settings. The result comes back to the activity
        // under REQUEST_AUDIO_RECORDER.
        activity.dismissStoragePermissionHintDialog();
        activity.startActivityForResult(OtherTools.getJumpAppSettingIntent(activity), activity.REQUEST_AUDIO_RECORDER);
    }

    @Override
    public void onThinkAgainBtnClick() {

    }

    @Override
    public void onToGrantBtnClick() {

    }
}
