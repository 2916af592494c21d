package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Stand-in for the NIM UIKit: the names the chat screens show for accounts and teams. */
public class UserInfoHelper {
    /** The account's name, "我" for the account logged in; the account itself when no name is known. */
    public static String getUserDisplayName(String account) {
        if (TextUtils.equals(account, NimUIKit.getAccount())) {
            return "我";
        }
        return getUserName(account);
    }

    public static String getUserName(String account) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return userInfo != null && !TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : account;
    }

    /** The title of a conversation: the other account's name, or the team's name. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(id);
            return team == null || TextUtils.isEmpty(team.getName()) ? id : team.getName();
        }
        return TextUtils.equals(id, NimUIKit.getAccount()) ? "我的电脑" : getUserName(id);
    }
}
