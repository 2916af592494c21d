/*
 * Shows a web page in a WebView under a title bar and connects that page to native sharing, ads,
 * login state and permission results. Callers start it with an Intent that carries the URL and
 * display flags. onCreate reads these, sets up the WebView and title bar, exposes a JavaScript
 * bridge and then loads the page. EventBus events, registered in onCreate and dropped in
 * onDestroy, send results back into the page as javascript: URLs. Helper runnables passed to
 * runOnUiThread carry out bridge requests on the main thread.
 */
package com.quarimex.yoy.ui.web

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.RelativeLayout

import cn.dranovel.other.batch_download_upload_file.SimpleBatchDownloadOrUploadFileManage
import cn.dranovel.other.exception.SimpleIllegalArgumentException
import cn.dranovel.other.utils.OtherTools
import cn.dranovel.other.utils.SimpleDensityTools
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject
import cn.dranovel.simple_network_engine.other.DebugLog

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.socialize.media.UMImage
import com.quarimex.control.TitleBar.TitleBar
import com.quarimex.foundation.event.MessageEvent
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity
import com.quarimex.yoy.R
import com.quarimex.yoy.data.UserInfo2
import com.quarimex.yoy.ui.profession.view.ShareDialog
import com.quarimex.yoy.widget.LoadingDialogHelper2


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CloseListener, so close() ends the activity through finish(), which also resets the
 * shared batch download/upload manager.
 */
class ShowWebActivity : SimpleBaseActivity(), CloseListener {

    /**
     * Read from the plain "url" extra first. The enum-keyed extra is used only when that is null
     * or empty.
     */
    var url: String? = null
    var jsWebObject: JsWebBridge? = null
    /**
     * Only stops defaultTitle from being applied; title bar visibility is decided by newHideTitle.
     */
    var mHideTitle = false//是否隐藏标题
    var shareInfo: Share? = null
    /**
     * When true, the title bar starts fully transparent and its alpha then follows the scroll
     * offset.
     */
    var isComeFromBanner = false
    var fromType = 0
    /**
     * While true, onBackPressed returns without doing anything.
     */
    var mDisableBack = false
    var newHideTitle = false
    var webSceneType: Int = 0

    private var shareDialog: ShareDialog? = null
    // 输出日志
    val TAG: String? = "ShowWebActivity"

    var defaultTitle: String? = ""

    /**
     * Starts as a nil object so onRelease can call cancel() before any real handle is stored
     * through setRequestHandle.
     */
    private var mDSPRequestHandle: INetRequestHandle = NetRequestHandleNilObject()

    private val webClient =
        BrowserWebViewClient(this)

    /**
     * Alpha is scrollY divided by 300dp in pixels. For example, if 300dp is 900px, a 450px scroll
     * gives 0.5 and a 900px scroll gives 1. Banner pages only.
     */
    private fun changeTitleBarAlpha(scrollY: Int) {
        if (isComeFromBanner) {
            val alpha = 1f / SimpleDensityTools.dpToPx(300F) * scrollY
            this.titlebar.setBGAlpha(alpha)
        }
    }

    companion object {
        @JvmStatic
        var requestCode = 100
            /**
             * Other code can read it but only this class can change it.
             */
            private set

        /**
         * @param context
         * @param newHideTitle true:隐藏，false:显示
         * @param url          跳转的h5链接
         */
        @JvmStatic
        @Throws(Exception::class)
        fun startWebPage(context: Context?, newHideTitle: Boolean, url: String) {
            // Throws rather than starting when the context is null or the URL is null or empty, so
            // callers must handle the exception.
            if (context == null || TextUtils.isEmpty(url)) {
                throw SimpleIllegalArgumentException("入参 context | url为空.")
            }
            val intent = Intent(context, ShowWebActivity::class.java)
            // Keys are the enum constant names, which onCreate falls back to when the plain "url"
            // extra is empty.
            intent.putExtra(IntentExtraKeyEnum.newHideTitle.name, newHideTitle)
            intent.putExtra(IntentExtraKeyEnum.url.name, url)
            context.startActivity(intent)
        }

        @JvmStatic
        fun applyTitleBarAlpha(activity: ShowWebActivity, alpha: Int) {
            activity.changeTitleBarAlpha(alpha)
        }

        @JvmStatic
        fun getRequestHandle(activity: ShowWebActivity): INetRequestHandle {
            return activity.mDSPRequestHandle
        }

        @JvmStatic
        fun setRequestHandle(
            activity: ShowWebActivity,
            requestHandle: INetRequestHandle
        ) {
            activity.mDSPRequestHandle = requestHandle
        }
    }

