/*
 * Download listener for an InternalNoCircleWebControl whose callback has an empty body, so
 * download requests from the page lead to no action here.
 */
package com.quarimex.yoy.ui.web;

import android.webkit.DownloadListener;

class NoCircleDownloadListener implements DownloadListener {
    final InternalNoCircleWebControl control;

    NoCircleDownloadListener(InternalNoCircleWebControl control) {
        this.control = control;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeTYpe, long contentLength) {
    }
}
