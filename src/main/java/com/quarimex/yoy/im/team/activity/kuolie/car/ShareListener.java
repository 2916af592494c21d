/*
 * Share-result callback for the chat activity that shows a channel-specific toast through
 * ShareChannelUtil on success, error and cancel, with texts meaning shared, share failed and share
 * cancelled; the start of a share is ignored.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class ShareListener implements UMShareListener {
    private final KuolieTeamChatActivity activity;

    ShareListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ShareChannelUtil.getInstance().ToastShow(activity, share_media, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The throwable is not shown, and only the fixed failure text reaches the user.
        ShareChannelUtil.getInstance().ToastShow(activity, share_media, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ShareChannelUtil.getInstance().ToastShow(activity, share_media, "分享取消");
    }
}
