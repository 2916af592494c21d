/*
 * Opens the permission-explanation web page in ShowWebActivity from the permission switch screen,
 * with the page title shown and a fixed default title.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

class PermissionExplainClickListener implements android.view.View.OnClickListener {
    final PermissionSwitchActivity hostActivity;

    PermissionExplainClickListener(PermissionSwitchActivity permissionSwitchActivity) {
        this.hostActivity = permissionSwitchActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeat tap is only reported to the analytics helper and opens nothing. Every path
        // ends with the trackViewOnClick call.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = new Intent(hostActivity, ShowWebActivity.class);
        // The page path is appended to the configured base URL, so the page follows whichever
        // server Constant points at.
        intent.putExtra("url", Constant.getBaseUrl() + "/h5/app/explain.html");
        intent.putExtra("hideTitle", false);
        intent.putExtra("defaultTitle", "权限说明");
        intent.putExtra("isComeFromBanner", false);
        hostActivity.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
