/*
 * Describes the wear-avatar-box call for the network engine: the base helper asks parameters,
 * method and path about one request bean, and these yield POST form fields at a fixed path.
 */
package com.quarimex.model.domain_bean.wear_avatar_box;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class WearAvatarBoxDomainBeanHelper extends BaseDomainBeanHelper<WearAvatarBoxNetRequestBean,WearAvatarBoxNetRespondBean> {
    @Override
    public Map<String, String> parameters(WearAvatarBoxNetRequestBean netRequestBean) throws Exception {
        // Only the operation type is checked here; avatarBoxId is a primitive long, so any value,
        // zero included, is sent as its decimal text.
        if(netRequestBean.getOperationTypeEnum()==null){
            throw new Exception("入参 avatarBoxId | operationType 非法.");
        }
        Map<String,String> params=new HashMap<>();
        params.put("avatar_box_id",netRequestBean.getAvatarBoxId()+"");
        params.put("type",netRequestBean.getOperationTypeEnum().getCode()+"");
        return params;
    }

    @Override
    public String method(WearAvatarBoxNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(WearAvatarBoxNetRequestBean netRequestBean) {
        return "bull/biz/wearAvatarBox";
    }
}
