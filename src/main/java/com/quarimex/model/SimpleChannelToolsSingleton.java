/*
 * Resolves the app's distribution channel lazily. getChannel reads it once from the packaged APK
 * through the Walle channel reader, falls back to "local" when no Application is available or the
 * APK carries no channel, and caches the result in the enum's single instance. The nested enum
 * names the known channels and tests for the forced-update one. The remaining members hold a
 * marker-file location and a first-run flag that callers read through plain getters.
 */
package com.quarimex.model;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.meituan.android.walle.WalleChannelReader;

import java.io.File;
import java.io.Serializable;

/**
 * 渠道工具类单例
 */
public enum SimpleChannelToolsSingleton
{
    /**
     * The single enum constant is the process-wide instance, so every caller shares the cached
     * channel.
     */
    getInstance;

    /**
     * log tag
     */
    private static final String TAG = "SimpleChannelToolsSingleton";

    /**
     * 渠道标记文件的名字
     */
    private static final String CHANNEL_MARK_FILE_NAME = "channel_mark";

    /**
     * 渠道标记文件的缓存目录
     */
    private File channelMarkCacheDir;

    /**
     * APP 当前版本号是 不是 第一次运行 的标识符
     */
    private boolean isFirstTimeStartApp;

    /**
     * 当前设备安装APP的渠道
     */
    private String channel;

    /**
     * 强制更新渠道
     */
    private enum ForcedUpgradeChannelEnum
    {
        /**
         * Only forceupdate is tested by isForceUpdateChannel, while local's name doubles as the
         * default channel in getAppPackagingChannel and getChannel.
         */
        local, official, forceupdate;

        /**
         * 是否是强制更新渠道
         *
         * @param channel 渠道值
         * @return true表示是强制更新渠道, false表示其他渠道
         */
        private static boolean isForceUpdateChannel(String channel)
        {
            // The constant's name is never null, so a null channel yields false here.
            if (TextUtils.equals(ForcedUpgradeChannelEnum.forceupdate.name(), channel))
                return true;
            else
                return false;
        }
    }

    /**
     * 初始化
     *
     * @param context             应用程序Context
     * @param channelMarkCacheDir 渠道标记文件的缓存目录
     */
    public void init(Context context, File channelMarkCacheDir)
    {
        // channelMarkCacheDir is dereferenced for the log, so passing null throws
        // NullPointerException.
        DebugLog.e(TAG, "init --> channelMarkCacheDir = " + channelMarkCacheDir.getPath());
    }

    /**
     * 渠道标记数据模型
     */
    private static class ChannelMarkModel implements Serializable
    {
        /**
         * serialVersionUID
         */
        private static final long serialVersionUID = 6548567026668604653L;

        /**
         * 记录文件最后一次更新的时间
         */
        private long lastModifiedTime;

        /**
         * 第一次运行时的版本号
         */
        private int appVersionCode;

        /**
         * 第一次运行时的渠道
         */
        private String channel;

        /**
         * 数据模型合法性检查
         *
         * @return true表示合法
         */
        private boolean isValid()
        {
            // Valid only when the version code is positive and the channel is non-empty; e.g.
            // appVersionCode 0 with channel "official" is invalid, and so is 5 with an empty
            // channel.
            return appVersionCode > 0 && !TextUtils.isEmpty(channel) ? true : false;
        }

        @Override
        public String toString()
        {
            // lastModifiedTime is treated as epoch milliseconds and formatted in the device's
            // default time zone.
            return "ChannelMarkModel{" +
                    "lastModifiedTime=" + DateFormat.format("yyyy:MM:dd:HH:mm:ss", lastModifiedTime) +
                    ", appVersionCode=" + appVersionCode +
                    ", channel='" + channel + '\'' +
                    '}';
        }
    }

    /**
     * 获得渠道标记文件的句柄
     *
     * @return 返回方式标记文件句柄
     */
    private File getChannelMarkFile()
    {
        // Requires channelMarkCacheDir to be set; a null directory throws NullPointerException.
        return new File(this.channelMarkCacheDir.getPath() + "/" + CHANNEL_MARK_FILE_NAME);
    }

    /**
     * 获得APP的包装渠道
     *
     * @return APP的包装渠道
     */
    private String getAppPackagingChannel(Context context)
    {
        // The second argument is what the reader returns when the APK has no channel written into
        // it, so such an APK reports "local".
        return WalleChannelReader.getChannel(context, ForcedUpgradeChannelEnum.local.name());
    }

    /**
     * 获得当前设备是否是第一次启动当前版本的APP
     *
     * @return true表示是第一次启动当前版本的APP
     */
    public boolean isFirstTimeStartApp()
    {
        return isFirstTimeStartApp;
    }

    /**
     * 获得当前应用对应的渠道
     *
     * @return 当前应用对应的渠道
     */
    public String getChannel()
    {
        // A null or empty cache triggers a lookup; once a non-empty value is stored, later calls
        // return it without reading the APK again.
        if (TextUtils.isEmpty(channel))
        {
            // Without an Application there is no Context to read from, so "local" is cached, and
            // because it is non-empty it is kept even after an Application becomes available.
            if (ApplicationSingleton.getInstance.getApplication() != null)
                channel = getAppPackagingChannel(ApplicationSingleton.getInstance.getApplication());
            else
                channel = ForcedUpgradeChannelEnum.local.name();
        }

        return channel;
    }
}
