/*
 * Refreshes the lobby banner on click. It shows a loading dialog, records a refresh event tagged
 * with the team ttype, then asks the activity to reload the banner.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class RefreshClickListener implements View.OnClickListener{

    final KuolieLobbyTeamChatActivity activity;

    RefreshClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without a session id there is no lobby to refresh, so the click does nothing and no
        // loading dialog appears.
        if(TextUtils.isEmpty(activity.sessionId)){
            return;
        }
        LoadingDialogHelper2.showLoading(activity);

        Map<String, Object> properties = new HashMap<>();
        // teamInfo is read without a null check, so this relies on team info being loaded whenever
        // a session id is set.
        properties.put("ttype", activity.teamInfo.getTeamTType() + "");
        PicoTrack.track("clickKLRefreshButton", properties);
        activity.refreshLobbyBanner();
    }
}
