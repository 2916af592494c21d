/*
 * Buffers HTTP request log entries in memory and writes them out in batches, appending each
 * entry's text as one line to a file in the local log cache directory. Once the buffer exceeds its
 * limit and no write is running, sendLog copies the buffer, hands the copy to a new background
 * thread and clears the buffer. sendLog is synchronized, so adding, copying and clearing happen
 * together. The isWritingLog flag is set before the thread starts and cleared by that thread after
 * writing, so only one write runs at a time. Entries that arrive during a write stay in the buffer
 * for a later batch.
 */
package com.quarimex.model.http_engine_performance_test;

import cn.dranovel.simple_network_engine.test.HttpRequestLog;
import cn.dranovel.simple_network_engine.test.ISendHttpEnginePerformanceLog;

import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public enum SendHttpEnginePerformanceLogSingleton implements ISendHttpEnginePerformanceLog {
    getInstance
    ;

    //缓存中最多存放的log日志数量
    private final int maxLogNumberFromCache = 20;

    //存放在本地手机内存的文件名
    private final static String LOG_FILE_NAME = "HttpEnginePerformanceLog.txt";


    private volatile boolean isWritingLog = false;

    private final List<HttpRequestLog> logCache = new ArrayList<>();

    @Override
    synchronized public void sendLog(HttpRequestLog httpRequestLog) {

        logCache.add(httpRequestLog);

        // With a limit of 20, the 21st entry triggers a write. If a write is still running, the
        // buffer keeps growing past 21 until a later call finds the flag cleared.
        if (logCache.size() > maxLogNumberFromCache && isWritingLog == false) {
            isWritingLog = true;
            // The background thread gets its own copy because logCache is cleared and refilled
            // under the lock while the write is still running.
            final List<HttpRequestLog> tmp = new ArrayList<>(logCache);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    writeLogToLocalFile(tmp);
                    isWritingLog = false;
                }
            });
            thread.start();
            logCache.clear();
        }
    }

    /**
     * Joins the batch into one string, one entry per line, and appends it with a single write. I/O
     * failures are printed and not thrown, so a failed batch is lost.
     */
    private void writeLogToLocalFile(List<HttpRequestLog> logCacheList) {

        File fileForWriteLog = new File(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.Log) + "/" + LOG_FILE_NAME);
        //创建文件
        if (!fileForWriteLog.exists()) {
            try {
                // If creation fails, only a stack trace is printed, and the FileWriter below still
                // tries to open the file.
                fileForWriteLog.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(fileForWriteLog, true);
            StringBuilder stringBuilder = new StringBuilder();
            for (HttpRequestLog log : logCacheList) {
                stringBuilder.append(log.toString()).append("\n");
            }
            writer.write(stringBuilder.toString());
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(writer != null){
                try {
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
