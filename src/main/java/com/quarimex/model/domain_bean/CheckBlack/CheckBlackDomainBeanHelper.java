/*
 * Builds a GET request that asks whether a given user is on the blacklist, sending the user's
 * numeric id as the only parameter.
 */
package com.quarimex.model.domain_bean.CheckBlack;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 该接口是判断用户是否在黑名单中.
 */
public class CheckBlackDomainBeanHelper  extends BaseDomainBeanHelper<CheckBlackNetRequestBean,CheckBlackNetRespondBean>{

    @Override
    public String method(CheckBlackNetRequestBean inputBean) {
        return "GET";
    }

    @Override
    public String path(CheckBlackNetRequestBean inputBean) {
        return "rock/user/checkinblacklist";
    }

    @Override
    public Map<String, String> parameters(CheckBlackNetRequestBean inputBean) throws Exception {
        long friendUserId = inputBean.getFriendUserId();
        // Ids of zero or below are rejected before the map is built; a valid id such as 42 is sent
        // as the string "42" under user_id.
        if(friendUserId <= 0){
            throw new Exception("入参 friendUserId 为空." );
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + friendUserId);
        return map;
    }

}
