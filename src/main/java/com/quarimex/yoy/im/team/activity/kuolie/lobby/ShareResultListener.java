/*
 * Share result listener for the team settings share dialog: start does nothing, while success,
 * error and cancel each show a toast through ShareChannelUtil for the platform involved.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ShareChannelUtil;

class ShareResultListener implements UMShareListener {
  final KuolieLobbyTeamSettingActivity activity;

  ShareResultListener(KuolieLobbyTeamSettingActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onStart(SHARE_MEDIA share_media) {
    //分享开始的回调
  }

  @Override
  public void onResult(SHARE_MEDIA platform) {
    ShareChannelUtil.getInstance().ToastShow(activity, platform, "");
  }

  @Override
  public void onError(SHARE_MEDIA platform, Throwable t) {
    // The throwable is not used; an error makes the same toast call as success and cancel.
    ShareChannelUtil.getInstance().ToastShow(activity, platform, "");
  }

  @Override
  public void onCancel(SHARE_MEDIA platform) {
    ShareChannelUtil.getInstance().ToastShow(activity, platform, "");
  }
}
