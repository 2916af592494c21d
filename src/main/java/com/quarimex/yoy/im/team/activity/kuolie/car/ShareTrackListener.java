/*
 * Records an analytics event named shareKL when the user picks a share channel, tagged with the
 * team's type, the chosen channel and a fixed page label.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class ShareTrackListener implements ShareDialog.OnShareClickListener {
    private final KuolieTeamChatActivity activity;

    ShareTrackListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareClick(String shareChannel, String shareJsonStr) {
        Map<String, Object> map = new HashMap<>();
        // teamInfo is read without a null check, so it must be loaded before a share channel is
        // picked.
        map.put("ttype", activity.teamInfo.getTeamTType() + "");
        // 分享方式
        map.put("share_method", shareChannel + "");
        // 分享位置
        map.put("share_kuolie_page", "小车");
        PicoTrack.track("shareKL", map);
    }
}
