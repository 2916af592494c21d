/*
 * Builds the POST request that changes a group member's nickname and color. The path and verb are
 * fixed, and the parameter builder checks both ids before turning the request bean into a string
 * map.
 */
package com.quarimex.model.domain_bean.UpdateGroupMemberNickName;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateGroupMemberNickNameDomainBeanHelper extends BaseDomainBeanHelper<UpdateGroupMemberNickNameNetRequestBean,UpdateGroupMemberNickNameNetRespondBean>{

    @Override
    public String path(UpdateGroupMemberNickNameNetRequestBean netRequestBean) {
        return "yoy_post/groupex/updategroupmembernickname";
    }

    @Override
    public String method(UpdateGroupMemberNickNameNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateGroupMemberNickNameNetRequestBean updateGroupMemberNickNameNetRequestBean) throws Exception {
        Map<String,String> parameters=new HashMap<>();
        if(updateGroupMemberNickNameNetRequestBean.getGroup_id()<1)
            throw new Exception("group_id 不能为空!");
        if (updateGroupMemberNickNameNetRequestBean.getUser_id()<1)
            throw new Exception("User_id 不能为空!");
        parameters.put("nickname",updateGroupMemberNickNameNetRequestBean.getNickname());
        // Concatenating with an empty string writes the long in decimal, so group id 42 becomes
        // "42".
        parameters.put("group_id",updateGroupMemberNickNameNetRequestBean.getGroup_id()+"");
        parameters.put("user_id",updateGroupMemberNickNameNetRequestBean.getUser_id()+"");
        parameters.put("color",updateGroupMemberNickNameNetRequestBean.getColor());
        return parameters;
    }
}
