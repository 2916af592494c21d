/*
 * Keeps the splash ad's record in the private "splash" SharedPreferences and decides whether to
 * show it. init must run first; until then most methods report an exception and return a default.
 * obtainSplash fetches the ad description. obtainSplashSuccess compares the response with the
 * stored splashId and either reuses a cached image, downloads one to a temporary file, or clears
 * the store. saveSplash(File, ...) renames a finished download and records its path, and
 * showSplash checks the time window, interval and image file.
 */
package com.quarimex.yoy.ui.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.Splash.SplashNetRequestBean;
import com.quarimex.model.domain_bean.Splash.SplashNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum  SplashHelper {
    INSTANCE;
    
    /**
     * Holds the latest splash request's handle; obtainSplash starts no new request until it
     * reports idle.
     */
    private INetRequestHandle mSplashHandle = new NetRequestHandleNilObject();
    final private static String TAG = "SplashHelper";

    private SharedPreferences mSharedPreferences;
    /**
     * A store with no "path" key is wiped on start, so fields saved without an image path do not
     * carry over.
     */
    public void init(Context context) {
        mSharedPreferences = context.getSharedPreferences("splash", Context.MODE_PRIVATE);

        // 本地没有保存 path 时, 清空旧数据
        if(!mSharedPreferences.contains("path")) {
            mSharedPreferences.edit().clear().apply();
        }
    }

    /**
     * Writes the full record including the image path; lastShowTime and saveTime keep their old
     * values.
     */
    private void saveSplash(String filePath, SplashNetRespondBean respondBean) {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_saveSplash_mSharedPreferences等于null"));
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("splashId", respondBean.mSplashId);
        editor.putString("targetUrl", respondBean.mTargetUrl);
        editor.putString("path", filePath);
        editor.putLong("startTime", respondBean.mStartTimestamp);
        editor.putLong("endTime", respondBean.mEndTimestamp);
        editor.putLong("duration", respondBean.mDuration);
        editor.putLong("interval", respondBean.mInterval);
        editor.putString("imageUrl", respondBean.mImageUrl);
        editor.apply();
    }

    public void obtainSplash() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_obtainSplash_mSharedPreferences等于null"));
            return;
        }

        // Only one splash request runs at a time; a call made while one is pending is dropped.
        if(!mSplashHandle.isIdle()) return;

        SplashNetRequestBean requestBean = new SplashNetRequestBean();
        mSplashHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new SplashResponseListener(this));
    }

    /**
     * Same as the path-taking overload, but it leaves "path" as stored. It is used when the
     * splashId is unchanged and its image file still exists.
     */
    private void saveSplash(SplashNetRespondBean respondBean) {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_saveSplash_mSharedPreferences等于null"));
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("splashId", respondBean.mSplashId);
        editor.putString("targetUrl", respondBean.mTargetUrl);
        editor.putLong("startTime", respondBean.mStartTimestamp);
        editor.putLong("endTime", respondBean.mEndTimestamp);
        editor.putLong("duration", respondBean.mDuration);
        editor.putLong("interval", respondBean.mInterval);
        editor.putString("imageUrl", respondBean.mImageUrl);
        editor.apply();
    }

    /** 将启动页信息保存到本地 **/
    final void obtainSplashSuccess(SplashNetRespondBean respondBean) {
        // There are four outcomes. An empty splashId clears the store. A new splashId reuses the
        // cached file for its image URL, or downloads it. The same splashId downloads again only
        // when the file at the stored path is gone, and otherwise refreshes the other fields.
        if(TextUtils.isEmpty(respondBean.mSplashId)) {
            // 清除本地保存的闪屏页信息
            mSharedPreferences.edit().clear().apply();
            return;
        }

        // A missing stored splashId reads as "", which never equals the non-empty id here, so a
        // first response takes this branch.
        if(!mSharedPreferences.getString("splashId", "").equals(respondBean.mSplashId)) {
            // 判断file 是否存在, 存在则需要修改保存的文件路径
            File file = new File(getSplashFilePath(respondBean.mImageUrl));
            if(file.exists()) {
                // 文件已经保存到本地,无需下载
                saveSplash(getSplashFilePath(respondBean.mImageUrl), respondBean);

                Map<String, Object> debugInfoDic = new HashMap<>();
                debugInfoDic.put("reason", "要下载图片, 本地已经存在.");
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);
            }
            // 下载图片
            else {
                // Nothing is written to the store in this branch, so the old record stays in place
                // until the download is handled.
                downloadSplashImage(respondBean);
            }
        }
        // 如果ID相同
        else {
            // This checks the file at the stored "path", not the name derived from the response's
            // image URL.
            File file = new File(splashImagePath());
            if(!file.exists()) {
                //如果ID相同,但是文件丢失,则需要重新下载图片
                downloadSplashImage(respondBean);

                Map<String, Object> debugInfoDic = new HashMap<>();
                debugInfoDic.put("reason", "path中的文件不存在");
                debugInfoDic.put("reason_detail", INSTANCE.debugInfo());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);

            }
            // 直接保存信息
            else {
                // Refreshes the times, interval, target and image URL, keeping the stored path and
                // lastShowTime.
                saveSplash(respondBean);
            }
        }
    }

    /**
     * The listener receives this helper and the response together with the download of the image
     * URL to the temporary path.
     */
    private void downloadSplashImage(SplashNetRespondBean respondBean) {
        // 网络下载图片
        YOYNetworkEngineSingleton.getInstance.requestFileDownload(respondBean.mImageUrl, getSplashTmpFilePath(), new SplashFileListener(this, respondBean));
    }

    /**
     * All of these must hold: a stored splashId, now within [startTime, endTime), at least
     * interval seconds since lastShowTime, and an existing image file. A true result becomes the
     * new lastShowTime. For example, with interval 3600 and lastShowTime 10,000,000 ms, a show is
     * allowed from now = 13,600,000 ms onward.
     */
    public boolean showSplash() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_showSplash_mSharedPreferences等于null"));
            return false;
        }

        // 上次闪屏页展示的时间
        long lastShowTime = mSharedPreferences.getLong("lastShowTime", 0L);
        // 当前的时间
        long now = System.currentTimeMillis();
        // 当前时间在线上的 开始 - 结束时间范围内, 并且大于上次展示的时间间隔
        if (show(now) && now - lastShowTime >= mSharedPreferences.getLong("interval", 0L) * 1000L) {
            // 保存路径
            String path = mSharedPreferences.getString("path", "");
            // A missing path or image file blocks the show and is reported, and lastShowTime is
            // not touched.
            if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                // Failures while building or sending the report are only printed, so the method
                // still returns false.
                try {
                    Map<String, Object> debugInfoDic = new HashMap<>();
                    debugInfoDic.put("reason", TextUtils.isEmpty(path) ? "path 为空." : "path 对应的本地图片不存在." );
                    debugInfoDic.put("reason_detail", INSTANCE.debugInfo());
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            // Stamping the time here makes the next interval count from this show.
            mSharedPreferences.edit().putLong("lastShowTime", now).apply();
            return true;
        }
        return false;
    }

    public String splashImagePath() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_splashImagePath_mSharedPreferences等于null"));
            return "";
        }

        return mSharedPreferences.getString("path", "");
    }

    public String targetUrl() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_targetUrl_mSharedPreferences等于null"));
            return "";
        }

        return mSharedPreferences.getString("targetUrl", "");
    }

    /**
     * Only showSplash calls this, after its null check. The window is half-open: with startTime
     * 1000 and endTime 2000, 1999 shows and 2000 does not. Missing times read as 0, so such a
     * record never shows for any positive time.
     */
    private boolean show(long time) {
        return !TextUtils.isEmpty(mSharedPreferences.getString("splashId", ""))
                && time >= mSharedPreferences.getLong("startTime", 0L)
                && time < mSharedPreferences.getLong("endTime", 0L);
    }

    public long showTimeMillisecond() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_showTimeMillisecond_mSharedPreferences等于null"));
            return 0L;
        }

        return mSharedPreferences.getLong("duration", 0L);
    }

    /**
     * Returns a fixed in-app URI; the preferences check only reports a missing init and returns an
     * empty URI instead.
     */
    public Uri getJumpAdActivityUri() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_startAdActivity_mSharedPreferences等于null"));
            return Uri.parse("");
        }

        return Uri.parse("pico://com.yoy.www/local_goto_ad");
    }

    /** 下载图片的本地保存路径 **/
    private String getSplashFilePath(String imageUrl) {
        // The name is "adimage_", then the lower-case MD5 of the image URL, then ".png", inside
        // the splash cache directory. Each distinct URL therefore maps to one file.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd) + File.separator + "adimage_" + SimpleMD5Tools.getMd5ToLowerCase(imageUrl) + ".png";
    }

    private String getSplashTmpFilePath() {
        // Every download uses this one temporary name, so each new download targets the same path.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd) + File.separator + "splash";
    }

    /**
     * If the final file for the image URL already exists, the record points at it and the
     * temporary file is left as it is. Otherwise the temporary file is renamed to the final name.
     * Only a successful rename writes the record, and that record includes saveTime. A failed
     * rename leaves the store unchanged and sends a debug event with the directory report.
     */
    final void saveSplash(File tmpFile, SplashNetRespondBean respondBean) {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_saveSplash_mSharedPreferences等于null"));
            return;
        }

        File file = new File(getSplashFilePath(respondBean.mImageUrl));
        if(file.exists()) {
            //已经保存的本地的图片,无需再次下载
            //保存相关信息
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString("splashId", respondBean.mSplashId);
            editor.putString("targetUrl", respondBean.mTargetUrl);
            editor.putString("path", file.getPath());
            editor.putLong("startTime", respondBean.mStartTimestamp);
            editor.putLong("endTime", respondBean.mEndTimestamp);
            editor.putLong("duration", respondBean.mDuration);
            editor.putLong("interval", respondBean.mInterval);
            editor.putString("imageUrl", respondBean.mImageUrl);
            editor.apply();

            Map<String, Object> debugInfoDic = new HashMap<>();
            debugInfoDic.put("reason", "下载的图片, 本地已经存在.");
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);
        } else {
            //下载的需要把将临时文件重命名为 imageurl 的md5
            if (tmpFile.renameTo(file)) {
                //保存相关信息
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putString("splashId", respondBean.mSplashId);
                editor.putString("targetUrl", respondBean.mTargetUrl);
                editor.putString("path", file.getPath());
                editor.putLong("startTime", respondBean.mStartTimestamp);
                editor.putLong("endTime", respondBean.mEndTimestamp);
                editor.putLong("duration", respondBean.mDuration);
                editor.putLong("interval", respondBean.mInterval);
                // Only this path stores saveTime; debugInfo shows -1 when it is absent.
                editor.putLong("saveTime", System.currentTimeMillis());
                editor.putString("imageUrl", respondBean.mImageUrl);
                editor.apply();

                // 检查 renameTo 成功后文件是否存在

                if(!file.exists()) {
                    //下载的图片, 本地弄完之后, 文件竟然还不存在
                    Map<String, Object> debugInfoDic = new HashMap<>();
                    debugInfoDic.put("reason", "renameTo 成功, 但是文件不存在.");
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);
                }

            }
            else {

                Map<String, Object> debugInfoDic = new HashMap<>();
                debugInfoDic.put("reason", "renameTo 失败.");
                debugInfoDic.put("reason_detail", INSTANCE.debugInfo());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtADImageGlideLoadFailed, debugInfoDic);
            }
        }
    }


    /**
     * Sends a "viewSplash" event from the stored record, with both timestamps formatted as date
     * strings. Missing fields go out as "" or as time 0 formatted.
     */
    public void picoTrackAdShow() {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_picoTrackAdShow_mSharedPreferences等于null"));
            return;
        }

        String splashId = mSharedPreferences.getString("splashId", "");
        Long startTimestamp = mSharedPreferences.getLong("startTime", 0L);
        Long endTimestamp = mSharedPreferences.getLong("endTime", 0L);
        String targetUrl = mSharedPreferences.getString("targetUrl", "");
        String imageUrl = mSharedPreferences.getString("imageUrl", "");
        String startTimestampDetailString = TimeUtil.getDateDetailByTimeZoneToString(startTimestamp);
        String endTimeStampDetailString = TimeUtil.getDateDetailByTimeZoneToString(endTimestamp);
        Map<String, Object> params = new HashMap<>();
        params.put("splash_id", splashId);
        params.put("start_timestamp", startTimestampDetailString);
        params.put("end_timestamp", endTimeStampDetailString);
        params.put("image_url", imageUrl);
        params.put("target_url", targetUrl);
        PicoTrack.track("viewSplash", params);
    }

    /**
     * Sends "clickSplash" with the stored splashId and the caller's type string.
     */
    public void picoTrackAdClick(String type) {
        if (mSharedPreferences == null) {
            OtherTools.reportExceptionToBugly(new Throwable("SplashHelper_picoTrackAdClick_mSharedPreferences等于null"));
            return;
        }

        String splashId = mSharedPreferences.getString("splashId", "");
        Map<String, Object> params = new HashMap<>();
        params.put("splash_id", splashId);
        params.put("type", type);
        PicoTrack.track("clickSplash", params);
    }


    /**
     * Builds a one-line report about the splash cache directory for debug events, joined with " ->
     * ". It covers the stored path, existence, readability, the stored splashId and saveTime, the
     * current and last-modified times, whether it is a directory, free space and the file names. A
     * missing directory ends the report early. An exception appends its message instead of
     * propagating.
     */
    public String debugInfo() {

        StringBuilder camerInfo = new StringBuilder();
        File file = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd);


        try {
            camerInfo.append("splashImagePath: ") ;
            // When init has not run, splashImagePath reports and returns "", so the report still
            // builds.
            camerInfo.append(splashImagePath());
            camerInfo.append(" -> ");

            camerInfo.append(file.getPath());

            if (file.exists()) {
                camerInfo.append(" 存在");

            }
            else {
                camerInfo.append(" 不存在");
                return camerInfo.toString();
            }


            camerInfo.append(" -> ");
            if(file.canRead()) {
                camerInfo.append(" 可读");
            } else {
                camerInfo.append(" 不可读");
            }

            if (mSharedPreferences != null) {
                camerInfo.append(" -> ");
                camerInfo.append(" 保存到本地的splashId: ");
                camerInfo.append(mSharedPreferences.getString("splashId", ""));

                camerInfo.append(" -> ");
                camerInfo.append(" 保存到本地的时间: ");
                camerInfo.append(mSharedPreferences.getLong("saveTime", -1));
            }


            camerInfo.append(" -> 当前时间: ");
            camerInfo.append(TimeUtil.getDateDetailToString(System.currentTimeMillis()));

            camerInfo.append(" -> ");
            camerInfo.append(" 最后一次被修改的时间: ");
            camerInfo.append(TimeUtil.getDateDetailToString(file.lastModified()));

            camerInfo.append(" -> ");
            if(file.isDirectory()) {
                camerInfo.append(" 是文件夹");
            } else {
                camerInfo.append(" 不是文件夹");
            }

            camerInfo.append(" -> ");
            camerInfo.append(" 可用空间: ");
            // Converts bytes to megabytes: 52,428,800 bytes prints 50.0MB.
            camerInfo.append(file.getFreeSpace() / 1024.0 / 1024.0);
            camerInfo.append("MB");

            camerInfo.append(" -> ");
            camerInfo.append(" 目录下文件: ");
            // list returns null when the path cannot be listed, and Arrays.toString prints that as
            // "null".
            String[] fileList = file.list();
            camerInfo.append(Arrays.toString(fileList));



        } catch (Exception e) {
            camerInfo.append(" -> ");
            camerInfo.append(e.getMessage());
        }

        return camerInfo.toString();
    }
}
