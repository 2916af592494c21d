/*
 * Checks for and fetches a newer build of the app. init records the Application and cache
 * directory, and on a background thread it deletes any leftover normal-update APK.
 * requestNewVersionAppTest reports no new version while that directory is unset. Otherwise it
 * prefers an already downloaded forced-update APK that is newer than the running version, and
 * failing that it asks the server under a 30-second main-thread timeout, storing the returned
 * status and info. downloadNewVersionApk needs that stored info; it downloads to a temporary file
 * and renames it to the forced or normal APK name. Each request keeps its handle in a field, so
 * cancel can stop it and busy calls are dropped.
 */
package com.quarimex.model;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRequestBean;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新版本APP检测工具类
 */
public enum SimpleNewVersionAppTestSingleton
{
    /**
     * Single constant whose fields hold the state shared by init, the version check and the
     * download across the process.
     */
    getInstance;

    /**
     * log tag
     */
    private static final String TAG = "SimpleNewVersionAppTest";

    /**
     * 新版本apk安装包存放的文件目录
     */
    private File newApkCacheDir;

    /**
     * app
     */
    private Application application;

    /**
     * 强制更新apk的文件名
     */
    private final static String NEW_APK_FILE_NAME_FOR_FORCE_UPDATE = "picopico.apk";

    /**
     * 非强制更新apk的文件名
     */
    private final static String NEW_APK_FILE_NAME_FOR_NORMAL_UPDATE = "normal_picopico.apk";

    /**
     * 下载完成后, 重命名该文件最终得到要安装的新的App文件
     */
    private final static String DOWNLOAD_FILE_TMP_FILE_NAME = "download.tmp";

    /**
     * 是否正在显示版本更新提示对话框
     */
    private boolean isShowingUpdateHintDialog;

    /**
     * Handler
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 请求APP最新的版本信息时所使用的网络请求句柄
     */
    private INetRequestHandle netRequestHandleForAppLatestVersionInfo = new NetRequestHandleNilObject();

    /**
     * APP最新的版本信息
     */
    private AppLatestVersionInfoNetRespondBean appLatestVersionInfo;

    /**
     * app最新版本状态
     */
    private GlobalConstant.AppNewVersionStatus appNewVersionStatus = GlobalConstant.AppNewVersionStatus.NO_NEW_VERSION;

    /**
     * 下载APK时使用的网络请求句柄
     */
    private INetRequestHandle netRequestHandleForDownloadApk = new NetRequestHandleNilObject();

    /**
     * APP最新的版本信息网络请求回调
     */
    public interface IAsyncCallbackListener
    {
        /**
         * 需要通知用户安装APK
         *
         * @param apkFilePath APK文件路径
         */
        void onInstallApk(String apkFilePath);

        /**
         * 最新版本强制用户更新, 该情况下, 不允许用户选择"暂不更新"
         *
         * @param appLatestVersionInfo APP最新的版本信息
         */
        void onForceUpdate(AppLatestVersionInfoNetRespondBean appLatestVersionInfo);

        /**
         * 最新版本允许用户更新, 该情况下, 用户能选择"暂不更新"
         *
         * @param appLatestVersionInfo APP最新的版本信息
         */
        void onNormalUpdate(AppLatestVersionInfoNetRespondBean appLatestVersionInfo);

        /**
         * 已是最新版本不需要升级
         */
        void onNoNewApk();
    }

    /**
     * Downloads are written under this temporary name and only renamed in onSuccess, so an
     * unfinished download never sits under either APK name; the path is built from newApkCacheDir
     * and needs init first.
     */
    private File getDownloadTmpFile()
    {
        return new File(this.newApkCacheDir.getPath() + "/" + DOWNLOAD_FILE_TMP_FILE_NAME);
    }

