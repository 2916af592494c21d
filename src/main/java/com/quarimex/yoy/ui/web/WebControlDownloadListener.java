/*
 * Download listener for an InternalWebControl with an empty callback, so download requests from
 * the page cause no action here.
 */
package com.quarimex.yoy.ui.web;

import android.webkit.DownloadListener;

class WebControlDownloadListener implements DownloadListener {
    final InternalWebControl control;

    WebControlDownloadListener(InternalWebControl control) {
        this.control = control;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeTYpe, long contentLength) {
    }
}
