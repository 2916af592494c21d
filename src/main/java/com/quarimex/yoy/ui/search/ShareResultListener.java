/*
 * Reports the outcome of a share as a toast for the chosen channel, using SearchResultActivity as
 * the context. It covers success, failure and cancel; the start of a share shows nothing.
 */
package com.quarimex.yoy.ui.search;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

// SearchResultActivity 的分享结果回调
class ShareResultListener implements UMShareListener {

    final SearchResultActivity activity;

    ShareResultListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        ShareChannelUtil.getInstance().ToastShow(activity, shareMedia, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        // The throwable is neither shown nor logged; only the failure text reaches the user.
        ShareChannelUtil.getInstance().ToastShow(activity, shareMedia, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
        ShareChannelUtil.getInstance().ToastShow(activity, shareMedia, "分享取消");
    }
}
