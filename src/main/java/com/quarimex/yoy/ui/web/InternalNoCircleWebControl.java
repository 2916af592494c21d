/*
 * Wraps a WebView, a preloading view and an error image in one inflated layout, and loads a URL
 * into the WebView when bind gets a non-empty string. The constructor inflates the layout and
 * hides all three views. bind stores the URL, shows the WebView and calls loadPage. loadPage sets
 * up the WebView, registers the JsWebCall bridge and three listeners that each receive this
 * control, then starts the load. unbind destroys the WebView, so the control cannot load anything
 * after it.
 */
package com.quarimex.yoy.ui.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class InternalNoCircleWebControl extends BaseControl<String> {
    private static final String TAG = "InternalWebView";

    /**
     * Last URL passed to bind; only bind sets it.
     */
    String url;

    boolean loaded = false;

    /**
     * Starts true; setLoadingEnabled is the only shown code that changes it.
     */
    boolean loadingEnabled = true;

    boolean errorShown = false;


    @BindView(R.id.webView_loading_preloadingView)
    PreloadingView webViewLoadingPreloadingView;

    @BindView(R.id.error_imageView)
    ImageView errorImageView;

    @BindView(R.id.webView)
    InternalCircleWebView webView;

    View contentView;
    private CloseListener jsWebObject;
    JsWebBridge jsWebBridge;
    CustomViewContainer iiWebView;

    public InternalNoCircleWebControl(Context context) {
        super(context);
        // Both constructors inflate the layout right away, so the bound views exist before any
        // bind call.
        initView(context, null);
    }


    public InternalNoCircleWebControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setIJsWebObject(CloseListener iJsWebObject) {
        this.jsWebObject = iJsWebObject;
    }

    public void setIiWebView(CustomViewContainer iiWebView) {
        this.iiWebView = iiWebView;
    }

    @Override
    public void unbind() {

        // webView is null only if initView failed. After destroy the WebView must not be used
        // again, and that includes a later bind.
        if (webView != null) {
            webView.destroy();
        }

    }

    final void loadPage(String webUrl) {

        // Expects webView to be non-null; bind checks this before calling here.
        webView.setRadius(10);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示

        // 移除webkit默认注册的系统接口
        int version = Build.VERSION.SDK_INT;
        // Runs only on API levels 11 through 16. For example, API 16 removes the three names
        // below, while API 17 and later skip the block.
        if (version >= 11 && version < 17) {

            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");

        }


        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        // Every load skips the HTTP cache and fetches from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false); //禁止通过file协议加载JavaScript获取本地文件
        settings.setAllowUniversalAccessFromFileURLs(false);//禁止通过file协议加载JavaScript获取本地文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setMediaPlaybackRequiresUserGesture(false);//允许无需用户手势自动播放媒体
        }
        settings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, compatibility mode lets an HTTPS page load some insecure HTTP
            // content, such as images, while other kinds stay blocked.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setSupportZoom(true);

        settings.setSavePassword(false);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);

        // Keeps text at 100 percent, so the system font-size setting does not rescale page text.
        settings.setTextZoom(100);

        // The context must be an AppCompatActivity, or this cast throws ClassCastException. Each
        // load builds a new bridge that holds the URL being loaded.
        jsWebBridge = new JsWebBridge((AppCompatActivity) getContext(), webUrl);
        // Pages call the bridge under the name JsWebCall. Adding it again on a later load replaces
        // the object under that name.
        webView.addJavascriptInterface(jsWebBridge, "JsWebCall");


        // The listeners are set before loadUrl so the first page events already reach them. Each
        // one gets this control.
        webView.setWebViewClient(new NoCircleWebViewClient(InternalNoCircleWebControl.this));
        webView.setWebChromeClient(new NoCircleWebChromeClient(InternalNoCircleWebControl.this));
        webView.setDownloadListener(new NoCircleDownloadListener(InternalNoCircleWebControl.this));
        webView.loadUrl(webUrl);
        // The same view and URL go to the analytics helper after the load has started.
        SensorsDataAutoTrackHelper.loadUrl2(webView, webUrl);
    }

    private void initView(Context context, AttributeSet attrs) {

        // Any failure in inflating or binding is swallowed and can leave the views null; bind
        // checks webView for that.
        try {
            LayoutInflater.from(context).inflate(R.layout.internal_webview_layout, this);
            ButterKnife.bind(this);

            // All three views start hidden, and bind later shows only the WebView.
            webView.setVisibility(GONE);
            webViewLoadingPreloadingView.hide();
            errorImageView.setVisibility(GONE);
            errorImageView.setOnClickListener(new NoCircleClickListener(this));
        } catch (Exception e) {

        }
    }


    @Override
    public void bind(String data) {

        // Null or empty input returns with no change, so url and any page already shown stay as
        // they were.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        if (webView == null) {
            return;
        }

        // url is set before the load, so it always matches the page last requested.
        this.url = data;
        webView.setVisibility(VISIBLE);
        loadPage(data);
    }

    /**
     * 功能说明： 外部调用，传入true则开启webview开始加载的时候的预加载动画，传入false，则不开启预加载动画。默认值是true
     *
     * @param loadingEnabled true开启加载的时候的预加载动画，fasle则不开启。默认值为true
     */
    public void setLoadingEnabled(boolean loadingEnabled) {
        this.loadingEnabled = loadingEnabled;
    }

    /**
     * 功能说明：供外部调用，是否已经显示了webview加载页面出错时的占位图片
     *
     * @return true，已经显示了webview加载页面出错的占位图，默认false
     */
    public boolean isErrorShown() {
        return errorShown ;
    }


}
