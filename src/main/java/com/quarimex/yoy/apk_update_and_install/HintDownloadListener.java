/*
 * Drives the forced-update dialog's UI from the download that startDownload begins. Progress
 * updates the bar and the percentage. Failure shows the error and restores the download button so
 * the user can retry. Success records a FinishDownLoadApp event, passes the file to finishCallback
 * and dismisses the dialog.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class HintDownloadListener implements IFileAsyncHttpResponseListener {

    final ApkUpdateHintDialog dialog;

    HintDownloadListener(ApkUpdateHintDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFailure(ErrorBean bean) {
        Toast.makeText(dialog.getActivity(),bean.getMsg(),Toast.LENGTH_SHORT).show();

        // Undoes ForceUpdateClickListener's switch and returns the dialog to the idle state.
        dialog.tvDownloadBtn.setVisibility(View.VISIBLE);
        dialog.rlDownloadingProgressLayout.setVisibility(View.GONE);
        dialog.tvDownloadingProgressValue.setText("0%");
        dialog.progressBar.setProgress(0);
    }

    @Override
    public void onSuccess(File file, String msg) {
        Map<String ,Object> properties = new HashMap<>();
        properties.put("target_version",""+dialog.versionInfo.getAppVersionCode());
        PicoTrack.track("FinishDownLoadApp",properties);

        if(dialog.finishCallback != null){
            dialog.finishCallback.onApkDownloaded(file);
        }

        dialog.dismiss();
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        // Whole percentage from long arithmetic, truncated: 512 of 2048 bytes gives 51200 / 2048 =
        // 25, shown as "25%". totalBytes must be positive.
        dialog.tvDownloadingProgressValue.setText(currentBytes * 100/totalBytes +"%");
        dialog.progressBar.setProgress((int) (currentBytes *100/totalBytes));
    }
}
