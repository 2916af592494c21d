/*
 * Handles the update button of the normal-update dialog. After the double-click guard it records a
 * DownLoadApp event with if_force false. It then either opens the app-market page or starts a
 * background download whose DownloadFinishListener installs the APK on success. In both cases the
 * dialog is dismissed at once.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.SimpleNewVersionAppTestSingleton;

import java.util.HashMap;
import java.util.Map;

class NormalUpdateClickListener implements View.OnClickListener {

    final ApkNormalUpdateHintDialog dialog;

    NormalUpdateClickListener(ApkNormalUpdateHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }


        Map<String ,Object> properties = new HashMap<>();
        properties.put("download_type", dialog.latestVersionInfo.isGotoAppMarketDownload() ? "应用市场" : "App");
        properties.put("if_force",false);
        properties.put("target_version",""+ dialog.latestVersionInfo.getAppVersionCode());
        PicoTrack.track("DownLoadApp",properties);

        if(dialog.latestVersionInfo.isGotoAppMarketDownload()){
            OtherTools.gotoAppMarketAppDetail(dialog.getActivity(), dialog.getActivity().getPackageName(),"");
        }
        else{
            // The toast tells the user the download goes on after the dialog closes, since this
            // path shows no progress.
            Toast.makeText(dialog.getActivity(),"已在后台为您更新",Toast.LENGTH_SHORT).show();

            // The listener keeps this object, and through it the dialog, so onSuccess can still
            // read latestVersionInfo after the dismissal.
            SimpleNewVersionAppTestSingleton.getInstance.downloadNewVersionApk(new DownloadFinishListener(this));
        }

        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



}
