package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Replacement for the NIM SDK's team service (in-memory stand-in; the IM cloud can't be had): the teams
 * and their members with their roles. The app's server makes them in the cloud; here they come through
 * ImServer.put. A team is found by its id; whether the account logged in is in it, and its notify
 * setting there (which muteTeam sets), are read for that account.
 */
public class TeamService {
    private final Map<String, TeamImpl> teams = new HashMap<>();

    private static String me() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    /** The server side makes (or makes again) a team with its members; see ImServer.put. */
    public synchronized void put(JSONObject json) {
        TeamImpl team = new TeamImpl(json);
        teams.put(team.id, team);
    }

    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        Member member = (Member) queryTeamMemberBlock(teamId, me());
        if (member == null) {
            return NimCall.failed(804);
        }
        member.notifyType = notifyType;
        return NimCall.done(null);
    }

    public synchronized Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team == null ? NimCall.<Team>failed(803) : NimCall.done(team);
    }

    public synchronized List<TeamMember> queryMemberListBlock(String teamId) {
        TeamImpl team = teams.get(teamId);
        return team == null ? new ArrayList<TeamMember>() : new ArrayList<TeamMember>(team.members.values());
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return queryTeamBlock(teamId) == null ? NimCall.<List<TeamMember>>failed(803) : NimCall.done(queryMemberListBlock(teamId));
    }

    public synchronized TeamMember queryTeamMemberBlock(String teamId, String account) {
        TeamImpl team = teams.get(teamId);
        return team == null ? null : team.members.get(account);
    }

    private static final class Member implements TeamMember {
        private final String tid;
        private final String account;
        private final TeamMemberType type;
        private final long joinTime = System.currentTimeMillis();
        private TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

        Member(String tid, String account, TeamMemberType type) {
            this.tid = tid;
            this.account = account;
            this.type = type;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public TeamMemberType getType() {
            return type;
        }

        @Override
        public String getTeamNick() {
            // Always empty in this stub, while the NIM SDK returns the nickname the member set in
            // the team.
            return "";
        }

        @Override
        public long getJoinTime() {
            return joinTime;
        }
    }

    private static final class TeamImpl implements Team {
        private final String id;
        private final String name;
        private final String icon;
        private final TeamTypeEnum type;
        private final long createTime = System.currentTimeMillis();
        private final Map<String, Member> members = new LinkedHashMap<>();
        private String extension = "";
        private final String extServer;

        TeamImpl(JSONObject json) {
            id = json.optString("id");
            name = json.optString("name");
            icon = json.optString("icon");
            type = TeamTypeEnum.valueOf(json.optString("type", TeamTypeEnum.Advanced.name()));
            extServer = json.optString("extServer");
            JSONObject roles = json.optJSONObject("members");
            if (roles != null) {
                for (Iterator<String> it = roles.keys(); it.hasNext(); ) {
                    String account = it.next();
                    members.put(account, new Member(id, account, TeamMemberType.valueOf(roles.optString(account))));
                }
            }
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public TeamTypeEnum getType() {
            return type;
        }

        @Override
        public String getIntroduce() {
            // Empty in this stub whatever the team holds, and so is the announcement below; the
            // NIM SDK returns the texts set on the team.
            return "";
        }

        @Override
        public String getAnnouncement() {
            return "";
        }

        @Override
        public long getCreateTime() {
            return createTime;
        }

        /** The owner's account. */
        @Override
        public String getCreator() {
            for (Member member : members.values()) {
                if (member.type == TeamMemberType.Owner) {
                    return member.account;
                }
            }
            return "";
        }

        @Override
        public int getMemberCount() {
            return members.size();
        }

        @Override
        public int getMemberLimit() {
            // Fixed at 200 for every team in this stub, while the NIM SDK gives the limit set on
            // the team.
            return 200;
        }

        @Override
        public boolean mute() {
            return getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute;
        }

        @Override
        public boolean isAllMute() {
            // Always false in this stub, and the modes below are fixed too, while the NIM SDK
            // reads them from the team's settings.
            return false;
        }

        @Override
        public boolean isMyTeam() {
            return members.containsKey(me());
        }

        @Override
        public TeamAllMuteModeEnum getMuteMode() {
            return TeamAllMuteModeEnum.Cancel;
        }

        @Override
        public VerifyTypeEnum getVerifyType() {
            return VerifyTypeEnum.Free;
        }

        @Override
        public TeamInviteModeEnum getTeamInviteMode() {
            return TeamInviteModeEnum.Manager;
        }

        @Override
        public TeamBeInviteModeEnum getTeamBeInviteMode() {
            return TeamBeInviteModeEnum.NoAuth;
        }

        @Override
        public TeamUpdateModeEnum getTeamUpdateMode() {
            return TeamUpdateModeEnum.Manager;
        }

        @Override
        public TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode() {
            return TeamExtensionUpdateModeEnum.Manager;
        }

        @Override
        public String getExtension() {
            return extension;
        }

        @Override
        public String getExtServer() {
            return extServer;
        }

        @Override
        public void setExtension(String extension) {
            this.extension = extension;
        }

        /** The notify setting of the account logged in; All where it isn't a member. */
        @Override
        public TeamMessageNotifyTypeEnum getMessageNotifyType() {
            Member member = members.get(me());
            return member == null ? TeamMessageNotifyTypeEnum.All : member.notifyType;
        }
    }
}
