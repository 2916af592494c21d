/*
 * WebViewClient for ShowWebActivity that keeps navigation inside the same WebView and reports
 * main-frame load failures. Both shouldOverrideUrlLoading overloads go through the String version,
 * and both onReceivedError overloads go through the legacy one, so logging, tracking and reloading
 * each happen in one place.
 */
package com.quarimex.yoy.ui.web

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.dranovel.simple_network_engine.other.DebugLog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quarimex.yoy.tracking.TrackReporter

internal class BrowserWebViewClient internal constructor(private val activity: ShowWebActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Keeps the JS bridge's pageUrl in step with the page now loading; nothing happens when
        // there is no bridge.
        activity.jsWebObject?.pageUrl = url
    }

    override fun onPageFinished(view: WebView, url: String) {
        DebugLog.e(activity.TAG, "onPageFinished = " + url)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        DebugLog.e(activity.TAG, "onReceivedError = [errorCode = $errorCode],[description = $description],[failingUrl = $failingUrl")
        view.loadUrl("")
        SensorsDataAutoTrackHelper.loadUrl2(view, "");
        // Each failure handled here is reported under the "browser" label with its code,
        // description and URL.
        TrackReporter.trackWebViewLoadFailed(
                "browser",
                errorCode,
                description,
                failingUrl
        )
    }

    override fun onLoadResource(view: WebView, url: String) {

    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        DebugLog.e(activity.TAG, "shouldOverrideUrlLoading=" + url)
        // Non-empty URLs without the "snssdk1128" marker are loaded in this WebView and return
        // true; empty or marked URLs return false and are left to the WebView.
        if (!TextUtils.isEmpty(url) && !url.contains("snssdk1128")) {
            webView.loadUrl(url)
            // Each loadUrl here is paired with the Sensors Data helper call for the same URL.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            return true

        } else {
            return false
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return shouldOverrideUrlLoading(view, url)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest,
                                 error: WebResourceError) {
        // Only main-frame failures are forwarded, so a failed image or script does not trigger the
        // failure handling.
        if (request.isForMainFrame) {
            val errorCode = error.errorCode
            val description = error.description.toString()
            val failingUrl = request.url.toString()
            onReceivedError(view, errorCode, description, failingUrl)
        }
    }

}
