package com.quarimex.yoy.ui.guide;

import android.content.Context;
import android.content.pm.PackageInfo;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import config.Constant;

import org.json.JSONArray;

import java.io.File;
import java.io.FileWriter;

/**
 * Sends the list of the apps installed on the device, written to a file in its cache folder, while
 * the server asks for it (UserInstalledAppsUploadListener keeps its answer; the first launch sends).
 */
public class SentUserInstalledApps {

    private final File file = new File(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SentUserInstalledApps), "apps.json");

    public void send(Context context) {
        if (!SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsNeedSentUserInstalledApps, true)) {
            return;
        }
        JSONArray apps = new JSONArray();
        for (PackageInfo packageInfo : context.getPackageManager().getInstalledPackages(0)) {
            apps.put(packageInfo.packageName);
        }
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(apps.toString());
        } catch (Exception e) {
            DebugLog.e("SentUserInstalledApps", e.getMessage());
            return;
        }
        YOYNetworkEngineSingleton.getInstance.requestFileUpload(Constant.getBaseUrl() + "/" + UrlConstantForThisProject.SpecialPath_upload_app,
                null, "file", file.getAbsolutePath(), new UserInstalledAppsUploadListener(this));
    }

    final void deleteFile() {
        file.delete();
    }
}
