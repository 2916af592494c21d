/*
 * Team lookup callback that writes the team's name into the title bar of
 * KuolieLobbyTeamChatActivity.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 通知获取到群信息了
 */
class ChatTitleTeamInfoCallback implements SimpleCallback<Team> {

    /**
     * Not final, unlike the activity fields in the sibling listeners, though nothing here
     * reassigns it.
     */
    KuolieLobbyTeamChatActivity activity;

    ChatTitleTeamInfoCallback(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {
        // A result that arrives after the activity has started finishing is dropped, so the title
        // bar of a closing screen is never touched.
        if (activity.isFinishing()) {
            return;
        }

        // On failure or a null team, the title bar keeps whatever title it already has.
        if (success && result != null) {
            // The code argument is ignored; a successful result is passed to setTitle with
            // whatever name it holds.
            activity.titleBar.setTitle(result.getName());
        }
    }

}