    /**
     * Calls the base back handling directly and skips the mDisableBack check in the override.
     */
    private fun backPressed() {
        super.onBackPressed()
    }

    override fun close() {

        finish()
    }


    /**
     * 屏蔽webView的回退键
     *
     * @param disableBack
     */
    fun setDisableBack(disableBack: Boolean) {
        // The flag is set at once so onBackPressed sees it immediately; the runnable makes the
        // view change on the main thread.
        mDisableBack = disableBack
        runOnUiThread(SetDisableBackRunnable(this, disableBack))
    }

    fun setHideBack(hide: Boolean) {
        runOnUiThread(SetHideBackRunnable(this, hide))
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including through close().
        SimpleBatchDownloadOrUploadFileManage.getInstance.reset()
    }

    override fun onBackPressed() {
        if (mDisableBack) {
            return
        }
        backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Every setup step is inside the try. An exception is reported through OtherTools, and
            // the activity stays open with whatever was set up before it.
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_show_web)

            // Must pair with unregister in onDestroy; both onEvent handlers rely on it.
            EventBus.getDefault().register(this)

            url = intent.getStringExtra("url")
            if (TextUtils.isEmpty(url)) {
                url = intent.getStringExtra(IntentExtraKeyEnum.url.name)
                newHideTitle = intent.getBooleanExtra(IntentExtraKeyEnum.newHideTitle.name, false)
            }

            mHideTitle = intent.getBooleanExtra("hideTitle", false)
            defaultTitle = intent.getStringExtra("defaultTitle")
            fromType = intent.getIntExtra("fromType", 0)
            newHideTitle = intent.getBooleanExtra("newHideTitle", false)
            // The share icon and its click listener are added only when a serializable Share extra
            // is present.
            if (intent.hasExtra("shareInfo")) {
                shareInfo = intent.getSerializableExtra("shareInfo") as Share
                if (shareInfo != null) {
                    titlebar.setRightBtnTwoIcon(R.mipmap.tb_icon_share)
                    val share = shareInfo!!
                    titlebar.setOnRightBtnTwoClickListener(ShareClickListener(this, share))
                }
            }
            isComeFromBanner = intent.getBooleanExtra("isComeFromBanner", false)
            if (isComeFromBanner) {
                this.titlebar.setBGAlpha(0f)
            } else {
                this.titlebar.setBGAlpha(1f)
            }

