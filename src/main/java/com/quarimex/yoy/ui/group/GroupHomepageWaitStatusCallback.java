package com.quarimex.yoy.ui.group;

import android.util.Log;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

class GroupHomepageWaitStatusCallback implements SimpleCallback<Team> {

    final GroupHomepageActivity activity;

    GroupHomepageWaitStatusCallback(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {

        if (activity.isFinishing()) {
            return;
        }

        if (!success || result == null) {
            return;
        }

        if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            Log.i("messageType", "mute");
            activity.waitRoomNoNotice = true;
        } else if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            activity.waitRoomNoNotice = false;
        }
        activity.touristWaitView.setMessageWaitColor(activity.waitRoomNoNotice);

        if (activity.waitRoomNoNotice && activity.teamNoNotice) {
            activity.groupImEnterPointLayout.setMessageColor(true);
        } else {
            activity.groupImEnterPointLayout.setMessageColor(false);
        }
    }
}
