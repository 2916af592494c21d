/*
 * Reacts to the team-message switch. It records a clickNoBotherButton tracking event, applies the
 * new mute state through the activity, then reports the click to Sensors Data.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.CompoundButton;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class TeamMessageSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final TeamMessageSettingLoadCallback parent;

    TeamMessageSwitchListener(TeamMessageSettingLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        Map<String, Object> map = new HashMap<>();
        // The activity is reached through the load callback that created this listener.
        map.put("tid", this.parent.activity.imTeamId);
        // checked selects the "on" label and unchecked the "off" label. The same boolean goes to
        // setTeamMuted, so a checked switch means the team is muted.
        map.put("switch_action", checked ? "开启" : "关闭");
        map.put("chat_type", "扩列");
        PicoTrack.track("clickNoBotherButton", map);
        this.parent.activity.setTeamMuted(checked);
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
    }

}
