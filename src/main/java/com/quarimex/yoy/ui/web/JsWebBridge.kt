/*
 * Exposes @JavascriptInterface methods that pages in a WebView call to drive native features.
 * These include banner jumps, account switching, purchase and share dialogs, saving or downloading
 * images, and reading login cookies. Each method logs its input, parses any JSON payload with Gson
 * or JSONObject, and forwards the work to the host activity or an app singleton. Several methods
 * act only when the host is a ShowWebActivity or CloseListener, and do nothing otherwise.
 * Storage-dependent calls either act at once or request permission with
 * storagePermissionRequestCode, so the host activity must forward its permission results to
 * onRequestPermissionsResult. getUserInfo reads the shared pageUrl to decide whether to return
 * cookies.
 */
package com.quarimex.yoy.ui.web

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.text.ClipboardManager
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.dranovel.other.batch_download_upload_file.SimpleBatchDownloadOrUploadFileManage
import cn.dranovel.other.permissions.tools.PermissionCheckTools
import cn.dranovel.other.utils.OtherTools
import cn.dranovel.other.utils.SimpleDialogFragment
import cn.dranovel.other.utils.SimpleRequestCodeMaker
import cn.dranovel.simple_network_engine.other.DebugLog
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools

import com.google.gson.Gson
import com.umeng.socialize.media.UMImage
import com.quarimex.control.PermissionHintDialog
import com.quarimex.foundation.SimpleAppDomainNameWhiteListManage
import com.quarimex.foundation.emoticon_poke.SimpleEmoticonPokeManage
import com.quarimex.foundation.im.IMTools
import com.quarimex.foundation.notification_permission.NotificationUtils
import com.quarimex.foundation.utils.ToastUtil
import com.quarimex.model.LoginManageSingleton
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel
import com.quarimex.model.domain_bean.make_cp_homepage.ExpandBannerBean
import com.quarimex.model.domain_bean.super_like_get_goods_list.OpenBusinessBuyGoodsDialogModel
import com.quarimex.model.engine_helper.YOYEngineHelperSingleton
import com.quarimex.yoy.banner.BannerJumpHelper
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog
import com.quarimex.yoy.make_cp.event.RefreshHomepageEvent
import com.quarimex.yoy.party.AccountSwitchActivity
import com.quarimex.yoy.ui.login.RegisterActivity
import com.quarimex.yoy.ui.profession.view.ShareDialog
import com.quarimex.yoy.ui.profile.FeedbackActivity
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity

import config.Constant

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * js 直接调用 android 的这个对象方法，从而实现交互
 */
class JsWebBridge(var activity: AppCompatActivity, var inputUrl: String?) {

    /**
     * 当前页面的地址, 由 WebViewClient 的 onPageStarted 更新
     */
    @Volatile
    var pageUrl: String? = inputUrl

    /**
     * tag prefixes every bridge log line; partyTag appears only inside the messages logged when an
     * account switch throws.
     */
    var tag = "JsWebObject"
    var partyTag = "JsWebObject"
    //分享用
    private var shareDialog: ShareDialog? = null

    //权限
    private var permissionDialog: PermissionHintDialog? = null
    /**
     * Both codes are made from this class plus a distinct index (1 for storage, 2 for settings),
     * so onRequestPermissionsResult can tell its own storage request from other codes.
     */
    private val storagePermissionRequestCode =
        SimpleRequestCodeMaker.requestCodeMaker(JsWebBridge::class.java, 1)
    internal val settingsRequestCode =
        SimpleRequestCodeMaker.requestCodeMaker(JsWebBridge::class.java, 2)

    /**
     * Wraps ShowWebActivity.shareURL so it can be posted to the main thread, because JavaScript
     * bridge calls arrive on a WebView background thread.
     */
    private class ShowShareRunnable(private val activity: ShowWebActivity, private val share: Share) :
        Runnable {
        override fun run() {
            activity.shareURL(share)
        }
    }

