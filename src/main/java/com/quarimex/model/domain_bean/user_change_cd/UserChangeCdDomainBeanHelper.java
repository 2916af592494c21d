/*
 * Turns a cooldown query into a GET on "yoy_post/user/getModifyCD". Its only parameter, "type", is
 * the chosen ChangeCdType's code as a decimal string, so BIRTHDAY becomes type=2.
 */
package com.quarimex.model.domain_bean.user_change_cd;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UserChangeCdDomainBeanHelper extends BaseDomainBeanHelper<UserChangeCdNetRequestBean, UserChangeCdNetRespondBean> {

    @Override
    public Map<String, String> parameters(UserChangeCdNetRequestBean request) throws Exception{
        Map<String, String> mParametersMap = new HashMap<>(1);
        // The request's type must be non-null, because getCode() is called on it directly.
        mParametersMap.put("type",""+request.getChangeCdType().getCode()); // 网络请求类型 为  1表示请求修改性别, 2表示请求修改生日
        return mParametersMap;
    }

    @Override
    public String method(UserChangeCdNetRequestBean request) {
        return "GET";
    }

    @Override
    public String path(UserChangeCdNetRequestBean request) {
        return "yoy_post/user/getModifyCD";
    }
}
