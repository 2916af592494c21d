/*
 * Maps a team record's server status code and timing to the state that the team screen shows.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

public enum IMKuolieTeamUIStatusEnum {
    TEAM_DOES_NOT_EXIST,
    WAITING_FOR_DRIVING,
    WAITING_DRIVING_TIMEOUT,
    DRIVING,
    CAR_TO_STATION,
    FORMAL_TEAM;
    public static IMKuolieTeamUIStatusEnum getLatestUIStatus(IMTeamInfo imTeamInfo) {
        // The status codes are checked first; any other code falls through to the time check.
        if (imTeamInfo.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.DID_NOT_START.getCode()) {
            return WAITING_FOR_DRIVING;

        } else if (imTeamInfo.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getCode()) {
            return TEAM_DOES_NOT_EXIST;

        } else {

            // Compares server-synced time, not device time, against start time plus duration in
            // milliseconds. For example, start 1000000 with 600 seconds gives 1600000, so time
            // 1500000 yields DRIVING and 1600000 yields FORMAL_TEAM.
            if (SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() < (imTeamInfo.getStartTimestamp() + imTeamInfo.getTimeLastSecond() * 1000)) {
                return DRIVING;

            } else {
                return FORMAL_TEAM;

            }

        }

    }
}
