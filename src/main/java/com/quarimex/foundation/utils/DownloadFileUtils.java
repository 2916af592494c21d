/*
 * Wraps FileDownloader to queue one download per call, then starts the queue bound to the given
 * listener, either serially or in parallel. The three entry points differ only in how the target
 * path is set and whether a re-download is forced. All of them retry once automatically, and an
 * empty or null URL starts nothing.
 */
package com.quarimex.foundation.utils;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 配置下载参数
 */
public class DownloadFileUtils {

    public static class downFile {

        /**
         * Passing true to setPath treats path as a directory, so the library names the saved file.
         * A null url throws at equals and lands in the catch, so nothing is queued.
         */
        public static void downloadWithUrl(String url, String path, int callbackProgressTimes, boolean isSerial, FileDownloadListener fileDownloadListener) {
            try {
                if (url.equals("")) {
                } else {
                    FileDownloader.getImpl().create(url)
                            .setPath(path, true)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    // This starts every queued task bound to this listener, including tasks queued
                    // earlier with the same listener. When isSerial is true they run one after
                    // another.
                    FileDownloader.getImpl().start(fileDownloadListener, isSerial);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Same as downloadWithUrl except the path goes through setPath.
         */
        public static void downwithUrl(String url, String path, int callbackProgressTimes, boolean isSerial, FileDownloadListener fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    // Here path is taken as the full file path rather than a directory.
                    FileDownloader.getImpl().create(url)
                            .setPath(path)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    FileDownloader.getImpl().start(fileDownloadListener, isSerial);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Like the overload above, but forceReDownload is also passed into the chain.
         */
        public static void downwithUrl(String url, String path, int callbackProgressTimes, boolean forceReDownload, boolean isSerial, FileDownloadListener fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    FileDownloader.getImpl().create(url)
                            .setPath(path)
                            .setForceReDownload(forceReDownload)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    FileDownloader.getImpl().start(fileDownloadListener, isSerial);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }


    }
}
