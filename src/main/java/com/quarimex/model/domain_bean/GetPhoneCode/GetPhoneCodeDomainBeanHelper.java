/*
 * Builds the send-code POST request: the single phone parameter comes from the request bean's
 * public mPhoneNumber, and method and path are constants.
 */
package com.quarimex.model.domain_bean.GetPhoneCode;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:发送验证码的网络请求Helper类
 */

public class GetPhoneCodeDomainBeanHelper extends BaseDomainBeanHelper<GetPhoneCodeNetRequestBean, GetPhoneCodeNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetPhoneCodeNetRequestBean requestBean) throws Exception {
        // Capacity 5 only presizes the map, which gets a single entry; HashMap accepts a null
        // phone number as the value.
        Map<String,String> parameters = new HashMap<>(5);
        parameters.put("phone", requestBean.mPhoneNumber);
        return parameters;
    }

    @Override
    public String method(GetPhoneCodeNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(GetPhoneCodeNetRequestBean requestBean) {
        return "yoy_api/passport/sendcode";
    }
}
