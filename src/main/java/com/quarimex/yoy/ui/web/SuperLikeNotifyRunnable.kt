/*
 * Calls the page's superLikeResult JavaScript function with the result, unless the activity is
 * already destroyed.
 */
package com.quarimex.yoy.ui.web

import android.webkit.WebView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quarimex.yoy.R

/**
 * Tells the page whether the super like was given.
 */
internal class SuperLikeNotifyRunnable(private val activity: ShowWebActivity, private val isSuccess: Boolean) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            val webView: WebView = activity.findViewById<MyWebView>(R.id.webView)!!
            // The Boolean is written into the script text, so the page receives
            // superLikeResult(true) or superLikeResult(false).
            val url = "javascript:superLikeResult($isSuccess)"
            webView.loadUrl(url)
            // The same javascript: URL is also handed to the analytics helper after it is loaded.
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        }
    }
}
