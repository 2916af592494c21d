/*
 * Shows a toast through ShareChannelUtil for each share outcome reported by the Umeng share SDK,
 * passing the platform along with the message; the start of a share shows nothing.
 */
package com.quarimex.yoy.ui.group;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

/*
  分享回调
 */
class GroupHomepageShareResultListener implements UMShareListener {

    final GroupHomepageActivity activity;

    GroupHomepageShareResultListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // Success, failure and cancel differ only in the toast text.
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
