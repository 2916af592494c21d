package com.quarimex.yoy.ui.group;

import android.util.Log;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

class GroupHomepageMuteStatusCallback implements SimpleCallback<Team> {

    final GroupHomepageActivity activity;

    GroupHomepageMuteStatusCallback(GroupHomepageActivity activity) {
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
            activity.teamNoNotice = true;
        } else if (result.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
            activity.teamNoNotice = false;
        }
        activity.touristWaitView.setMessageGroupColor(activity.teamNoNotice);

        if (activity.waitRoomNoNotice && activity.teamNoNotice) {
            activity.groupImEnterPointLayout.setMessageColor(true);
        } else {
            activity.groupImEnterPointLayout.setMessageColor(false);
        }
    }
}
