/*
 * Sends one shareKL analytics event through PicoTrack each time a channel is picked in the lobby
 * member list's share dialog. The event carries the team's type, the chosen channel and a fixed
 * page value.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class MemberListShareTrackListener implements ShareDialog.OnShareClickListener {

    final KuolieLobbyTeamMemberListActivity activity;

    MemberListShareTrackListener(KuolieLobbyTeamMemberListActivity activity) {
        this.activity = activity;
    }

    /**
     * Tracks only the chosen channel. It does not show or check the share's result.
     */
    @Override
    public void onShareClick(String shareChannel, String shareScene) {
        Map<String, Object> properties = new HashMap<>();
        // teamInfo must be set on the member list activity before the share dialog is used.
        properties.put("ttype", activity.teamInfo.getTeamTType()+"");
        // Appending "" stores the text "null" for a null channel instead of a null map value.
        properties.put("share_method", shareChannel+"");
        properties.put("share_kuolie_page", "大厅");
        PicoTrack.track("shareKL", properties);
    }
}
