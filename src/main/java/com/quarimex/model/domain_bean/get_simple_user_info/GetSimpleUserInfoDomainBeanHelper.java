/*
 * Describes the simple-user-info request: a GET on a fixed path with a single user_id parameter.
 * The reply is parsed into the login response bean rather than into a type from this package.
 */
package com.quarimex.model.domain_bean.get_simple_user_info;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class GetSimpleUserInfoDomainBeanHelper extends BaseDomainBeanHelper<GetSimpleUserInfoNetRequestBean, LoginNetRespondBean> {

    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    @Override
    public String method(GetSimpleUserInfoNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetSimpleUserInfoNetRequestBean netRequestBean) {
        return "bull/user/getSimpleUserInfo";
    }

    @Override
    public Map<String, String> parameters(GetSimpleUserInfoNetRequestBean netRequestBean) throws Exception {
        // Rejects null, empty and the literal "0" before any map is built, since TextUtils.isEmpty
        // counts null as empty. For example, "0" throws, while "15" gives user_id=15.
        if (TextUtils.isEmpty(netRequestBean.getUserId()) || TextUtils.equals("0", netRequestBean.getUserId())) {
            throw new Exception("参数 userId 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_id", netRequestBean.getUserId());
        return parameters;
    }
}
