/*
 * Reports share outcomes for the personal card. Success, error and cancel each show a
 * platform-specific message through ShareChannelUtil with a fixed text, and the start callback
 * does nothing. The activity keeps one instance in its shareListener field.
 */
package com.quarimex.yoy.ui.personalcard;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class PersonalCardShareListener implements UMShareListener {

    final PersonalCardActivity activity;

    PersonalCardShareListener(PersonalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享成功");

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享取消");
    }
}
