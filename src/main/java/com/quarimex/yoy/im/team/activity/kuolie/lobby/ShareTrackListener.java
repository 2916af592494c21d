/*
 * Reports a shareKL analytics event when a channel is picked in the share dialog, carrying the
 * team's ttype and the chosen channel.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;
import java.util.Map;

class ShareTrackListener implements ShareDialog.OnShareClickListener {
  final KuolieLobbyTeamSettingActivity activity;

  ShareTrackListener(KuolieLobbyTeamSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onShareClick(String channelString, String imgUrl) {
    Map<String, Object> map = new HashMap<>();
    map.put("ttype", activity.teamInfo.getTeamTType() + "");
    // Concatenating with an empty string turns a null channel into the text "null" rather than
    // storing null.
    map.put("share_method", channelString + "");
    map.put("share_kuolie_page", "");
    PicoTrack.track("shareKL", map);
  }
}
