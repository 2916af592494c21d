/*
 * Handles taps on the download button. With no network it only shows a toast. With a network it
 * downloads the current photo if storage permission is held, and otherwise it requests that
 * permission using the activity's write request code, which the activity later checks in
 * onRequestPermissionsResult.
 */
package com.quarimex.yoy.ui.previewphoto;

import android.view.View;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;

class DownloadClickListener implements View.OnClickListener {
    final PreviewPhotoActivity activity;
    DownloadClickListener(PreviewPhotoActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
            if(PermissionCheckTools.checkStoragePermission(activity)) {
                activity.downloadPhoto();
            } else {
                PermissionCheckTools.requestStoragePermission(activity, activity.writePermissionRequestCode);
            }
        } else {
            ToastUtil.showShortToast(activity.getApplicationContext(), "请检查网络设置");
        }
        // The click is reported to the Sensors analytics helper after every branch, including the
        // no-network one.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
