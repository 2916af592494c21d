/*
 * Turns the share SDK's result callbacks for the lobby member list screen into toasts. Each
 * callback passes the activity, the platform and a fixed text to ShareChannelUtil, so the toast
 * always names the platform that reported.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

/**
 * Shows the outcome of a share from the member list screen as a toast: success, failure or cancel.
 * onStart shows nothing.
 */
class MemberListShareResultListener implements UMShareListener {

    /**
     * Serves as the context for every toast and stays the same for the listener's whole life.
     */
    final KuolieLobbyTeamMemberListActivity activity;

    MemberListShareResultListener(KuolieLobbyTeamMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // onResult is the success callback here. It shows the success text for the platform that
        // finished.
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The Throwable is not shown. Only the fixed failure text appears.
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ShareChannelUtil.getInstance().ToastShow(activity, platform, "分享取消");
    }
}
