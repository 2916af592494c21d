package com.quarimex.foundation.utils;

import com.liulishuo.filedownloader.F;
import com.liulishuo.filedownloader.t;

/**
 * 配置下载参数
 */
public class DownloadFileUtils {

    public static class downFile {

        public static void downloadWithUrl(String url, String path, int threan, boolean all, t fileDownloadListener) {
            // A null url throws NullPointerException on equals, which the catch below swallows, so
            // nothing is started. Any other NullPointerException in the chain is swallowed too.
            try {
                // An empty url returns without doing anything.
                if (url.equals("")) {
                } else {
                    F.e().a(url)
                            .a(path, true)
                            .e(threan)
                            .d(1)
                            .a(fileDownloadListener).m().a();
                    F.e().a(fileDownloadListener, all);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Same as downloadWithUrl except the path goes through setPath, and folder is passed to
         * the second call.
         */
        public static void downwithUrl(String url, String path, int threan, boolean folder, t fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    F.e().a(url)
                            .setPath(path)
                            .e(threan)
                            .d(1)
                            .a(fileDownloadListener).m().a();
                    F.e().a(fileDownloadListener, folder);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }

        /**
         * Like the overload above, but folder is also passed into the chain and bindAll goes to
         * the second call.
         */
        public static void downwithUrl(String url, String path, int threan, boolean folder, boolean bindAll, t fileDownloadListener) {
            try {
                if (url.equals("")) {

                } else {

                    F.e().a(url)
                            .setPath(path)
                            .a(folder)
                            .e(threan)
                            .d(1)
                            .a(fileDownloadListener).m().a();
                    F.e().a(fileDownloadListener, bindAll);
                }
            } catch (NullPointerException e) {
                // 地址为空时不下载
            }
        }


    }
}
