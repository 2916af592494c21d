/*
 * Handles the team fetched when the NIM cache had none, and does nothing once the activity is
 * finishing. On success it loads members through updateTeamMember; otherwise the grid shows the
 * activity's current members list.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;

class FetchTeamCallback implements SimpleCallback<Team> {
    final KuolieTeamSettingActivity activity;

    FetchTeamCallback(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {
        if (activity.isFinishing()) {
            return;
        }

        if (success && result != null) {
            activity.updateTeamMember(result);
        } else {
            activity.adapter.setNewData(activity.members);
        }
    }
}
