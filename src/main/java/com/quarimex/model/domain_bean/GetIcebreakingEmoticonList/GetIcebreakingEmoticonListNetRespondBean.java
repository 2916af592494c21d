/*
 * Holds the two emoticon lists the server returns, each filled from the JSON key named in its
 * @SerializedName annotation.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetIcebreakingEmoticonListNetRespondBean extends BaseNetRespondBean {

    @SerializedName("pivateChatEmoticonList")
    private List<EmoticonImage> p2p;

    @SerializedName("groupChatEmoticonList")
    private List<EmoticonImage> team;

    /**
     * A null list is replaced by an empty mutable list that is kept in the field. Callers
     * therefore never see null, and later calls return that same list.
     */
    public List<EmoticonImage> getP2p() {
        if(p2p == null){
            p2p = new ArrayList<>();
        }
        return p2p;
    }

    public List<EmoticonImage> getTeam() {
        if(team == null){
            team = new ArrayList<>();
        }
        return team;
    }

    @Override
    public String toString() {
        return "GetIcebreakingEmoticonListNetRespondBean{" +
                "p2p=" + p2p +
                ", team=" + team +
                '}';
    }
}
