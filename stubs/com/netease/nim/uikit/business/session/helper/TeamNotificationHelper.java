package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;

import java.util.List;

/** Stand-in for the NIM UIKit: the line a team's notification message shows. */
public class TeamNotificationHelper {
    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        if (attachment == null) {
            return "";
        }
        String from = TeamHelper.getDisplayNameWithoutMe(teamId, fromAccount);
        String targets = attachment instanceof MemberChangeAttachment ? names(teamId, ((MemberChangeAttachment) attachment).getTargets()) : "";
        switch (attachment.getType()) {
            case InviteMember:
                return from + "邀请" + targets + "加入群聊";
            case KickMember:
                return targets + "已被移出群聊";
            case LeaveTeam:
                return from + "离开了群聊";
            case DismissTeam:
                return "群聊已解散";
            case UpdateTeam:
                return from + "更新了群信息";
            case PassTeamApply:
            case AcceptInvite:
                return targets + "加入了群聊";
            case TransferOwner:
                return from + "将群转移给了" + targets;
            case AddTeamManager:
                return targets + "被任命为管理员";
            case RemoveTeamManager:
                return targets + "被撤销管理员身份";
            case MuteTeamMember:
                return targets + "被禁言";
            default:
                return "未知通知";
        }
    }

    private static String names(String teamId, List<String> accounts) {
        StringBuilder builder = new StringBuilder();
        if (accounts != null) {
            for (String account : accounts) {
                builder.append(builder.length() == 0 ? "" : "、").append(TeamHelper.getDisplayNameWithoutMe(teamId, account));
            }
        }
        return builder.toString();
    }
}
