/*
 * Routes the result of the version check for SplashActivity. A forced update or a ready local APK
 * leads to a dialog, while no new version or a normal update lets the splash move on. Both dialog
 * cases follow one pattern: store the data on the activity, clear the pending flag, then show the
 * dialog now if the activity is resumed or set the flag instead.
 */
package com.quarimex.yoy.ui.guide;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;

class NewVersionListener implements SimpleNewVersionAppTestSingleton.IAsyncCallbackListener{
    final SplashActivity activity;

    NewVersionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForceUpdate(AppLatestVersionInfoNetRespondBean appLatestVersionInfoNetRespondBeanAsyncRespondBean) {

        DebugLog.e("SplashActivity","SplashActivity --> checkNewVersionApp --> onForceUpdate : localApkFilePath = " + activity.apkInstallPath,true);
        // Stored before the branch, so the data is on the activity whether the dialog shows now or
        // later.
        activity.latestVersionInfo = appLatestVersionInfoNetRespondBeanAsyncRespondBean;
        activity.needUpdateHintDialog = false;

        if (activity.isResume) {
            activity. showApkUpdateHintDialog();
        } else {
            activity.needUpdateHintDialog = true;
        }

    }

    @Override
    public void onInstallApk(String localApkFilePath) {

        DebugLog.e("SplashActivity","SplashActivity --> checkNewVersionApp --> onInstallApk : localApkFilePath = " + localApkFilePath,true);
        activity.apkInstallPath = localApkFilePath;

        activity.needInstallApkDialog = false;

        if (activity.isResume) {
            activity. showApkInstallDialog();
        } else {
            activity.needInstallApkDialog = true;
        }
    }

    @Override
    public void onNoNewApk() {
        DebugLog.e("SplashActivity","SplashActivity --> checkNewVersionApp --> onNoNewApk",true);
        activity.gotoNextPage();
    }

    @Override
    public void onNormalUpdate(AppLatestVersionInfoNetRespondBean appLatestVersionInfoNetRespondBeanAsyncRespondBean) {
        DebugLog.e("SplashActivity","SplashActivity --> checkNewVersionApp --> onNormalUpdate",true);
        // A normal update does not block startup; its version info is not used here, and the flow
        // continues as it does when no new APK exists.
        activity.gotoNextPage();
    }
}
