/*
 * Handles the platform picked in the share dialog. It logs an H5ActiveShare event with the page
 * title and share method, then may ask the page to run its own share().
 */
package com.quarimex.yoy.ui.web

import android.webkit.WebView
import cn.dranovel.other.track.PicoTrack
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quarimex.yoy.R
import com.quarimex.yoy.ui.profession.view.ShareDialog
import java.util.HashMap

/**
 * 类用途： 分享弹框 选择分享平台后的回调
 */

internal class ShareMethodHandler(internal val activity: ShowWebActivity, internal val shareInfo: Share) : ShareDialog.OnShareClickListener {

    override fun onShareClick(shareMethod: String, s1: String?) {
        var properties = HashMap<String, Any>(2)
        properties.put("h5_title", shareInfo.mTitle)
        properties.put("share_method", shareMethod)
        PicoTrack.track("H5ActiveShare",properties)

        // 带了H5_card标签且不是复制或保存时，直接调用网页的share()方法
        if (shareInfo.mShareCard&&"copy" != s1&&"save" != s1) {
            // The double-bang throws if the activity has no view with id webView.
            val webView: WebView = activity.findViewById<MyWebView>(R.id.webView)!!
            webView.loadUrl("javascript:share()")
            SensorsDataAutoTrackHelper.loadUrl2(webView,"javascript:share()");
        }
    }
}
