/*
 * Receives a team lookup result and sets the screen's do-not-disturb switch from the team's
 * message notification type, then attaches the switch listener.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.util.Log;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

class TeamSettingCallback implements SimpleCallback<Team> {
    final KuolieTeamSettingActivity activity;

    TeamSettingCallback(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {
        // Results that arrive after the screen has started finishing are dropped.
        if (!activity.isFinishing()) {
            if (success && result != null) {
                // Mute checks the switch and All unchecks it; any other notify type leaves the
                // switch as it was.
                if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
                    //消息免打扰
                    Log.i("messageType","mute");
                    activity.switchTeamSetting.setChecked(true);
                } else if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
                    //接收所有消息提醒
                    Log.i("messageType","all");
                    activity.switchTeamSetting.setChecked(false);
                }
                // The listener is attached only after the checked state is set, so the setChecked
                // calls above do not reach it. On a failed or empty result, no listener is
                // attached.
                activity.switchTeamSetting.setOnCheckedChangeListener(new KuolieNoBotherSwitchListener(this));
            }
        }
    }
}
