/*
 * Turns the outcome of a share into a toast. Success, failure and cancel each pass the fragment's
 * activity, the channel and a matching message to ShareChannelUtil, while the start of a share is
 * ignored.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class HomeShareResultListener implements UMShareListener {

    final  HomePageFragment fragment;
    HomeShareResultListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        //分享成功回调
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(),share_media,"分享成功");

    }

    /**
     * The throwable is neither shown nor logged; only the channel and a fixed failure message
     * reach the user.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        //分享失败回调
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(),share_media,"分享失败");

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        //分享取消回调
        ShareChannelUtil.getInstance().ToastShow(fragment.getActivity(),share_media,"分享取消");

    }
}
