/*
 * Sends one tracking event named shareKL each time onShareClick is called. The event carries the
 * team type, the share method and a fixed page value.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享埋点
 */
class ShareTrackingListener implements ShareDialog.OnShareClickListener {
    final GroupTeamSettingActivity activity;
    ShareTrackingListener(GroupTeamSettingActivity groupTeamChatActivity) {
        this.activity = groupTeamChatActivity;
    }

    @Override
    public void onShareClick(String shareMethod, String shareType) {
        Map<String, Object> props = new HashMap<>();
        // Each value is joined with "", so it is stored as a string, and a null share method
        // becomes "null".
        props.put("ttype", activity.teamInfo.getTeamTType()+"");//tt类型
        props.put("share_method", shareMethod+"");//分享方式(分享渠道)
        props.put("share_kuolie_page","大厅");//分享页面
        PicoTrack.track("shareKL", props);
    }
}
