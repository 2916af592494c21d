/*
 * Result callback for a team lookup, reached through ReceptionRoomImSdkCallback; it takes
 * jumpSource, groupId and sessionId from that owner's activity. It builds a short summary of the
 * team's flags for a log line. It sends a debug track event only when the fetch succeeded but the
 * user is not a member.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.util.ArrayMap;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.model.LoginManageSingleton;

import java.util.Map;

/**
 * Result of fetching the team by sessionId. It is used only for logging and diagnostics and
 * changes no page state.
 */
class ReceptionRoomChatTeamFetchCallback implements SimpleCallback<Team> {
    /**
     * Owner through which the activity's fields are read at the time the result arrives.
     */
    final ReceptionRoomImSdkCallback owner;

    ReceptionRoomChatTeamFetchCallback(ReceptionRoomImSdkCallback value) {
        this.owner = value;
    }

    @Override
    public void onResult(boolean success, Team result, int code) {
        // Stays empty when result is null, so the log line then ends with an empty teamInfo.
        StringBuilder teamInfo = new StringBuilder();
        if (result != null) {
            teamInfo.append(" isMyTeam = " + result.isMyTeam());
            teamInfo.append(", isAllMute = " + result.isAllMute());
        }

        // Logged for every result, success or failure, together with the raw code.
        DebugLog.e("GroupTeamReceptionRoomChatActivity", "NimUIKit.getTeamProvider().fetchTeamById --> onResult : success = " + success + ", code = " + code + ", teamInfo = " + teamInfo.toString());

        // A successful fetch of a team the user is not in is reported as a failed join. A failed
        // fetch or a null team is only logged.
        if (success && result != null && !result.isMyTeam()) {
            // Four entries go into a map sized for 2; ArrayMap grows to fit them.
            Map<String, Object> trackParamsDict = new ArrayMap<>(2);
            trackParamsDict.put("jump_source", this.owner.activity.jumpSource);
            // groupId and the user id are turned into strings by concatenation; jumpSource and
            // sessionId are stored as they are.
            trackParamsDict.put("group_id", this.owner.activity.groupId + "");
            trackParamsDict.put("group_living_room_tid", this.owner.activity.sessionId);
            trackParamsDict.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
            // This is the only event sent; every other outcome produces just the log line above.
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJoinGroupLivingRoomFailed, trackParamsDict);
        }
    }
}
