/*
 * A do-nothing Team implementation that returns fixed values instead of real team data. Text
 * getters return empty strings, counts and creation time return zero, both mute flags return
 * false, the type is Advanced and isMyTeam is true. Every mode enum, the extension and the server
 * extension return null. setExtension discards its argument, so the object holds no state and
 * every instance behaves the same.
 */
package com.quarimex.foundation.im;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public class NIMTeamSafeNilObject implements Team {

    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getIcon() {
        return "";
    }

    @Override
    public TeamTypeEnum getType() {
        // Reports Advanced rather than null, so callers that switch on the type get a constant.
        return TeamTypeEnum.Advanced;
    }

    @Override
    public String getIntroduce() {
        return "";
    }

    @Override
    public String getAnnouncement() {
        return "";
    }

    @Override
    public long getCreateTime() {
        return 0;
    }

    @Override
    public String getCreator() {
        return "";
    }

    @Override
    public int getMemberCount() {
        return 0;
    }

    @Override
    public int getMemberLimit() {
        return 0;
    }

    @Override
    public boolean mute() {
        return false;
    }

    @Override
    public boolean isAllMute() {
        return false;
    }

    @Override
    public boolean isMyTeam() {
        // Returns true, unlike the other flags, so any check that requires the current user to
        // belong to the team passes for this object.
        return true;
    }

    @Override
    public TeamAllMuteModeEnum getMuteMode() {
        // This getter and the remaining enum and extension getters return null, so callers still
        // need null checks here despite the empty-string defaults elsewhere.
        return null;
    }

    @Override
    public VerifyTypeEnum getVerifyType() {
        return null;
    }

    @Override
    public TeamInviteModeEnum getTeamInviteMode() {
        return null;
    }

    @Override
    public TeamBeInviteModeEnum getTeamBeInviteMode() {
        return null;
    }

    @Override
    public TeamUpdateModeEnum getTeamUpdateMode() {
        return null;
    }

    @Override
    public TeamExtensionUpdateModeEnum getTeamExtensionUpdateMode() {
        return null;
    }

    @Override
    public String getExtension() {
        return null;
    }

    @Override
    public String getExtServer() {
        return null;
    }

    @Override
    public void setExtension(String extension) {

    }

    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return null;
    }
}
