/*
 * Reads the team's message notify type from the IM team data and mirrors it on the activity's
 * team-message switch. It then attaches TeamMessageSwitchListener, so later user toggles change
 * the setting.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.util.Log;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

class TeamMessageSettingLoadCallback implements SimpleCallback<Team> {

    final GroupTeamReceptionRoomSettingActivity activity;

    TeamMessageSettingLoadCallback(GroupTeamReceptionRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team team, int code) {
        // A destroyed activity, a failed lookup or a null team all return before the listener is
        // attached.
        if (this.activity.isDestroyedCompatible()) return;
        if ((!success) || (team == null)) return;

        // Mute checks the switch and All unchecks it. Any other notify type leaves the switch
        // unchanged.
        if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            Log.i("messageType", "mute");
            this.activity.switchTeamSetting.setChecked(true);
        } else if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            Log.i("messageType", "all");
            this.activity.switchTeamSetting.setChecked(false);
        }
        // The listener is attached last, so the setChecked calls above do not trigger a mute
        // request.
        this.activity.switchTeamSetting.setOnCheckedChangeListener(new TeamMessageSwitchListener(this));
    }

}
