/*
 * Handles the installed-apps upload response. Progress and failures are only logged. Success
 * deletes the sender's file and reads resultData.next from the JSON body to store whether another
 * upload is needed.
 */
package com.quarimex.yoy.ui.guide;

import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.io.File;

import org.json.JSONObject;

class UserInstalledAppsUploadListener implements IFileAsyncHttpResponseListener {

    final SentUserInstalledApps sender;

    UserInstalledAppsUploadListener(SentUserInstalledApps sender) {
        this.sender = sender;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        DebugLog.e("SentUserInstalledApps", errorBean.getMsg());
    }

    @Override
    public void onSuccess(File file, String content) {
        DebugLog.e("SentUserInstalledApps", content);

        // The file is deleted before parsing, so a malformed body still removes it.
        sender.deleteFile();

        try
        {
            JSONObject body = new JSONObject(content);

            // A missing or non-object resultData throws into the catch. An absent next leaves the
            // stored flag unchanged.
            JSONObject resultData = (JSONObject) body.get("resultData");
            if (resultData.has("next")) {
                int next = resultData.getInt("next");
                // Only next == 1 stores true; 0 or 2 stores false.
                SimpleKVStorage.setBool(SerializedCacheKeyEnum.IsNeedSentUserInstalledApps,next == 1);
            }

        }
        catch (Exception e)
        {
            DebugLog.e("SentUserInstalledApps", e.getMessage());
        }
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {

        DebugLog.e("SentUserInstalledApps", "totalSize = "+totalSize+"---> bytesWritten = "+bytesWritten);
    }

    @Override
    public void onEnd() {

    }
}
