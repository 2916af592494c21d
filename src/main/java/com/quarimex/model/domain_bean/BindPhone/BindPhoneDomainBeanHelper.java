/*
 * Describes the POST that binds a phone number to a user. The parameters method copies the user
 * id, phone, code, device id and token from BindPhoneNetRequestBean into five form fields.
 */
package com.quarimex.model.domain_bean.BindPhone;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneDomainBeanHelper extends BaseDomainBeanHelper<BindPhoneNetRequestBean, BindPhoneNetRespondBean> {
    @Override
    public Map<String, String> parameters(BindPhoneNetRequestBean requestBean) throws Exception {
        // The capacity hint of 3 is below the five entries added, so the table resizes once; the
        // hint does not affect the map's contents.
        Map<String, String> parameters = new HashMap<>(3);
        parameters.put("user_id", requestBean.mUserId);
        parameters.put("phone", requestBean.mPhone);
        parameters.put("code", requestBean.mCode);
        // This device id was captured when the bean was constructed, not when the request is sent.
        parameters.put("sm_device_id", requestBean.getShuMeiDeviceId());
        parameters.put("nim_guardian_token", requestBean.getYiDunToken());
        return parameters;
    }

    @Override
    public String method(BindPhoneNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(BindPhoneNetRequestBean requestBean) {
        return "passport/login/bindphone";
    }
}
