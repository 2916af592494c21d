/*
 * Turns share results into toasts that say whether sharing succeeded, failed or was cancelled.
 * Each toast goes through ShareChannelUtil with the activity's application context and the
 * platform that reported the result; a share starting shows nothing.
 */
package com.quarimex.yoy.ui.web

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.quarimex.foundation.utils.ShareChannelUtil

/**
 * 类用途：分享结果回调，提示分享成功、失败或取消
 */

internal class ActivityShareListener(internal val activity: ShowWebActivity) : UMShareListener {

    override fun onStart(share_media: SHARE_MEDIA) {
    }

    override fun onResult(share_media: SHARE_MEDIA) {
        ShareChannelUtil.getInstance().ToastShow(activity.application, share_media,"分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ShareChannelUtil.getInstance().ToastShow(activity.application, share_media,"分享失败")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        ShareChannelUtil.getInstance().ToastShow(activity.application, share_media,"分享取消")
    }

}
