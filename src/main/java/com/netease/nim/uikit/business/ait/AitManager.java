/*
 * Tracks which accounts the message being composed mentions, as a de-duplicated list that reset
 * clears, and finds the team member that IMTools.isPicoCatAccount accepts.
 */
package com.netease.nim.uikit.business.ait;

import android.text.TextUtils;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it uses the app's rule for the Pico cat
 * account): the members the message being written @-s, and the team's Pico cat.
 */
public class AitManager {
    private final String teamId;
    private final List<String> aitAccounts = new ArrayList<>();

    public AitManager(String teamId) {
        this.teamId = teamId;
    }

    /** Adds an @ of the account; the type and start of the original are where the @ sits in the text. */
    public void addAitMember(String account, String name, int type, int start) {
        // Empty or repeated accounts are ignored, and name, type and start are not kept, so only
        // the accounts in order of first mention remain.
        if (!TextUtils.isEmpty(account) && !aitAccounts.contains(account)) {
            aitAccounts.add(account);
        }
    }

    /** The accounts @-ed since the last message was sent. */
    public List<String> getAitTeamMember() {
        // Returns a copy, so the caller cannot change the tracked list.
        return new ArrayList<>(aitAccounts);
    }

    public void reset() {
        aitAccounts.clear();
    }

    private TeamMember picoCat() {
        if (teamId == null) {
            return null;
        }
        // A blocking member query runs on every call, so each getter call goes to the team service
        // again; the first matching member wins.
        for (TeamMember member : NIMClient.getService(TeamService.class).queryMemberListBlock(teamId)) {
            if (IMTools.isPicoCatAccount(member.getAccount())) {
                return member;
            }
        }
        return null;
    }

    /** The team's Pico cat account, or null when the team has none. */
    public String getPicoCatAccount() {
        TeamMember member = picoCat();
        return member == null ? null : member.getAccount();
    }

    public String getPicoCatName() {
        TeamMember member = picoCat();
        // The name shown for that member in this team, as TeamHelper gives it.
        return member == null ? null : TeamHelper.getTeamMemberDisplayName(teamId, member.getAccount());
    }
}
