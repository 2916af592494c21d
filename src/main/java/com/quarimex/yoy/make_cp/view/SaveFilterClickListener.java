/*
 * Handles the save button of the matching-condition dialog. When the first distance option is
 * checked, saving needs location permission. If the permission is held, or the option is
 * unchecked, a success event is logged and the filters are submitted. Otherwise a failure event
 * with its reason is logged and the permission is requested.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.view.View;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class SaveFilterClickListener implements View.OnClickListener {
    final CPMatchingConditionDialog dialog;
    final Context context;

    SaveFilterClickListener(CPMatchingConditionDialog cPMatchingConditionDialog, Context context) {
        this.dialog = cPMatchingConditionDialog;
        this.context = context;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Short-circuit evaluation means the permission check runs only when the first distance
        // option is checked.
        if (!this.dialog.isFirstDistanceChecked() || PermissionCheckTools.checkLocationPermission(this.context)) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("save_result", true);
            PicoTrack.track("saveMatchingFilter", hashMap);
            this.dialog.submitFilters();
        } else {
            Map<String, Object> hashMap2 = new HashMap<>();
            hashMap2.put("save_result", false);
            hashMap2.put("failed_reason", "没有location权限");
            PicoTrack.track("saveMatchingFilter", hashMap2);

            // With no special API provider, no request is made and the tap only logs the failure.
            if (this.dialog.specialApiProvider != null) {
                this.dialog.specialApiProvider.requestPermissions(PermissionCheckTools.getLocationPermissions(), this.dialog.permissionRequestCode);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
