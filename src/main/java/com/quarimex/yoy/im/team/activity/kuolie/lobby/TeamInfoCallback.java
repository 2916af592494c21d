/*
 * Handles the fetched team details for the setting screen. On failure it shows a toast, hides
 * loading and closes the screen. On success it sets the title with a member count, syncs the
 * do-not-disturb switch, attaches the switch's listener, hides the more-members view and starts
 * fetching members.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.Toast;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 网易云信：群详情拉取回调
 */
class TeamInfoCallback implements SimpleCallback<Team> {



    final KuolieLobbyTeamSettingActivity activity;

    TeamInfoCallback(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {

        if (activity.isFinishing())
            return;

        if (!success || result == null) {

            Toast.makeText(activity, "获取群信息失败", Toast.LENGTH_SHORT).show();
            activity.hideLoading();

            activity.finish();
            return;
        }

        // 展示界面
        activity.titleBar.setTitle("聊天群信息(" + (result.getMemberCount()-1) + ")");

        // Any notify type other than Mute or All leaves the switch as it was.
        if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            activity.cbMsgDonotDisturb.setChecked(true);
        } else if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            activity.cbMsgDonotDisturb.setChecked(false);
        }

        // The listener is attached after setChecked, so this initial sync sends no tracking event
        // and no mute request.
        activity.cbMsgDonotDisturb.setOnCheckedChangeListener(new NoBotherCheckedListener(this));

        activity.tvMoreTeamMembers.setVisibility(View.GONE);
        activity.fetchTeamMembers();
    }
}