    /**
     * Must run before requestNewVersionAppTest and downloadNewVersionApk, which build every path
     * from newApkCacheDir.
     */
    public void init(Application application, File newApkCacheDir)
    {
        DebugLog.e(TAG, "init --> newApkCacheDir = " + newApkCacheDir.getPath());
        this.application = application;
        this.newApkCacheDir = newApkCacheDir;
        // Only the normal-update APK is removed here; a leftover forced-update APK is kept so
        // requestNewVersionAppTest can offer it for install.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    File normalUpdateLocalApkFileName = getLocalNewApkFileForNormalUpdate();

                    if (normalUpdateLocalApkFileName.exists())
                    {
                        DebugLog.e(TAG, "init --> 本地有残留的 非强制更新的apk包存在, 需要先清理, 清理结果 = " + normalUpdateLocalApkFileName.delete());
                    }
                }
                catch (Exception ex)
                {
                    // A failed lookup or delete is only printed, and the background thread then
                    // ends.
                    ex.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * 停止APP最新版本检测请求和新版本APK下载
     */
    public void cancel()
    {
        // Both fields start as NetRequestHandleNilObject instances rather than null, so these
        // calls have a target even before any request is made.
        this.netRequestHandleForAppLatestVersionInfo.cancel();
        this.netRequestHandleForDownloadApk.cancel();
    }

    /**
     * 获得是否正在显示APP版本更新.
     *
     * @return true表示正在显示APP版本更新.
     */
    public boolean isShowingUpdateHintDialog()
    {
        return this.isShowingUpdateHintDialog;
    }

    /**
     * 设置是否正在显示APP版本更新
     *
     * @param isShowingUpdateHintDialog 是否正在显示APP版本更新
     */
    public void setShowingUpdateHintDialog(boolean isShowingUpdateHintDialog)
    {
        this.isShowingUpdateHintDialog = isShowingUpdateHintDialog;

        // Only closing the dialog posts RetryMsg1009Event on the default EventBus; setting the
        // flag to true posts nothing.
        if (!this.isShowingUpdateHintDialog)
            EventBus.getDefault().post(new RetryMsg1009Event());
    }

    /**
     * 本地是否有未安装的强制更新的NEW APK文件
     *
     * @param context 应用程序Context
     * @return 本地有未安装的new apk存在, 本地的new apk版本必须大于当前应用的版本才是有效的new apk
     */
    private boolean hasNotInstalledNewApkForForceUpdate(Context context)
    {
        DebugLog.e(TAG, "hasNotInstalledNewApk -->");

        // Before init there is no directory to look in, so no pending APK is reported.
        if (this.newApkCacheDir == null) return false;

        File localNewApkFile = getLocalNewApkFileForForceUpdate();

        if (!localNewApkFile.exists())
        {
            DebugLog.e(TAG, "hasNotInstalledNewApk --> 本地没有未安装的apk文件存在.");
            return false;
        }

        try
        {
            // The version code is read from the archive itself, so a file that is not newer than
            // the running app is not offered.
            PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(localNewApkFile.getPath(), PackageManager.GET_ACTIVITIES);
            DebugLog.e(TAG, "hasNotInstalledNewApk --> 本地有未安装的apk文件存在, 其 versionCode = " + pi.versionCode + ", 当前APP携带的 versionCode = " + OtherTools.getVersionCode(context));
            // Strictly greater: e.g. archive versionCode 120 against a running 120 returns false,
            // while 121 returns true.
            if (pi.versionCode > OtherTools.getVersionCode(context))
                return true;
            else
                return false;
        }
        catch (Exception ex)
        {
            // getPackageArchiveInfo returns null for an unreadable archive, and the resulting
            // NullPointerException lands here, so such a file counts as nothing to install.
            DebugLog.e(TAG, "hasNotInstalledNewApk --> catch_Exception : " + ex.getMessage(), true);

            return false;
        }
    }

    /**
     * 获得本地需要安装的 新版本apk, 且该apk为强制更新请求.
     *
     * @return 本地需要安装的 新版本apk
     */
    private File getLocalNewApkFileForForceUpdate()
    {
        // Forced and normal updates use separate names, so init can clear only the normal file and
        // requestNewVersionAppTest only offers the forced one.
        return new File(this.newApkCacheDir.getPath() + "/" + NEW_APK_FILE_NAME_FOR_FORCE_UPDATE);
    }

    /**
     * 获得本地需要安装的 新版本apk, 且该apk为非强制更新请求.
     *
     * @return 本地需要安装的 新版本apk
     */
    private File getLocalNewApkFileForNormalUpdate()
    {
        return new File(this.newApkCacheDir.getPath() + "/" + NEW_APK_FILE_NAME_FOR_NORMAL_UPDATE);
    }

    /**
     * APP最新的版本信息
     *
     * @return APP最新的版本信息
     */
    public AppLatestVersionInfoNetRespondBean getAppLatestVersionInfo()
    {
        return this.appLatestVersionInfo;
    }

    /**
     * 获得APP最新版本状态.
     *
     * @return APP最新版本状态
     */
    public GlobalConstant.AppNewVersionStatus getAppNewVersionStatus()
    {
        // onSuccess copies the status straight from the response, so a null stored there becomes
        // NO_NEW_VERSION on the first read.
        if (this.appNewVersionStatus == null)
            this.appNewVersionStatus = GlobalConstant.AppNewVersionStatus.NO_NEW_VERSION;

        return this.appNewVersionStatus;
    }

    /**
     * 当前APP是否有新版本
     *
     * @return true表示有新版本
     */
    public boolean hasNewVersion()
    {
        // Both conditions are needed because downloadNewVersionApk reads the download URL from
        // appLatestVersionInfo; a status alone cannot start a download.
        if (getAppNewVersionStatus() != GlobalConstant.AppNewVersionStatus.NO_NEW_VERSION && getAppLatestVersionInfo() != null)
            return true;
        else
            return false;
    }

    /**
     * 下载APP新版本
     *
     * @param asyncHttpResponseListener 下载APP新版本的回调
     */
    public void downloadNewVersionApk(final IFileAsyncHttpResponseListener asyncHttpResponseListener)
    {
        DebugLog.e(TAG, "downloadNewVersionApk -->");

        // Returns without calling the listener, so a caller waiting for onBegin or onEnd gets no
        // callback when there is nothing to download.
        if (!hasNewVersion())
        {
            DebugLog.e(TAG, "downloadNewVersionApk --> 没有新版本app需要下载.");
            return;
        }

        // A download already in flight wins; this second call is dropped and its listener receives
        // nothing.
        if (!this.netRequestHandleForDownloadApk.isIdle())
        {
            DebugLog.e(TAG, "downloadNewVersionApk --> !netRequestHandleForDownloadApk.isIdle()");
            return;
        }

        // The returned handle replaces the field, so cancel can stop this download and the idle
        // check above can block duplicates.
        this.netRequestHandleForDownloadApk = YOYNetworkEngineSingleton.getInstance.requestFileDownload(this.appLatestVersionInfo.getDownloadUrl(), getDownloadTmpFile(), new IFileAsyncHttpResponseListener()
        {
            @Override
            public void onBegin()
            {
                DebugLog.e(TAG, "downloadNewVersionApk --> onBegin -->");
                if (asyncHttpResponseListener != null)
                {
                    asyncHttpResponseListener.onBegin();
                }
            }

            @Override
            public void onEnd()
            {
                DebugLog.e(TAG, "downloadNewVersionApk --> onEnd()");
                if (asyncHttpResponseListener != null)
                {
                    asyncHttpResponseListener.onEnd();
                }
            }

            @Override
            public void onSuccess(File file, String extraMsg)
            {
                DebugLog.e(TAG, "downloadNewVersionApk --> onSuccess : ");

                File newApkFile;

                // The status is read from the field when the download completes, not when it
                // started, so a newer check that replaced appLatestVersionInfo decides the final
                // file name.
                if (appLatestVersionInfo.getAppNewVersionStatus() == GlobalConstant.AppNewVersionStatus.FORCE_UPDATE)
                {
                    newApkFile = getLocalNewApkFileForForceUpdate();
                }
                else
                {
                    newApkFile = getLocalNewApkFileForNormalUpdate();
                }

                // 先清理残留的apk文件
                if (newApkFile.exists())
                {
                    // An existing file with the target name is removed before the rename; the
                    // delete result is only logged.
                    DebugLog.e(TAG, "downloadNewVersionApk --> onSuccess : 本地有残留的apk包存在, 需要先清理, 清理结果 = " + newApkFile.delete());
                }

                // rename, 把下载好的临时文件改名为 正式的文件名
                DebugLog.e(TAG, "downloadNewVersionApk --> onSuccess : 把临时下载文件重命名为正式文件名, 操作结果 = " + file.renameTo(newApkFile));

                // The caller receives the final APK path instead of the temporary file that the
                // engine reported.
                if (asyncHttpResponseListener != null)
                {
                    asyncHttpResponseListener.onSuccess(newApkFile, extraMsg);
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean)
            {
                // This class leaves the temporary file untouched on failure and passes the
                // engine's ErrorBean on unchanged.
                DebugLog.e(TAG, "downloadNewVersionApk --> onFailure : " + errorBean.getMsg());
                if (asyncHttpResponseListener != null)
                {
                    asyncHttpResponseListener.onFailure(errorBean);
                }
            }

            @Override
            public void onProgress(long totalSize, long currentSize)
            {
                DebugLog.e(TAG, "downloadNewVersionApk --> onProgress : ");

                if (asyncHttpResponseListener != null)
                {
                    asyncHttpResponseListener.onProgress(totalSize, currentSize);
                }
            }
        });
    }

    /**
     * 打点: app 测试最新版本号请求开始
     */
    private void trackForRequestNewVersionAppTestStart()
    {
        PicoTrack.debugTrack(DebugTrackEventEnum.acdRequestNewVersionAppTestStart, null);
    }

    /**
     * 打点: app 测试最新版本号请求完成
     *
     * @param requestStartTimestamp 请求开始时间戳
     * @param result                请求结果
     * @param errorMsg              错误信息. 请求失败时传入, 其它情况可为空字符串
     * @param errorCode             错误码. 请求失败时传入, 其它情况传 0
     */
    private void trackForRequestNewVersionAppTestEnd(long requestStartTimestamp, String result, String errorMsg, int errorCode)
    {
        Map<String, Object> trackEventParamMap = new HashMap<>();

        // elapsedRealtime is monotonic and includes deep sleep, so the cost ignores wall-clock
        // changes; e.g. a start of 10000 and an end of 12500 record 2500 ms.
        long timecost = SystemClock.elapsedRealtime() - requestStartTimestamp;

        // 请求耗时
        trackEventParamMap.put("timecost", timecost);

        // 请求结果
        trackEventParamMap.put("result", result);

        // 错误码
        trackEventParamMap.put("error_code", errorCode);

        // 错误信息
        trackEventParamMap.put("error_msg", errorMsg);

        PicoTrack.debugTrack(DebugTrackEventEnum.acdRequestNewVersionAppTestEnd, trackEventParamMap);
    }

    /**
     * APP最新的版本信息网络请求会同时调用到IAsyncCallbackListener.
     * 如果本地有未安装的强制更新的新版apk,则 onInstallApk()
     * 如果APP最新版本状态 == AppNewVersionStatus.NON_FORCE_UPDATE,则 onNormalUpdate()
     * 如果APP最新版本状态 == AppNewVersionStatus.FORCE_UPDATE,则 onForceUpdate()
     * 其它状态则 onNoNewApk()
     * 如果网络请求失败或超时 onNoNewApk()
     */
    public void requestNewVersionAppTest(Context context, final IAsyncCallbackListener asyncCallbackListener)
    {
        // The start event is sent before any check, so every call emits it, but the busy return
        // below emits no matching end event.
        trackForRequestNewVersionAppTestStart();

        final long startTimestamp = SystemClock.elapsedRealtime();

        DebugLog.e(TAG, "requestNewVersionAppTest --> ");

        // 尚未初始化新版本apk的存放目录
        if (this.newApkCacheDir == null)
        {
            // Error code -1 marks failures found locally, here and in the timeout, as opposed to
            // codes taken from the server's ErrorBean.
            trackForRequestNewVersionAppTestEnd(startTimestamp, "onFailure_onNoNewApk", "newApkCacheDir == null", -1);

            if (asyncCallbackListener != null)
                asyncCallbackListener.onNoNewApk();

            return;
        }

        // A check already running makes this call return with no callback at all, so this caller's
        // listener is never invoked.
        if (!this.netRequestHandleForAppLatestVersionInfo.isIdle())
        {
            DebugLog.e(TAG, "requestNewVersionAppTest --> !netRequestHandleForAppLatestVersionInfo.isIdle()");
            return;
        }

        // 优先安装本地的apk
        if (hasNotInstalledNewApkForForceUpdate(context))
        {
            trackForRequestNewVersionAppTestEnd(startTimestamp, "onInstallApk", "", 0);

            DebugLog.e(TAG, "requestNewVersionAppTest --> 本地有未安装的 强制更新的新版apk存在!!!");
            if (asyncCallbackListener != null)
                asyncCallbackListener.onInstallApk(getLocalNewApkFileForForceUpdate().getPath());
        }
        else    // 请求服务器检测最新版本APP信息
        {
            DebugLog.e(TAG, "requestNewVersionAppTest --> 本地没有未安装的 强制更新的新版apk存在.");

            // 先清理残留的apk文件
            File newApkFileForForceUpdate = getLocalNewApkFileForForceUpdate();
            if (newApkFileForForceUpdate.exists())
            {
                DebugLog.e(TAG, "requestNewVersionAppTest --> 本地有残留的 强制更新的apk包存在, 需要先清理, 清理结果 = " + newApkFileForForceUpdate.delete());
            }

            // 请求APP新版本
            DebugLog.e(TAG, "requestNewVersionAppTest --> 请求 APP最新版本信息.");

            // The timer cancels the request and reports no new version, and onFailure and
            // onSuccess remove it from the Handler before they report.
            final Runnable runnableForRequestAppLatestVersionInfoTimeout = new Runnable()
            {
                @Override
                public void run()
                {
                    netRequestHandleForAppLatestVersionInfo.cancel();

                    trackForRequestNewVersionAppTestEnd(startTimestamp, "onFailure_onNoNewApk", "RequestAppLatestVersionInfoTimeout", -1);

                    if (asyncCallbackListener != null)
                        asyncCallbackListener.onNoNewApk();
                }
            };

            AppLatestVersionInfoNetRequestBean requestBean = new AppLatestVersionInfoNetRequestBean();

            this.netRequestHandleForAppLatestVersionInfo = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new IRespondBeanAsyncResponseListener<AppLatestVersionInfoNetRespondBean>()
            {
                @Override
                public void onBegin()
                {
                    // The 30 000 ms timer starts when the engine reports that the request began,
                    // not when requestDomainBean is called, and it fires on the main Looper.
                    handler.postDelayed(runnableForRequestAppLatestVersionInfoTimeout, 30 * 1000);
                }

                @Override
                public void onFailure(ErrorBean errorBean)
                {
                    DebugLog.e(TAG, "requestNewVersionAppTest --> 请求 APP最新版本信息 --> onFailure = " + errorBean.getMsg());
                    // Removing the timer first stops it from reporting a second onNoNewApk after
                    // this failure.
                    handler.removeCallbacks(runnableForRequestAppLatestVersionInfoTimeout);

                    // The server log id and message are joined into error_msg, e.g. "logId=42,
                    // msg=busy", and the server's own code replaces -1.
                    trackForRequestNewVersionAppTestEnd(startTimestamp, "onFailure_onNoNewApk", "logId=" + errorBean.getLogIdFromServer() + ", msg=" + errorBean.getMsg(), errorBean.getCode());

                    // 请求失败时按无新版本处理
                    if (asyncCallbackListener != null)
                        asyncCallbackListener.onNoNewApk();
                }

                @Override
                public void onSuccess(AppLatestVersionInfoNetRespondBean respondBean)
                {
                    DebugLog.e(TAG, "requestNewVersionAppTest --> 请求 APP最新版本信息 --> onSuccess = " + respondBean.toString());
                    handler.removeCallbacks(runnableForRequestAppLatestVersionInfoTimeout);
                    // Status and info are stored before any callback, so hasNewVersion and
                    // downloadNewVersionApk already see them from inside onForceUpdate or
                    // onNormalUpdate.
                    appNewVersionStatus = respondBean.getAppNewVersionStatus();
                    appLatestVersionInfo = respondBean;

                    DebugLog.e(TAG, "requestNewVersionAppTest --> 请求 APP最新版本信息 --> onSuccess : appNewVersionStatus = " + appNewVersionStatus);

                    // Any status other than FORCE_UPDATE and NON_FORCE_UPDATE, including null,
                    // falls through to onNoNewApk.
                    if (appNewVersionStatus == GlobalConstant.AppNewVersionStatus.FORCE_UPDATE) // 需要强制升级
                    {
                        trackForRequestNewVersionAppTestEnd(startTimestamp, "onForceUpdate", "", 0);
                        if (asyncCallbackListener != null)
                            asyncCallbackListener.onForceUpdate(appLatestVersionInfo);
                    }
                    else if (appNewVersionStatus == GlobalConstant.AppNewVersionStatus.NON_FORCE_UPDATE)
                    {
                        trackForRequestNewVersionAppTestEnd(startTimestamp, "onNormalUpdate", "", 0);
                        if (asyncCallbackListener != null)
                            asyncCallbackListener.onNormalUpdate(appLatestVersionInfo);
                    }
                    else
                    {
                        trackForRequestNewVersionAppTestEnd(startTimestamp, "onNoNewApk", "", 0);
                        if (asyncCallbackListener != null)
                            asyncCallbackListener.onNoNewApk();
                    }
                }
            });
        }
    }
}
