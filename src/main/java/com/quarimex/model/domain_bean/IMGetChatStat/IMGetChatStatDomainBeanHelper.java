/*
 * Builds the chat-stat request for the network engine. parameters puts the request bean's team id
 * under "tid", method answers GET, path gives the relative endpoint, and the reply maps to
 * IMGetChatStatNetRespondBean.
 */
package com.quarimex.model.domain_bean.IMGetChatStat;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class IMGetChatStatDomainBeanHelper extends BaseDomainBeanHelper<IMGetChatStatNetRequestBean, IMGetChatStatNetRespondBean> {

    @Override
    public Map<String, String> parameters(IMGetChatStatNetRequestBean netRequestBean) throws Exception {
        // A null or empty team id throws a plain Exception, so no map is returned.
        if(TextUtils.isEmpty(netRequestBean.getTeamId())){
            throw new Exception("teamId 不能为空!");
        }

        Map<String,String> requestMap = new HashMap<>();
        requestMap.put("tid",netRequestBean.getTeamId());
        return requestMap;
    }

    @Override
    public String method(IMGetChatStatNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(IMGetChatStatNetRequestBean netRequestBean) {
        return "yoy_post/chat/getchatstat";
    }
}
