/*
 * Handles the upload button of the background-music popup, reaching the activity through the
 * owning click listener.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.quarimex.yoy.echo_mall.view.EchoMallBGMManagePopupWindow;

class BgmManageWindowCallback implements EchoMallBGMManagePopupWindow.OnBgmManageListener {
    final BgmManageClickListener owner;

    BgmManageWindowCallback(BgmManageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUploadBgmClick(EchoMallBGMManagePopupWindow popupWindow) {
        // Without storage permission the request goes out under the activity's REQUEST_PERMISSION
        // code and the popup stays open; only with permission is the popup dismissed before the
        // upload confirmation dialog opens.
        if (!PermissionCheckTools.checkStoragePermission(owner.activity)) {
            PermissionCheckTools.requestStoragePermission(owner.activity, owner.activity.REQUEST_PERMISSION);
            return;
        }
        popupWindow.dismiss();
        owner.activity.showUploadBgmConfirmDialog();
    }
}
