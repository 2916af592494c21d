/*
 * Handles the download button of the forced-update dialog. After the double-click guard it records
 * a DownLoadApp event with if_force true. It then either opens the app-market page for this
 * package or switches the dialog to its progress layout and starts the in-app download.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class ForceUpdateClickListener implements View.OnClickListener {
    final ApkUpdateHintDialog dialog;

    ForceUpdateClickListener(ApkUpdateHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click is still tracked before the early return, matching the tracking at the end of
        // the normal path.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Map<String ,Object> properties = new HashMap<>();
        properties.put("download_type", dialog.versionInfo.isGotoAppMarketDownload() ? "应用市场" : "App");
        properties.put("if_force",true);
        properties.put("target_version",""+ dialog.versionInfo.getAppVersionCode());
        PicoTrack.track("DownLoadApp",properties);

        if(dialog.versionInfo.isGotoAppMarketDownload()){
            OtherTools.gotoAppMarketAppDetail(dialog.getActivity(), dialog.getActivity().getPackageName(),"");
        }
        else{
            // Progress is reset to 0 before startDownload, so the layout shows 0% until the first
            // onProgress call.
            dialog.tvDownloadBtn.setVisibility(View.GONE);
            dialog.rlDownloadingProgressLayout.setVisibility(View.VISIBLE);
            dialog.tvDownloadingProgressValue.setText("0%");
            dialog.progressBar.setProgress(0);

            dialog.startDownload();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
