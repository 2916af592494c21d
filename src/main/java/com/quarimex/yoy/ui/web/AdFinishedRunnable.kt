/*
 * Runnable that, once posted, tells the page in the activity's web view that an ad has finished by
 * loading a javascript: URL that calls adFinished with three values.
 */
package com.quarimex.yoy.ui.web

import android.webkit.WebView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quarimex.yoy.R

/**
 * 广告回调
 */
internal class AdFinishedRunnable(private val activity: ShowWebActivity,
                                  private val finished: Boolean,
                                  private val sceneName: String,
                                  private val enabled: Boolean) : Runnable {
    override fun run() {
        if (!activity.isDestroyed) {
            val webView: WebView = activity.findViewById<MyWebView>(R.id.webView)!!
            // For true, "a", false this builds javascript:adFinished(true, "a", false), with the
            // scene name quoted as a string.
            val url = "javascript:adFinished(" + finished + ", \"" + sceneName + "\", " + enabled + ")"
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        }
    }
}
