package com.quarimex.foundation.utils;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 配置下载参数
 */
public class DownloadFileUtils {

    public static class downFile {

        public static void downloadWithUrl(String url, String path, int callbackProgressTimes, boolean all, FileDownloadListener fileDownloadListener) {
            // A null url throws NullPointerException on equals, which the catch below swallows, so
            // nothing is started. Any other NullPointerException in the chain is swallowed too.
            try {
                // An empty url returns without doing anything.
                if (url.equals("")) {
                } else {
                    FileDownloader.getImpl().create(url)
                            .setPath(path, true)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    FileDownloader.getImpl().start(fileDownloadListener, all);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Same as downloadWithUrl except the path goes through setPath, and folder is passed to
         * the second call.
         */
        public static void downwithUrl(String url, String path, int callbackProgressTimes, boolean folder, FileDownloadListener fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    FileDownloader.getImpl().create(url)
                            .setPath(path)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    FileDownloader.getImpl().start(fileDownloadListener, folder);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Like the overload above, but folder is also passed into the chain and bindAll goes to
         * the second call.
         */
        public static void downwithUrl(String url, String path, int callbackProgressTimes, boolean folder, boolean bindAll, FileDownloadListener fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    FileDownloader.getImpl().create(url)
                            .setPath(path)
                            .setForceReDownload(folder)
                            .setCallbackProgressTimes(callbackProgressTimes)
                            .setAutoRetryTimes(1)
                            .setListener(fileDownloadListener).asInQueueTask().enqueue();
                    FileDownloader.getImpl().start(fileDownloadListener, bindAll);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }


    }
}
