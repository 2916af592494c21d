/*
 * Builds the POST request that sets the user's avatar, sending one avatar parameter taken from the
 * request bean.
 */
package com.quarimex.model.domain_bean.UpdateUserAvatar;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateUserAvatarDomainBeanHelper extends BaseDomainBeanHelper<UpdateUserAvatarNetRequestBean,UpdateUserAvatarNetRespondBean>{

    @Override
    public String path(UpdateUserAvatarNetRequestBean updateUserAvatarNetRequestBean) {
        return "yoy_api/user/avatar";
    }

    @Override
    public String method(UpdateUserAvatarNetRequestBean updateUserAvatarNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpdateUserAvatarNetRequestBean updateUserAvatarNetRequestBean) throws Exception {
        if(TextUtils.isEmpty(updateUserAvatarNetRequestBean.getAvatar())){
            throw  new Exception("入参 avatar 为空.");
        }
        Map<String,String> parameter=new HashMap<>();
        parameter.put("avatar",updateUserAvatarNetRequestBean.getAvatar());
        return parameter;
    }
}
