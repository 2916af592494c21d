/*
 * Shows a short toast naming the platform and the share result. For example, a platform whose
 * toString gives "QQ" produces "QQ分享成功" when sharing succeeds.
 */
package com.quarimex.yoy.ui.web

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.quarimex.foundation.utils.ToastUtil

internal class ShareResultListener internal constructor(private val owner: JsWebBridge) : UMShareListener {

    override fun onStart(share_media: SHARE_MEDIA) {
    }

    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtil.showShortToast(owner.activity, share_media.toString() + "分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtil.showShortToast(owner.activity, share_media.toString() + "分享失败")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        ToastUtil.showShortToast(owner.activity, share_media.toString() + "分享取消")
    }
}
