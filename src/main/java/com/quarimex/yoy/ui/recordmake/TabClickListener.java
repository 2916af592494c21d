/*
 * When the second tab, local music, is tapped and storage permission is missing, asks for it under
 * storagePermissionRequestCode. SelectBgmActivity.onRequestPermissionsResult handles the answer.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.qmuiteam.qmui.widget.QMUITabSegment;

class TabClickListener implements QMUITabSegment.OnTabClickListener {
    final SelectBgmActivity activity;

    TabClickListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabClick(int i) {
        if (i == 1) {
            if (!PermissionCheckTools.checkStoragePermission(activity)) {
                PermissionCheckTools.requestStoragePermission(activity, activity.storagePermissionRequestCode);
            }
        }
    }
}
