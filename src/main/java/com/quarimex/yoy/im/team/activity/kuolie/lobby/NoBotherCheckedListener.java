/*
 * Reacts to the do-not-disturb switch. It records a custom tracking event with the team id, the
 * new state and a fixed chat type, asks the setting activity to change the team's mute setting,
 * then logs the click. It reaches the activity through the TeamInfoCallback that installed it.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.CompoundButton;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class NoBotherCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final TeamInfoCallback callback;

    NoBotherCheckedListener(TeamInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 埋点数据
        Map<String, Object> params = new HashMap<>();
        // teamInfo must already be set on the activity, since its id is read on every toggle.
        params.put("tid", callback.activity.teamInfo.getTeamId());
        params.put("switch_action", isChecked ? "开启" : "关闭");
        params.put("chat_type", "扩列大厅");
        PicoTrack.track("clickNoBotherButton", params);

        // 群设置接口
        callback.activity.setMuteNotify(isChecked);

        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
