/*
 * Uploads the app's local log file to the server when a refreshed user config allows it.
 * onUserConfigRefresh checks the config switch, the server-synced deadline, a five-minute gap
 * since the last successful upload and whether an earlier upload is still running, and only then
 * calls uploadLogFile. uploadLogFile renames today's log to a timestamped temporary file,
 * recreates an empty log under today's name and uploads the temporary file. tmpLogFilePath and
 * lastReportTime are shared by both methods and the upload callback, so a temporary file left by a
 * failed upload is sent again before a new one is made.
 */
package com.quarimex.foundation;

import android.text.TextUtils;

import cn.dranovel.other.local_log.LocalLog;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetUserConfig.GetUserConfigNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import config.Constant;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public enum SimpleReportLocalLogSingleton {
    getInstance;

    private static final String TAG = "SimpleReportLocalLogSingleton";

    // 两次上报之间的最小间隔(毫秒), 默认5分钟
    private final int REPORT_TIME_INTERVAL = 5 * 60 * 1000;

    /**
     * Starts as a nil-object handle rather than null so onUserConfigRefresh can call isIdle before
     * the first upload; each upload replaces it with the real request handle.
     */
    private INetRequestHandle netRequestHandleForUploadLog = new NetRequestHandleNilObject();

    /**
     * Wall-clock time of the last successful upload; it is zero until then, so the first interval
     * check gives a negative wait and allows the upload.
     */
    private long lastReportTime;
    /**
     * Path of the renamed file waiting to be sent; it persists across calls so a failed upload
     * reuses the same file, and it is set to empty on success.
     */
    private String tmpLogFilePath;


    // 本地日志文件上传接口
    private String getUploadLogFileUrl() {
        return Constant.getBaseUrl() + "/yoy_post/qcloud/helpUserPerformance";
    }

    private void uploadLogFile() {
        DebugLog.e(TAG, "uploadLogFile --> ");

        String url = getUploadLogFileUrl();
        HashMap<String, String> paramsMap = new HashMap<>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Today's log is expected at <cacheDir>/pico_<yyyyMMdd>.xlog.
        String logFilePath = LocalLog.getLocalLogCacheDir() + "/pico_" + sdf.format(new Date()) + ".xlog";

        DebugLog.e(TAG, "uploadLogFile --> logFilePath = " + logFilePath);
        DebugLog.e(TAG, "uploadLogFile --> tmpLogFilePath = " + tmpLogFilePath);

        // A new temporary file is made only when none is pending or the pending one no longer
        // exists; otherwise the pending file is uploaded again.
        if(TextUtils.isEmpty(tmpLogFilePath) || !(new File(tmpLogFilePath).exists())) {
            File logFile = new File(logFilePath);
            if(!logFile.exists()) {
                DebugLog.e(TAG, "uploadLogFile --> 要上传的本地日志文件不存在.");
                return;
            }

            if(logFile.length() <= 0L) {
                DebugLog.e(TAG, "uploadLogFile --> 要上传的本地日志文件内容为空.");
                return;
            }

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddhhmmss");

            // The stamp runs down to seconds, so the temporary name differs from the daily
            // yyyyMMdd name in the same directory.
            tmpLogFilePath = LocalLog.getLocalLogCacheDir() + "/pico_" + sdf2.format(new Date()) + ".xlog";
            DebugLog.e(TAG, "uploadLogFile --> tmpLogFilePath = " + tmpLogFilePath);

            // Renaming moves the current contents aside, so logging can continue into a fresh file
            // while the old contents upload.
            boolean renameResult = logFile.renameTo(new File(tmpLogFilePath));
            if (!renameResult) {
                DebugLog.e(TAG, "uploadLogFile --> 修改要上传的本地日志文件名失败.");
                return;
            }

            try {
                // Recreates an empty file under today's name; failure here is only logged, and the
                // upload still goes ahead.
                boolean isCreateResult = logFile.createNewFile();
                if(!isCreateResult) {
                    DebugLog.e(TAG, "uploadLogFile --> 重新创建今天的日志文件失败.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        netRequestHandleForUploadLog = YOYNetworkEngineSingleton.getInstance.requestFileUpload(url, paramsMap, "file", tmpLogFilePath,
                new IFileAsyncHttpResponseListener() {
            @Override
            public void onBegin() {
                DebugLog.e(TAG, "uploadLogFile --> requestFileUpload:onBegin");
            }

            @Override
            public void onEnd() {
                DebugLog.e(TAG, "uploadLogFile --> requestFileUpload:onEnd");
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // Integer percentage, e.g. 512 of 2048 bytes gives 25; a totalSize of 0 would
                // throw ArithmeticException.
                long count = (100 * bytesWritten) / totalSize;
                DebugLog.e(TAG, "uploadLogFile --> requestFileUpload:onProgress --> " + count + " %");
            }

            @Override
            public void onFailure(ErrorBean error) {
                DebugLog.e(TAG, "uploadLogFile --> requestFileUpload:onFailure --> error = " + error.toString());
            }

            @Override
            public void onSuccess(File file, String responseString) {
                // Clearing the path makes the next upload rename a new daily log instead of
                // resending this file.
                tmpLogFilePath = "";
                DebugLog.e(TAG, "uploadLogFile --> requestFileUpload:onSuccess --> ");
                DebugLog.e(TAG, "file = " + file.getPath());
                DebugLog.e(TAG, "responseBody = " + responseString);
                // Only success restarts the five-minute interval; a failure leaves lastReportTime
                // unchanged, so the next config refresh may retry at once.
                lastReportTime = System.currentTimeMillis();

                boolean isDeleted = file.delete();
                if (!isDeleted) {
                    DebugLog.e(TAG, "删除上传的临时文件失败.");
                }
            }
        });

    }

    /**
     * 本地日志上报时检查全局上报开关.
     *
     * @param userConfig 用户全局配置(userConfig)
     */
    public void onUserConfigRefresh(GetUserConfigNetRespondBean userConfig) {
        DebugLog.e(TAG, "onUserConfigRefresh --> ");

        String reason = "";
        if (userConfig == null) {
            reason = "入参 userConfig is null.";
        } else if (!userConfig.isNeedReportLocalLogToServer()) {
            reason = "上传开关关闭.";
        } else if (SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() > userConfig.getReportLocalLogToServerEndTime()) {
            reason = "已经超过上传截止时间.";
        } else {
            // E.g. if the last upload was 120000 ms ago, 300000 - 120000 = 180000 ms must still
            // pass.
            long shouldWaitTime = REPORT_TIME_INTERVAL - (System.currentTimeMillis() - lastReportTime);
            if(shouldWaitTime > 0) {
                reason = "小于客户端设置的上传间隔, " + shouldWaitTime + " 毫秒后才可以继续上报.";
            } else {
                // Blocks a second upload while the previous request handle is still busy.
                if(netRequestHandleForUploadLog.isIdle()) {
                    uploadLogFile();
                    return;
                } else {
                    reason = "已有日志再上传中...";
                }
            }
        }

        DebugLog.e(TAG, "不能上传日志, 原因 = " + reason);
    }
}
