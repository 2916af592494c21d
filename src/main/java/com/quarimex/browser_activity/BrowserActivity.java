/*
 * Shows a web page in an in-app browser: onCreate reads the "title" and "url" Intent extras, binds
 * the layout's views, wires the title-bar buttons, and then builds a WebView in code and loads the
 * URL. The webView field is shared by three paths. initWebView creates and configures it,
 * onBackPressed walks its history before leaving the screen, and onDestroy detaches and tears it
 * down. Page scripts reach native code through the JsBridge object.
 */
package com.quarimex.browser_activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

/**
 * 应用内浏览器
 */
public class BrowserActivity extends AppCompatActivity {

    /**
     * Log tag for every DebugLog call in this activity.
     */
    final String TAG = BrowserActivity.class.getSimpleName();

    /**
     * Both come from the launching Intent; getStringExtra returns null when an extra is absent.
     */
    private String title;
    private String url;

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.left_button)
    TextView leftButton;
    @BindView(R.id.close_button)
    TextView closeButton;
    @BindView(R.id.right_button)
    TextView rightButton;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view_container)
    FrameLayout webViewContainer;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;

    private Handler handler = new Handler();

    /**
     * Null until initWebView runs at the end of onCreate; onBackPressed assumes it is set, while
     * onDestroy checks for null.
     */
    private WebView webView;

    // 拼接 WebView 的浏览历史，用于日志输出
    private String buildHistoryText() {
        StringBuffer stringBuffer = new StringBuffer();
        // Iterates a snapshot of the back/forward list from index 0 upward, so two visited pages
        // give two lines, in list order.
        WebBackForwardList originListObj = webView.copyBackForwardList();
        for (int i = 0; i < originListObj.getSize(); ++i) {
            WebHistoryItem webHistoryItem = originListObj.getItemAtIndex(i);
            stringBuffer.append("\n title = " + webHistoryItem.getTitle() + ", url = " + webHistoryItem.getUrl() + " \n");
        }
        return stringBuffer.toString();
    }

    /**
     * 初始化webview
     *
     * @param url
     */
    private void initWebView(String url) {
        // Built with the activity as its context, which is why onDestroy must detach and destroy
        // it.
        webView = new WebView(this);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        // A static setting, so it applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        /*
         * 修复这个安全漏洞: Remote code execution with WebView interface addJavascriptInterface
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Only on API 11 up to but not including 17 are these built-in bridge names removed;
            // newer levels skip this block.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        // Fills the container with the page; webViewContainer is only bound after ButterKnife.bind
        // in onCreate, so this must run after binding.
        webViewContainer.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        WebSettings webSettings = webView.getSettings();
        // 开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        // Every load bypasses the HTTP cache and goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        //true表示支持在 WebView 中使用 file:(//) 协议访问本地文件；false表示禁止
        webSettings.setAllowFileAccess(false);
        //true表示支持后缀名为 file:// 的 URL 访问其他本地文件；false表示禁止其他本地文件的访问
        webSettings.setAllowFileAccessFromFileURLs(false);
        //是否允许通过 file:(//) URL 加载的 Javascript 读取其他的本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //视频播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // 设置WebView支持激活可用区布局(开启像素密度）
        webSettings.setUseWideViewPort(true);

        webSettings.setSavePassword(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Page scripts see this bridge as the global object jsObj; on API 17 and above only
        // methods marked @JavascriptInterface are callable.
        webView.addJavascriptInterface(new JsBridge(), "jsObj");
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.setWebChromeClient(new BrowserWebChromeClient(this));
        webView.setDownloadListener(new BrowserDownloadListener(this));
        // Loads the page and then passes the same URL to the analytics helper.
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    /**
     * Js交互类
     */
    private class JsBridge {

        @JavascriptInterface
        public void jsShare(String data) {
        }

        /**
         * Bridge methods are called on a WebView background thread, not the UI thread; repeat
         * calls in quick succession return early.
         */
        @JavascriptInterface
        public void jsApkDownload(String url) {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

        }

        @JavascriptInterface
        public void openLiveWindow(String data) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.e(TAG, "onActivityResult, requestCode:" + requestCode + ",resultCode:" + resultCode);
    }

    /**
     * 处理返回
     */
    @Override
    public void onBackPressed() {

        // History is logged on every back press, before deciding between in-page and activity
        // back.
        DebugLog.e(TAG, "历史记录 = " + buildHistoryText());
        // Back steps through the page history first; only with no earlier page does the default
        // handler finish the activity.
        if (webView.canGoBack()) {
            DebugLog.e(TAG, "onBackPressed --> 回退上一个页面");
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window pixel format before any content is attached.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_browser);
        // Must follow setContentView so the @BindView ids exist in the view tree; until then the
        // bound fields are null.
        ButterKnife.bind(this);

        // A missing extra gives null, and TextView.setText(null) shows empty text.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        DebugLog.e(TAG, "入参 : title = " + title + ", url = " + url);

        titleTextView.setText(title);

        leftButton.setOnClickListener(new LeftButtonListener(this));
        closeButton.setOnClickListener(new CloseButtonListener(this));

        // Runs last because it needs webViewContainer to be bound already.
        initWebView(url);
    }

    @Override
    protected void onDestroy() {
        DebugLog.e(TAG, "onDestroy");
        // Guards the case where onCreate ended before initWebView created the view.
        if (webView != null) {
            // Removes the view from the hierarchy before it is torn down.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            // Clients are cleared before the blank load so its callbacks do not reach the
            // finishing activity.
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            // Replaces the current page with empty HTML; the analytics helper gets the same
            // arguments.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, "", "text/html", "utf-8", null);

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            // Destroy comes last; the WebView must not be touched after this.
            webView.destroy();
        }

        // The superclass call comes after the WebView cleanup.
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        DebugLog.e(TAG, "onRestart");
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        DebugLog.e(TAG, "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        DebugLog.e(TAG, "onStop");
        super.onStop();
    }

}
