/*
 * Parsed reply of the direct team-join call, carrying the team info and a full flag that the
 * helper's validity test reads first.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeam;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

public class JoinIMKuolieTeamNetRespondBean extends BaseNetRespondBean {

    private IMTeamInfo chatinfo;
    private int full;

    public IMTeamInfo getTeamInfo() {
        return chatinfo;
    }

    public boolean isTeamFull(){
        // Only 1 counts as full; 0, 2 or an unset field all read as not full.
        return full == 1 ? true : false;
    }

    @Override
    public String toString() {
        return "JoinIMKuolieTeamNetRespondBean{" +
                "chatinfo=" + chatinfo +
                ", full=" + full +
                '}';
    }
}
