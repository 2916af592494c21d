/*
 * Builds the POST that binds a phone in one step. It sends the token, phone, device id and
 * guardian token from OneClickBindPhoneNetRequestBean and types the reply as
 * BindPhoneNetRespondBean.
 */
package com.quarimex.model.domain_bean.one_click_bind_phone;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public final class OneClickBindPhoneDomainBeanHelper extends BaseDomainBeanHelper<OneClickBindPhoneNetRequestBean, BindPhoneNetRespondBean> {
    @Override
    public Class<BindPhoneNetRespondBean> netRespondBeanClass() throws Exception {
        return BindPhoneNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(OneClickBindPhoneNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // The parameter keys and sources match OneClickLoginDomainBeanHelper; only the path and
        // reply type differ.
        parameters.put("token", netRequestBean.getToken());
        parameters.put("phone", netRequestBean.getPhone());
        // This device id was captured when the request bean was constructed, not when the request
        // is sent.
        parameters.put("sm_device_id", netRequestBean.getShuMeiDeviceId());
        parameters.put("nim_guardian_token", netRequestBean.getYiDunToken());
        return parameters;
    }

    @Override
    public String method(OneClickBindPhoneNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(OneClickBindPhoneNetRequestBean oneClickLoginNetRequestBean) {
        return "passport/login/oneStepBindPhonePrivate";
    }
}