    /**
     * 取消正在弹出的对话框
     */
    internal fun dismissDialog() {
        // The null check covers the case where no hint dialog has been created yet; the reference
        // is kept after dismissal, so a later call dismisses the same instance again.
        if (permissionDialog != null) {
            permissionDialog!!.dismiss()
        }
    }

    /**
     * 弹出权限对话框
     */
    private fun showPermissionDialog() {

        // Any earlier hint dialog is dismissed first, so repeated denials do not stack dialogs.
        dismissDialog()
        permissionDialog =
            PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE))
        // The click listener is given this bridge rather than the activity.
        permissionDialog!!.setOnBtnClickListener(PermissionCallback(this))
        // This dialog uses the framework fragmentManager, whereas the purchase dialog below uses
        // supportFragmentManager.
        permissionDialog!!.show(activity.fragmentManager)
    }

    @JavascriptInterface
    fun banner(json: String) {
        DebugLog.e(tag, "banner --> json = $json")
        // Gson returns null for empty input, which the check below skips; malformed JSON throws
        // instead.
        val bean = Gson().fromJson(json, ExpandBannerBean::class.java)
        if (bean != null) {
            BannerJumpHelper.jump(activity, bean, "WebView-JSBridge", true)
        }
    }

    @JavascriptInterface
    fun close() {
        DebugLog.e(tag, "close --> ")
        // Only hosts that implement CloseListener react; any other activity ignores the call.
        if (activity is CloseListener) {
            (activity as CloseListener).close()
        }
    }

    @JavascriptInterface
    fun copyLogisticsId(logisticsId: String) {
        DebugLog.e(tag, "copyLogisticsId --> logisticsId = $logisticsId")
        // This is the legacy android.text.ClipboardManager; assigning text replaces whatever the
        // clipboard held.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = logisticsId
        ToastUtil.showShortToast(activity, "订单号已复制")
    }

    @JavascriptInterface
    fun downloadImg(imageUrlArrayString: String) {
        DebugLog.e(tag, "downloadImg --> imageUrlArrayString = $imageUrlArrayString")

        // With permission granted the download starts at once. Otherwise only a permission request
        // is made and the URL list is not kept, so the page must call downloadImg again after the
        // grant.
        if (PermissionCheckTools.checkStoragePermission(activity)) {//已授权，保存图片

            // Parsing into the raw ArrayList class makes Gson use default element types. A JSON
            // array of strings such as ["a.jpg","b.jpg"] becomes a two-element list of strings.
            val imageUrlArray: List<String> = Gson().fromJson<ArrayList<String>>(
                imageUrlArrayString,
                ArrayList::class.java
            )
            // Files are written into the shared public Pictures directory, and
            // FileDownloadListener is handed this bridge.
            SimpleBatchDownloadOrUploadFileManage.getInstance.batchDownloadFiles(
                activity,
                false,
                imageUrlArray,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                FileDownloadListener(this)
            )
        } else {
            PermissionCheckTools.requestStoragePermission(activity, storagePermissionRequestCode)
        }
    }

    @JavascriptInterface
    fun feedback() {
        DebugLog.e(tag, "feedback")
        activity.startActivity(Intent(activity, FeedbackActivity::class.java))
    }

    @JavascriptInterface
    fun getNotificationOpen(): String {
        DebugLog.e(tag, "getNotificationOpen --> ")
        // The result is built by concatenation with an unquoted key, for example {isOpen:1}, with
        // the number coming from isNotificationEnabledToInt.
        return "{isOpen:" + NotificationUtils.getInstance.isNotificationEnabledToInt(activity) + "}"
    }

    /**
     * 返回装好的 cookie 和登录状态, 只给 APP 自己域名 (白名单或接口服务器) 的页面, 其他页面返回空字符串
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        DebugLog.e(tag, "getUserInfo --> ")
        // pageUrl is copied into a local so both host checks see the same value, even if
        // onPageStarted updates the volatile field meanwhile.
        val url = pageUrl ?: ""
        // Cookies are returned only when the page URL is white-listed or its host equals the host
        // of Constant.getBaseUrl(). A page on any other host gets an empty string.
        if (!SimpleAppDomainNameWhiteListManage.getInstance.isUrlInWhiteList(url)
            && Uri.parse(url).host != Uri.parse(Constant.getBaseUrl()).host) {
            return ""
        }
        // The formatted cookie parameters are followed by ";isLogin=" and the login-state value.
        return SimpleNetworkEngineTools.formatCookieParams(YOYEngineHelperSingleton.getInstance()
            .customCookieParams()) + ";isLogin=" + LoginManageSingleton.getInstance.isHasLoginUser()
    }

    @JavascriptInterface
    fun gotoNotificationSetting() {
        DebugLog.e(tag, "gotoNotificationSetting --> ")
        // App settings open with the notification helper's request code, so any result comes back
        // under that code rather than settingsRequestCode.
        OtherTools.gotoAppSetting(
            activity,
            NotificationUtils.getInstance.RequestCodeForAppSettings
        )
    }

    @JavascriptInterface
    fun hideArrow(hide: Int) {
        DebugLog.e(tag, "hideArrow --> hide = $hide")
        if (activity is ShowWebActivity) {
            val showWebActivity = activity as ShowWebActivity
            // Only exactly 1 hides the back arrow; any other value, such as 0 or 2, shows it.
            if (hide == 1) {
                showWebActivity.setHideBack(true)
            } else {
                showWebActivity.setHideBack(false)
            }
        }
    }

    @JavascriptInterface
    fun hideRetreat(hide: Boolean) {
        DebugLog.e(tag, "hideRetreat --> hide = $hide")
        // Unlike hideArrow's Int flag, this takes a Boolean, so the page passes a JS boolean here.
        if (activity is ShowWebActivity) {
            (activity as ShowWebActivity).setDisableBack(hide)
        }
    }

    @JavascriptInterface
    fun login() {
        DebugLog.e(tag, "login --> ")
        activity.startActivity(Intent(activity, RegisterActivity::class.java))
    }

    @JavascriptInterface
    fun openBusinessBuyGoodsDialog(json: String) {
        DebugLog.e(tag, "openBusinessBuyGoodsDialog --> json = $json")
        val openBusinessBuyGoodsDialogModel = Gson().fromJson(
            json,
            OpenBusinessBuyGoodsDialogModel::class.java
        )
        if (openBusinessBuyGoodsDialogModel != null && openBusinessBuyGoodsDialogModel != null) {
            val targetUserId =
                openBusinessBuyGoodsDialogModel.getTargetUserId().toLong()
            // The dialog gets no initial data and an empty string, with the entrance type,
            // sock-puppet flag and moment fields copied from the parsed model.
            val businessBuySuperLikeGoodsDialog = BusinessBuySuperLikeGoodsDialog.newInstance(
                activity,
                null,
                targetUserId,
                "",
                openBusinessBuyGoodsDialogModel.entranceType,
                openBusinessBuyGoodsDialogModel.isTargetIsSockPuppet(),
                openBusinessBuyGoodsDialogModel.momentId,
                openBusinessBuyGoodsDialogModel.momentType,
                false
            )
            businessBuySuperLikeGoodsDialog!!.show(activity.supportFragmentManager)
        }
    }

    /**
     * 一夜情 - 切换回主账号
     */
    @JavascriptInterface
    fun partyGotoMainAccount() {
        DebugLog.e(tag, "partyGotoMainAccount-->切换到主账号")
        // Exceptions while starting the switch are caught and logged under "NightParty", so the
        // page receives no error.
        try {
            AccountSwitchActivity.startSwitchToMaster(activity, false)
        } catch (e: Exception) {
            DebugLog.e(
                "NightParty",
                "$partyTag --> startActivityForSockPuppetToMaster 发生异常 = " + e.message
            )
        }
    }

    /**
     * 一夜情 - 跳转到指定的马甲号，id 为马甲号
     */
    @JavascriptInterface
    fun partyGotoSockPuppet(sockPuppetID: String, sockPuppetHeadUrl: String) {
        DebugLog.e(tag, "partyGotoSockPuppet-->切换到马甲号 id =  $sockPuppetID")
        // An empty or null id stops here before any switch starts; the head URL is passed on
        // unchecked.
        if (TextUtils.isEmpty(sockPuppetID)) {
            DebugLog.e(tag, "partyGotoSockPuppet-->马甲号账号不能为空")
            return
        }

        try {
            AccountSwitchActivity.startSwitchToSockPuppet(activity, sockPuppetID, sockPuppetHeadUrl)
        } catch (e: Exception) {
            DebugLog.e(
                "NightParty",
                "$partyTag --> startActivityForMasterToSockPuppet 发生异常 = " + e.message
            )
        }
    }

    @JavascriptInterface
    fun poke(friendUserId: String, clickEmoticonModel: String) {
        DebugLog.e(
            "NightParty",
            "$tag --> friendUserId = $friendUserId --> clickEmoticonModel $clickEmoticonModel"
        )
        // Missing keys fall back to defaults: "-1" for id and empty strings for both icon URLs.
        val jsonObject = JSONObject(clickEmoticonModel)
        val id =
            if (jsonObject.has("id")) jsonObject.getString("id") else "-1"
        val originIconUrl =
            if (jsonObject.has("origin_icon")) jsonObject.getString("origin_icon") else ""
        val thumbIconUrl =
            if (jsonObject.has("thumb_icon")) jsonObject.getString("thumb_icon") else ""
        // An empty friend id becomes "-1". For example, friendUserId "" with no "id" key sends a
        // poke to receiver -1 with emoticon id -1. A non-numeric value makes toLong throw
        // NumberFormatException.
        val receiverUserId = if (TextUtils.isEmpty(friendUserId)) "-1" else friendUserId
        val emoticonModel = ClickEmoticonModel(id.toLong(), originIconUrl, thumbIconUrl)
        SimpleEmoticonPokeManage.getInstance.requestEmoticonPokeForQiXiFestival(
            receiverUserId.toLong(),
            emoticonModel
        )
    }

    /**
     * 一夜情 - 预定身份成功
     */
    @JavascriptInterface
    fun preordainNightPartyIdentitySuccess() {
        DebugLog.e(tag, "preordainNightPartyIdentitySuccess --> ")
        // The event goes to the default EventBus, so every registered subscriber for
        // RefreshHomepageEvent is notified.
        EventBus.getDefault().post(RefreshHomepageEvent())
    }

    @JavascriptInterface
    fun saveImg(imgType: String, base64Img: String) {
        DebugLog.e(tag, "saveImg --> imgType = $imgType")
        // On denial only a permission request is made and the base64 data is dropped, so the page
        // must call saveImg again after the grant.
        if (PermissionCheckTools.checkStoragePermission(activity)) { //已授权，保存图片
            OtherTools.saveBase64ImageToExternalStoragePublicPictures(
                activity,
                "",
                imgType,
                base64Img
            )
            ToastUtil.showShortToast(activity, "保存图片成功")
        } else {
            PermissionCheckTools.requestStoragePermission(activity, storagePermissionRequestCode)
        }
    }

    @JavascriptInterface
    fun setWebSceneType(sceneType: Int) {
        DebugLog.e(
            "NightParty",
            "$tag --> setWebSceneType --> sceneType = $sceneType, inputUrl = $inputUrl"
        )
        if (activity is ShowWebActivity) {
            (activity as ShowWebActivity).webSceneType = sceneType
        }
    }

    @JavascriptInterface
    fun shareImage(imgType: String, base64Img: String) {
        DebugLog.e(tag, "shareImage --> imgType = $imgType")
        // An empty string returns before decoding, so no dialog opens.
        if (TextUtils.isEmpty(base64Img)) {
            return
        }
        // Base64.DEFAULT decoding throws IllegalArgumentException on bad input.
        val decode = Base64.decode(base64Img, Base64.DEFAULT)
        val umImage = UMImage(activity, decode)
        // The full image also serves as its own thumbnail.
        umImage.setThumb(umImage)

        // Each call replaces the field with a new dialog; the field is kept so that
        // onRequestPermissionsResult can forward non-storage codes to the latest dialog.
        shareDialog = ShareDialog(activity)
        shareDialog!!.setShareContent(
            activity,
            "",
            "",
            "",
            umImage,
            ShareResultListener(this)
        )
        shareDialog!!.setShareMode(1, false)
        shareDialog!!.setBase64Image(base64Img, imgType)
        shareDialog!!.setOnShareListener { _, _ -> }
        shareDialog!!.show()
    }

    @JavascriptInterface
    fun shareURL(json: String) {
        DebugLog.e(tag, "shareURL --> json = $json")
        // A null result from empty input is skipped, and hosts other than ShowWebActivity ignore
        // the call.
        val share = Gson().fromJson(json, Share::class.java)
        if (share != null) {
            if (activity is ShowWebActivity) {
                val showWebActivity = activity as ShowWebActivity
                // The share UI must be created on the main thread, hence runOnUiThread instead of
                // a direct call.
                showWebActivity.runOnUiThread(ShowShareRunnable(showWebActivity, share))
            }
        }
    }

    @JavascriptInterface
    fun showAD(ad_scene: String) {
        DebugLog.e(tag, "showAD --> ad_scene: $ad_scene")
        if (activity is ShowWebActivity) {
            (activity as ShowWebActivity).showAd(ad_scene)
        }
    }

    @JavascriptInterface
    fun showPrize(orderId: Long, share_url: String) {
        DebugLog.e(tag, "showPrize --> order_id = $orderId, share_url = $share_url")

        // The order id and share URL travel as extras "order_id" and "shareOrderUrl". The web
        // activity then finishes, so it does not stay on the back stack.
        val intent: Intent = Intent(activity, RecordMakeActivity::class.java)

        intent.putExtra("shareOrderUrl", share_url)
        intent.putExtra("order_id", orderId)
        activity.startActivity(intent)
        activity.finish()
    }

    @JavascriptInterface
    fun visitOtherApp(app_url: String) {
        DebugLog.e(tag, "visitOtherApp --> app_url = $app_url")
        val intent = Intent()
        // The literal action string equals Intent.ACTION_VIEW.
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(app_url)
        intent.setData(content_url)
        // resolveActivity checks that some installed app handles the URI before starting it. The
        // second lookup is used only for logging, and the chooser always asks the user to pick.
        if (intent.resolveActivity(activity.packageManager) != null) {
            val componentName: ComponentName = intent.resolveActivity(activity.packageManager)
            DebugLog.e(tag, "componentName" + componentName.className)
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            val toast = Toast.makeText(activity, "链接错误或无浏览器", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    @JavascriptInterface
    fun visitProfile(userId: String) {
        DebugLog.e(tag, "visitProfile --> userId = $userId")
        // A non-numeric userId makes toLong throw NumberFormatException.
        IMTools.gotoUserHomepageByUserId(activity, userId.toLong())
    }

    /**
     * The host activity must call this from its own permission callback, since the bridge cannot
     * receive results itself.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        //存储权限获取
        if (requestCode == storagePermissionRequestCode) {
            // The first denied entry decides the outcome and the loop returns there. For example,
            // results [GRANTED, DENIED], where rationale is no longer shown for the second
            // permission, open the hint dialog once.
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) { // 被禁止
                    // A false rationale after a denial means the user chose not to be asked again,
                    // so only the custom dialog can point them to settings.
                    if (!activity.shouldShowRequestPermissionRationale(permissions[i])) { // 禁止且选了不再提示
                        // 弹出自定义对话框
                        showPermissionDialog()
                    }
                    return
                }
            }
        } else { //分享权限回调
            // Codes other than the storage code go to the most recent share dialog, if any; its
            // Boolean result only ends this method early, and nothing else happens either way.
            if (shareDialog != null) {
                if (shareDialog!!.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                ) {
                    return
                }
            }
        }
    }

}
