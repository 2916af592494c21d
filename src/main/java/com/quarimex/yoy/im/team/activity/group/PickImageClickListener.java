/*
 * Handles the bottom-sheet item that picks a background image. It closes the sheet, then opens the
 * gallery if storage access is granted, or else asks for access with the activity's storage
 * request code.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PickImageClickListener implements View.OnClickListener {
    final GroupTeamSettingActivity activity;
    PickImageClickListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A fast repeat tap is ignored, though the click is still tracked before returning.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        activity.bottomSheetDialog.dismiss();

        // 检查读写存储权限
        if (PermissionCheckTools.checkStoragePermission(activity)) {
            activity.openImagePicker(); // 有权限则直接开启选取图库，否则申请权限。
        } else {
            // The answer arrives in the activity's onRequestPermissionsResult under this code.
            PermissionCheckTools.requestStoragePermission(activity, activity.storagePermissionRequestCode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
