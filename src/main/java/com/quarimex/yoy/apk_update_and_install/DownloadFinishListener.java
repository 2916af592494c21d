/*
 * Receives the background APK download that NormalUpdateClickListener starts, and acts only on
 * success. It records a FinishDownLoadApp event with the target version code, then starts
 * installing the file. Begin, end, progress and failure are ignored, so a failed normal update is
 * silent.
 */
package com.quarimex.yoy.apk_update_and_install;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class DownloadFinishListener implements IFileAsyncHttpResponseListener {

    final NormalUpdateClickListener owner;

    DownloadFinishListener(NormalUpdateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFailure(ErrorBean bean) {

    }

    @Override
    public void onSuccess(File file, String msg) {
        Map<String ,Object> properties = new HashMap<>();
        properties.put("target_version", "" + owner.dialog.latestVersionInfo.getAppVersionCode());
        PicoTrack.track("FinishDownLoadApp",properties);

        // Uses the application context because the dialog is dismissed as soon as the download
        // starts.
        OtherTools.installApk(ApplicationSingleton.getInstance.getApplication(),file.getPath());
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {

    }
}
