/*
 * Drives the browser's preloading view from page events and keeps navigation inside the same web
 * view. The receivedError flag links the callbacks: onPageStarted clears it, onReceivedError sets
 * it and shows the error, and onPageFinished hides the loading view only while the flag is clear.
 * As a result, an error stays on screen after the failed page finishes.
 */
package com.quarimex.browser_activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 链接在本 WebView 内打开; 加载中显示 preloadingView, 加载完成后隐藏, 加载失败时显示错误
 */
class BrowserWebViewClient extends WebViewClient {
    final BrowserActivity activity;
    /**
     * Cleared at every page start; true once the current load has reported an error.
     */
    private boolean receivedError;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.e(activity.TAG, "onPageStarted = " + url);
        receivedError = false;
        activity.preloadingView.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        DebugLog.e(activity.TAG, "onPageFinished = " + url);
        if (!receivedError) {
            activity.preloadingView.hide();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        DebugLog.e(activity.TAG, "onReceivedError = [errorCode = " + errorCode + "],[description = " + description + "],[failingUrl = " + failingUrl + "]");
        receivedError = true;
        activity.preloadingView.showRefreshError(description);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.e(activity.TAG, "shouldOverrideUrlLoading = " + url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Loading the url here and returning true keeps it from being handled elsewhere. An empty
        // url falls through to the web view's default handling.
        view.loadUrl(url);
        return true;
    }
}
