/*
 * Response bean whose list items are user relations, plus a helper that indexes them by friend id.
 */
package com.quarimex.model.domain_bean.get_user_relations;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class GetUserRelationsNetRespondBean extends BaseListNetRespondBean<UserRelations> {

    /**
     * Builds a new map on each call, keyed by the decimal string of each friend id; if two items
     * share an id, the later one replaces the earlier.
     */
    public Map<String,UserRelations> getUserRelationsMap(){
        Map<String ,UserRelations> map = new HashMap<>();
        for (UserRelations userRelations : getList()) {
            map.put(""+userRelations.getFriendUserId(),userRelations);
        }
        return map;
    }

}
