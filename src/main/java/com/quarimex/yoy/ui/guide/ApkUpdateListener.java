/*
 * Hands a downloaded APK's path to SplashActivity and shows its install dialog at once when the
 * activity is resumed, or else marks the dialog as pending.
 */
package com.quarimex.yoy.ui.guide;

import com.quarimex.yoy.apk_update_and_install.ApkUpdateHintDialog;

import java.io.File;

class ApkUpdateListener implements ApkUpdateHintDialog.DownloadFinishCallback {
    final SplashActivity activity;

    ApkUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApkDownloaded(File downloadFile) {

        activity.apkInstallPath = downloadFile.getPath();

        // Cleared first, so the pending flag ends true only when the dialog could not be shown
        // now.
        activity.needInstallApkDialog = false;

        if (activity.isResume) {
            activity. showApkInstallDialog();
        } else {
            activity.needInstallApkDialog = true;
        }


    }
}
