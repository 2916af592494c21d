/*
 * Loads the app-wide AppConfig by opening the installed APK as a zip and stopping at the first
 * entry whose name starts with META-INF/channel_. That entry's JSON becomes the config, and the
 * suffix of its name becomes the channel; otherwise the caller's default is used. getAppConfig
 * returns null until init has run.
 */
package cn.dranovel.other.app_config;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class MyAppConfigManage {

    private MyAppConfigManage() {

    }

    private static AppConfig appConfig;

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void init(Context context, AppConfig defaultAppConfig) {
        String sourceApkPath = context.getApplicationInfo().sourceDir;
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceApkPath);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = ((ZipEntry) entries.nextElement());
                String entryName = zipEntry.getName();
                if (entryName.startsWith("META-INF/channel_")) {
                    String channelName = entryName;
                    // An empty channel file still ends the search, so the default applies unless
                    // an earlier init already set a config.
                    if (zipEntry.getSize() > 0) {
                        // 渠道文件内容为 AppConfig 的 JSON，渠道号取文件名最后一个 "_" 之后的部分
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(zipfile.getInputStream(zipEntry)));
                        AppConfig config = new Gson().fromJson(bufferedReader, AppConfig.class);
                        // For META-INF/channel_baidu, the text after the last underscore gives the
                        // channel "baidu", which replaces any channel key in the JSON.
                        config.setChannel(channelName.substring(channelName.lastIndexOf("_") + 1, channelName.length()));
                        appConfig = config;
                        bufferedReader.close();
                    }
                    break;
                }
            }
            Log.e("MyAppConfigManage", "读取AppConfig成功." + appConfig.toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs after success or any exception, so a missing channel entry, bad JSON or a
            // failed read all end with defaultAppConfig when nothing was loaded.
            if (appConfig == null) {
                appConfig = defaultAppConfig;
            }
        }
    }

}
