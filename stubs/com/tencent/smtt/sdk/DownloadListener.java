/* Stand-in for Tencent X5 web view (com.tencent.smtt.sdk): the X5 kernel cannot be had here; everything hands on to android.webkit. */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
