package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;

/** Stand-in for the NIM UIKit: the names members go by in a team. */
public class TeamHelper {
    /** The member's nickname in the team, else the account's name. */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        TeamMember member = NimUIKit.getTeamProvider().getTeamMember(teamId, account);
        if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
            return member.getTeamNick();
        }
        return UserInfoHelper.getUserName(account);
    }

    /** As getTeamMemberDisplayName, but "我" for the account logged in. */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        if (TextUtils.equals(account, NimUIKit.getAccount())) {
            return "我";
        }
        return getTeamMemberDisplayName(teamId, account);
    }
}
