/*
 * Reports how a share ended with a toast. Success, failure and cancel each pass the share channel
 * and a fixed message to ShareChannelUtil, with the activity as context.
 */
package com.quarimex.yoy.im.team.activity.group;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class ShareResultListener implements UMShareListener {

    final GroupTeamSettingActivity activity;

    ShareResultListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ShareChannelUtil.getInstance().ToastShow(activity,share_media, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ShareChannelUtil.getInstance().ToastShow(activity, share_media, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ShareChannelUtil.getInstance().ToastShow(activity,share_media, "分享取消");
    }
}
