/*
 * Handles a click that installs an already downloaded APK. When
 * OtherTools.canRequestPackageInstalls allows it, the file at the dialog's localApkFilePath is
 * installed at once. Otherwise the system screen that lets this package install unknown apps is
 * opened, so the user can grant that first.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import cn.dranovel.other.utils.OtherTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ApkInstallClickListener implements View.OnClickListener {

    final ApkInstallDialog dialog;

    ApkInstallClickListener(ApkInstallDialog dialog){
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 没有安装未知应用的权限时，跳转到对应的设置页
        if (OtherTools.canRequestPackageInstalls(dialog.getActivity())){
            OtherTools.installApk(dialog.getActivity(), dialog.localApkFilePath);
        }else {
            Intent intent = new Intent (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + dialog.getActivity().getPackageName ()));
            // Started from the dialog with request code 1, so the result returns to the dialog
            // rather than to the activity.
            dialog.startActivityForResult (intent,1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
