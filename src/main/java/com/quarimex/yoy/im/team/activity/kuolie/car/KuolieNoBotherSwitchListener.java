/*
 * Records a click on the no-bother switch as a tracking event, then applies the new mute state
 * through the owner's activity.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.CompoundButton;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 扩列车设置界面的一个收到通知监听器
 */
class KuolieNoBotherSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final TeamSettingCallback owner;

    KuolieNoBotherSwitchListener(TeamSettingCallback owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Event fields: the team id, 开启 when checked or 关闭 otherwise, and a fixed chat type.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", owner.activity.teamId);
        map.put("switch_action", isChecked ?"开启": "关闭");
        map.put("chat_type", "扩列");

        // The event is sent before setTeamMute, so it is recorded even if the mute call throws.
        PicoTrack.track("clickNoBotherButton", map);
        owner.activity.setTeamMute(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
