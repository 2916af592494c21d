/*
 * Reports a cancelled payment by POSTing the order id to billion/bizPay/cancelPay, and refuses to
 * build the fields when no order id is given.
 */
package com.quarimex.model.domain_bean.report_user_cancel_pay_request;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ReportUserCancelPayRequestDomainBeanHelper extends BaseDomainBeanHelper
    <ReportUserCancelPayRequestNetRequestBean, ReportUserCancelPayRequestNetRespondBean> {

    @Override
    public Map<String, String> parameters(ReportUserCancelPayRequestNetRequestBean netRequestBean) throws Exception {
        // A null or empty order id throws an unchecked RuntimeException before the map is built,
        // so no parameter map is ever returned without order_id.
        if(TextUtils.isEmpty(netRequestBean.getOrderId())){
            throw new RuntimeException("入参 OrderId 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        // The order id is sent exactly as given, with no trimming.
        parameters.put("order_id",netRequestBean.getOrderId());
        return parameters;
    }

    @Override
    public String method(ReportUserCancelPayRequestNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(ReportUserCancelPayRequestNetRequestBean netRequestBean) {
        return "billion/bizPay/cancelPay";
    }

}
