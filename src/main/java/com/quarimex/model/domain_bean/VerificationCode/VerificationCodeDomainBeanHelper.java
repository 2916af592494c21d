/*
 * Builds the POST to "yoy_api/passport/sendcode" with the phone number as its single parameter.
 */
package com.quarimex.model.domain_bean.VerificationCode;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeDomainBeanHelper extends BaseDomainBeanHelper<VerificationCodeNetRequestBean, VerificationCodeNetRespondBean> {

    @Override
    public String path(VerificationCodeNetRequestBean requestBean) {
        return "yoy_api/passport/sendcode";
    }

    @Override
    public String method(VerificationCodeNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(VerificationCodeNetRequestBean requestBean) throws Exception {

        HashMap<String,String> parameters = new HashMap<>(1);
        // mPhone goes in unchanged and unchecked, so a null number becomes a null map value rather
        // than the text "null".
        parameters.put("phone",requestBean.mPhone);
        return parameters;
    }
}
