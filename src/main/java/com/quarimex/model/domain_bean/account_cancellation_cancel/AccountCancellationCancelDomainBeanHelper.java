/*
 * Builds the POST to "passport/user/destroy", carrying the code and the numeric type from
 * AccountCancellationCancelNetRequestBean as "code" and "destroy_type". Both values are copied
 * without checks, so a null code reaches the map as a null value and any int is sent.
 */
package com.quarimex.model.domain_bean.account_cancellation_cancel;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 注销账号取消时产生的请求
 */
public class AccountCancellationCancelDomainBeanHelper extends BaseDomainBeanHelper<AccountCancellationCancelNetRequestBean, AccountCancellationCancelNetRespondBean> {
    @Override
    public Map<String, String> parameters(final AccountCancellationCancelNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // The code goes out as entered, so "0123" is sent as "0123"; the type as a decimal string.
        parameters.put("code", requestBean.getCode());
        parameters.put("destroy_type", String.valueOf(requestBean.getCancellationType()));
        return parameters;
    }

    @Override
    public String method(final AccountCancellationCancelNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(final AccountCancellationCancelNetRequestBean requestBean) {
        return "passport/user/destroy";
    }
}