            DebugLog.e(TAG, "onCreate --> url = $url")
            webView.settings.userAgentString =
                OtherTools.getWebViewUserAgent(webView)
            DebugLog.e(TAG, "UA = " + webView.settings.userAgentString)
            //不使用缓存
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            //开启DOM storage
            webView.settings.domStorageEnabled = true
            //设置支持JavaScript
            webView.settings.javaScriptEnabled = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // 100 keeps page text at its own size regardless of the system font scale.
            webView.settings.textZoom = 100
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            }

            // The page's scripts reach this bridge as the global object JsWebCall.
            jsWebObject = JsWebBridge(this, url)
            webView.addJavascriptInterface(jsWebObject!!, "JsWebCall")

            // If neither extra gave a URL, the !! throws here and the catch reports it, so no page
            // is loaded.
            webView.loadUrl(url!!)
            // Each loadUrl is mirrored to the analytics tracking helper with the same string.
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)


            titlebar.setOnLeftBtnClickListener(BackClickListener(this))

            webView.webViewClient = BrowserWebViewClient(this)
            webView.webChromeClient = WebChromeClient()

            webView.setScrollChangedListener(ScrollListener(this))

            if (!mHideTitle && !TextUtils.isEmpty(defaultTitle)) {
                titlebar.setTitle(
                    defaultTitle)
            }
            // When shown, alpha is forced to 1, which replaces the transparent start set for
            // banner pages.
            if (newHideTitle) {
                this.titlebar.visibility = RelativeLayout.GONE
            } else {
                this.titlebar.visibility = RelativeLayout.VISIBLE
                this.titlebar.setBGAlpha(1f)
            }
            if (webView != null) {
                // This last assignment replaces the client set above, so the webClient field's
                // instance is the one in effect.
                webView.setWebViewClient(webClient)
            } else {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            OtherTools.reportExceptionToBugly(
                Throwable("ShowWebActivity_onCreate_Exception = " + e.message)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WebSettings.getDefaultUserAgent(applicationContext)
        }
        EventBus.getDefault().unregister(this)
        LoadingDialogHelper2.dismiss(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Any MessageEvent other than "loginSuccessful" makes the page's login function run with
        // false.
        if ("loginSuccessful" == event.message) {
            webView.loadUrl("javascript:login(true)")

            SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:login(true)")
        } else {
            webView.loadUrl("javascript:login(false)")
            SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:login(false)")
        }
    }


    override fun onRelease() {
        // Cancels whatever request handle was last stored; with the initial nil object this does
        // nothing harmful.
        mDSPRequestHandle.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // shareDialog exists only after shareURL has run at least once; the bridge only after
        // onCreate reached it.
        if (jsWebObject != null) {
            jsWebObject!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        if (shareDialog != null) {
            shareDialog!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun shareURL(shareInfo: Share) {
        var image: UMImage? = null
        // Falls back to the bundled logo when no image URL is given; the image is then used as its
        // own thumbnail.
        if (shareInfo.mImageUrl.isNullOrEmpty()) {
            image = UMImage(this, R.mipmap.icon_logo)
        } else {
            image = UMImage(this, shareInfo.mImageUrl)
        }
        image.setThumb(image)

        // A new dialog is built on each call; the field keeps the latest one so permission results
        // can be forwarded to it.
        shareDialog = ShareDialog(this)
        shareDialog!!.setShareContent(
            this,
            shareInfo.mTitle,
            shareInfo.mContent,
            shareInfo.mShareUrl,
            image,
            ActivityShareListener(this)
        )
        shareDialog!!.setShareMode(0, true)
        shareDialog!!.resetLayoutForImage()

        shareDialog!!.setOnShareListener(
            ShareMethodHandler(
                this,
                shareInfo
            )
        )

        shareDialog!!.show()
    }

    fun showAd(ad_scene: String) {
        // The ad scene string is passed unchanged to AdRequestTask on the main thread.
        runOnUiThread(AdRequestTask(this, ad_scene))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfo2) {
        // GiveGoodsResponseListener posts it once the goods are given.
        // 发送超级曝光回调检测结果给h5
        sendSuperLikeResultNotifyH5(true)
    }

    fun adFinished(finished: Boolean, orderId: String, clickedAD: Boolean) {
        // Hands the ad outcome, order id and click flag to AdFinishedRunnable on the main thread.
        runOnUiThread(AdFinishedRunnable(this, finished, orderId, clickedAD))
    }

    fun sendSuperLikeResultNotifyH5(isSuccess: Boolean) {
        runOnUiThread(SuperLikeNotifyRunnable(this, isSuccess))
    }

    /**
     * The names of these constants are the Intent extra keys shared by startWebPage and onCreate,
     * so renaming one changes the key.
     */
    private enum class IntentExtraKeyEnum {
        newHideTitle, url
    }
}
