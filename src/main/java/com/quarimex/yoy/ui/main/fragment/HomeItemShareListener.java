/*
 * Turns share outcomes on the home item screen into toasts: success, failure and cancel each pass
 * the fragment's activity, the platform and a fixed message to ShareChannelUtil.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class HomeItemShareListener implements UMShareListener {

    final HomeItemFragment fragment;

    HomeItemShareListener(HomeItemFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * No feedback is shown when a share starts.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(), platform, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(), platform, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(), platform, "分享取消");
    }
}
