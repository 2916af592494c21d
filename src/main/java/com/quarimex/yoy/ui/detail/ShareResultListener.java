/*
 * Reports the outcome of a share by passing the platform and a fixed text to ShareChannelUtil for
 * a toast: cancel, error and success each get their own message, and the start of a share is
 * ignored.
 */
package com.quarimex.yoy.ui.detail;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class ShareResultListener implements UMShareListener {
    ShareResultListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

        ShareChannelUtil.getInstance().ToastShow(detailInfoActivity, platform, "分享取消");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {

        // The Throwable is not shown or logged; only the platform and the fixed text reach
        // ShareChannelUtil.
        ShareChannelUtil.getInstance().ToastShow(detailInfoActivity, platform, "分享失败");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(detailInfoActivity, platform, "分享成功");
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    private final DetailInfoActivity detailInfoActivity;
}
