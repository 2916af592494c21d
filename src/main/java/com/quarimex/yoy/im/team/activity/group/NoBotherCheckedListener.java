/*
 * Handles a toggle of the group's do-not-disturb switch. It sends a click event to the custom
 * tracker with the group id, the team id, an on or off label for the new state and a fixed chat
 * type. It then asks the settings activity to mute or unmute the team, and finally records the
 * click with the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.widget.CompoundButton;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class NoBotherCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final GroupTeamSettingActivity activity;

    NoBotherCheckedListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Map<String , Object> params = new HashMap<>();
        params.put("group_id" , activity.groupId);
        params.put("tid" , activity.account);
        params.put("switch_action" , isChecked?"开启":"关闭");
        params.put("chat_type" , "家族");
        PicoTrack.track("clickNoBotherButton" , params);
        // A checked switch requests muting and an unchecked one requests unmuting.
        activity.muteTeam2(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
