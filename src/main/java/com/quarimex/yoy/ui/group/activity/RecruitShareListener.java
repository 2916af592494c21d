/*
 * Share result callbacks for the recruit screen. Success, failure and cancellation each show a
 * fixed message through ShareChannelUtil, and the platform is passed along. The start of a share
 * does nothing.
 */
package com.quarimex.yoy.ui.group.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class RecruitShareListener implements UMShareListener {
    final RecruitActivity activity;


    RecruitShareListener(RecruitActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart(SHARE_MEDIA platform) {

    }


    //分享成功的回调
    @Override
    public void onResult(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享成功");
    }


    //分享失败的回调
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The Throwable is not shown; the user sees only the fixed failure text.
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享失败");
    }


    //分享取消的回调
    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享取消");
    }
}
