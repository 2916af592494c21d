/*
 * Builds the POST to "passport/user/destroySendCode", whose single parameter is the phone number
 * from AccountCancellationSendCodeNetRequestBean.
 */
package com.quarimex.model.domain_bean.account_cancellation_send_code;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @FileName:com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeDomainBeanHelper
 * @Description: 获得账号注销接口的验证码
 */
public class AccountCancellationSendCodeDomainBeanHelper extends BaseDomainBeanHelper<AccountCancellationSendCodeNetRequestBean, AccountCancellationSendCodeNetRespondBean> {
    @Override
    public Map<String, String> parameters(final AccountCancellationSendCodeNetRequestBean requestBean) throws Exception {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null phone into the four-letter text "null", so the map never
        // holds a null value here. VerificationCodeDomainBeanHelper, by contrast, puts its field
        // in as is.
        params.put("phone", String.valueOf(requestBean.getPhone()));
        return params;
    }

    @Override
    public String method(final AccountCancellationSendCodeNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(final AccountCancellationSendCodeNetRequestBean requestBean) {
        return "passport/user/destroySendCode";
    }
}
