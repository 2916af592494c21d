/*
 * Chrome client that moves a page's full-screen custom view in and out of the InternalWebControl
 * host and turns error-like titles into the error screen on older platforms. onShowCustomView
 * records the view in control.contentView, passes it to iiWebView and hides the WebView.
 * onHideCustomView undoes this and nulls contentView, which therefore marks whether a custom view
 * is shown. Progress changes are only logged.
 */
package com.quarimex.yoy.ui.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class WebControlChromeClient extends WebChromeClient {
    final InternalWebControl control;

    WebControlChromeClient(InternalWebControl control) {
        this.control = control;
    }

    @Override
    public void onHideCustomView() {
        if (control.contentView == null)
            return;

        // Remove the custom view from its container.
        if (control.iiWebView == null) {
            return;
        }

        control.iiWebView.hideCustomView(control.contentView);
        control.contentView.setVisibility(View.GONE);
        control.contentView = null;

        // Show the content view.
        control.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        DebugLog.e("InternalWebView", "onProgressChanged : progress = " + newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

        // Turning a null title into an empty string keeps the contains calls below from throwing.
        if (null == title) {
            title = "";
        }

        super.onReceivedTitle(view, title);
        // Below Android M a title holding any listed error marker swaps the page for about:blank
        // and reveals the error image.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {

                view.loadUrl("about:blank");
                SensorsDataAutoTrackHelper.loadUrl2(view, "about:blank");
                //显示错误图片页面:加载状态图片
                control.errorImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {


        if (control.loadingEnabled) {

        } else {

        }

        // Add the custom view to its container.
        if (control.iiWebView == null) {
            return;
        }

        // Finish the request if a custom view is already shown.
        if (control.contentView != null) {
            // If a custom view is already up, the new request is ended immediately through the
            // callback and the existing view stays.
            callback.onCustomViewHidden();
            return;
        }
        control.contentView = view;

        control.iiWebView.showCustomView(view);

        // Hide the content view.
        control.webView.setVisibility(View.GONE);
    }
}
