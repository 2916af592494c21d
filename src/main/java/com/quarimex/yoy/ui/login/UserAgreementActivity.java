/*
 * Shows the user agreement web page in a WebView under a title bar whose left button is handled by
 * UserAgreementCloseClickListener.
 */
package com.quarimex.yoy.ui.login;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

import config.Constant;

public class UserAgreementActivity extends SimpleBaseActivity {

    private WebView webView;
    private TitleBar titleBar;

    /**
     * Must run after setContentView, because both views are looked up from that layout. JavaScript
     * is enabled before the page loads, and the same URL is also passed to Sensors tracking.
     */
    private void initWebView() {
        webView = findViewById(R.id.webview);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setOnLeftBtnClickListener(new UserAgreementCloseClickListener(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        String url = Constant.getBaseUrl() + "/h5/app/agreement.html";
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before inflating anything when the base class reports the activity as invalid. An
        // exception while building the screen is printed, and the activity is not finished here.
        if (isActivityInvalid()) {
            return;
        }
        try {
            setContentView(R.layout.activity_agreent);
            initWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRelease() {

    }
}
