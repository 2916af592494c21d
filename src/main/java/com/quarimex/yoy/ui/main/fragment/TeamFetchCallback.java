/*
 * Completes a team lookup started by a recent contacts tap. It dismisses the fragment's loading
 * dialog if there is one. It opens the team chat for the stored session id only when the fetch
 * succeeded and returned a non-null team; otherwise nothing further happens.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.foundation.im.IMTools;

class TeamFetchCallback implements SimpleCallback<Team> {
    final RecentContactsItemClickListener parentListener;
    final String sessionId;

    TeamFetchCallback(RecentContactsItemClickListener parentListener, String sessionId) {
        this.parentListener = parentListener;
        this.sessionId = sessionId;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {
        if (parentListener.contactsFragment.loadingDialog != null) {
            parentListener.contactsFragment.loadingDialog.dismiss();
        }

        if (success && result != null) {
            IMTools.gotoTeamChatFromSessionList(parentListener.contactsFragment.getContext(), sessionId, result.getExtServer());
        }
    }
};
