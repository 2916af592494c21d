/*
 * Web view client that drives the InternalNoCircleWebControl's loading overlay, error image and
 * loaded/errorShown flags through each page load. Page start hands the url to the JS bridge and
 * shows loading; page finish hides it and settles the flags. Both onReceivedError variants end in
 * the four-argument one, and both shouldOverrideUrlLoading variants end in the string one.
 */
package com.quarimex.yoy.ui.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.tracking.TrackReporter;

class NoCircleWebViewClient extends WebViewClient {

    final InternalNoCircleWebControl control;

    NoCircleWebViewClient(InternalNoCircleWebControl control) {
        this.control = control;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        DebugLog.e("InternalWebView", "onPageFinished = " + url);

        control.webViewLoadingPreloadingView.hide();
        // Within this class only onReceivedError sets loaded to true; while it is false errorShown
        // is set to true, and in both branches loaded is cleared so the next load starts from
        // false.
        if (!control.loaded) {
            control.errorShown = true;
            control.loaded = false;
        } else {
            control.loaded = false;
        }


    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.e("InternalWebView", "onPageStarted = " + url);
        control.jsWebBridge.setPageUrl(url);

        control.webViewLoadingPreloadingView.showLoading();

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        DebugLog.e("InternalWebView", "onReceivedError = [" + "errorCode = " + errorCode + "],[description = " + description + "],[failingUrl = " + failingUrl);

        // On failure the view loads an empty url, shows the error image, marks loaded and clears
        // errorShown before the finish callback reads them, then reports under the CpActivity
        // label.
        view.loadUrl("");
        SensorsDataAutoTrackHelper.loadUrl2(view, "");

        //显示错误视图页面
        control.errorImageView.setVisibility(View.VISIBLE);
        control.loaded = true;
        control.errorShown = false;
        TrackReporter.trackWebViewLoadFailed("CpActivity", errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.e("InternalWebView", "shouldOverrideUrlLoading=" + url);

        // Non-empty urls not starting with snssdk1128 are loaded in this same view and reported as
        // handled; empty urls and that prefix return false, leaving the WebView's default
        // handling.
        if (!TextUtils.isEmpty(url) && !url.startsWith("snssdk1128")) {
            view.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(view, url);
            return true;
        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        // Redirect to deprecated method, so you can use it in all SDK versions
        if (request.isForMainFrame()) {
            onReceivedError(view,
                    error.getErrorCode(), error.getDescription().toString(),
                    request.getUrl().toString());
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }
}
