/*
 * Builds the user-info request for the network engine. It checks the user id and sends it as the
 * only GET parameter on a fixed path. It also declares that the reply is parsed into the login
 * respond bean rather than a bean of its own.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class GetUserInfoDomainBeanHelper extends BaseDomainBeanHelper<GetUserInfoNetRequestBean, LoginNetRespondBean> {

    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(GetUserInfoNetRequestBean getUserInfoNetRequestBean) throws Exception {

        // Rejects a null, empty or "0" id before any request is built; "0" throws here while "00"
        // passes, because the check is an exact text match.
        if (TextUtils.isEmpty(getUserInfoNetRequestBean.getUserId()) || TextUtils.equals("0", getUserInfoNetRequestBean.getUserId())) {
            throw new Exception("参数 userId 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_id", getUserInfoNetRequestBean.getUserId());

        return parameters;
    }

    @Override
    public String path(GetUserInfoNetRequestBean getUserInfoNetRequestBean) {
        return "rock/user/userinfo";
    }

    @Override
    public String method(GetUserInfoNetRequestBean getUserInfoNetRequestBean) {
        return "GET";
    }
}
