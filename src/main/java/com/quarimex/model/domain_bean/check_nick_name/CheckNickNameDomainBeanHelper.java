/*
 * Builds the nickname check as a POST whose form parameters are the nickname and token from the
 * request bean. It refuses to build the request when either of them is empty.
 */
package com.quarimex.model.domain_bean.check_nick_name;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CheckNickNameDomainBeanHelper extends BaseDomainBeanHelper<CheckNickNameNetRequestBean, CheckNickNameNetRespondBean>{

    @Override
    public String path(CheckNickNameNetRequestBean requestBean) {
        return "passport/register/checkNickName";
    }

    @Override
    public String method(CheckNickNameNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(CheckNickNameNetRequestBean requestBean) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so either one fails here. The nickname is
        // checked before the token, so when both are empty only the nickname message is thrown.
        if (TextUtils.isEmpty(requestBean.getNickName()) == true) {
            throw new Exception("用户名不能为空.");
        }

        if (TextUtils.isEmpty(requestBean.getToken()) == true) {
            throw new Exception("token不能为空.");
        }

        // nick_name and token become the names of the two parameters sent with the POST.
        Map<String, String> map = new HashMap<>();
        map.put("nick_name", requestBean.getNickName());
        map.put("token", requestBean.getToken());
        return map;
    }
}
