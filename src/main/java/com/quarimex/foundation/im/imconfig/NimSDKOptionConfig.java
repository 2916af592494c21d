/*
 * Builds the SDKOptions the IM SDK starts with. getSDKOptions always sets the storage root from
 * getAppCacheDir. It adds the notification config from loadStatusBarNotificationConfig only when
 * processName equals the package name, which is the app's main process. Any other process gets
 * options with no notification config set here.
 */
package com.quarimex.foundation.im.imconfig;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.guide.SplashActivity;

import java.io.File;

/**
 * The IM SDK's options (NIMClient.init): its storage folder and, in the app's main process, the
 * status bar notification of new messages, which opens the splash screen.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context, String processName) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getAppCacheDir(context);
        // An Android secondary process has a name that differs from the package name, for example
        // with a ':' suffix. So only the main process gets notification settings.
        if (TextUtils.equals(context.getPackageName(), processName)) {
            options.statusBarNotificationConfig = loadStatusBarNotificationConfig();
        }
        return options;
    }

    /**
     * The IM SDK's storage folder: "nim" in the app's external files folder, else in its files
     * folder.
     */
    public static String getAppCacheDir(Context context) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable. Falling back to
        // internal files keeps root non-null, so a root of .../files gives .../files/nim.
        if (root == null) root = context.getFilesDir();
        return root.getAbsolutePath() + "/nim";
    }

    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = SplashActivity.class;
        config.notificationSmallIconId = R.mipmap.icon_logo;
        config.ring = true;
        config.vibrate = true;
        // The same instance goes through IMTools.setNotificationConfig before it is returned.
        // Whatever that call sets on it is what the SDK receives.
        IMTools.setNotificationConfig(config);
        return config;
    }
}
