/*
 * Sends every download the web view starts to the system as an ACTION_VIEW intent for its url,
 * instead of downloading inside the page.
 */
package com.quarimex.browser_activity;

import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.DownloadListener;

/**
 * 下载链接交给系统 (浏览器) 处理
 */
class BrowserDownloadListener implements DownloadListener {
    final BrowserActivity activity;

    BrowserDownloadListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // If no app can open the url, startActivity throws; the download is then only logged
            // and goes nowhere.
            e.printStackTrace();
        }
    }
}
