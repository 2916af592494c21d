/*
 * Creates a payment order by POSTing sku_id and the numeric pay_channel code to
 * "billion/bizPay/order". The parameters method throws on an empty sku or a missing channel before
 * any map is built. netRespondBeanValidityTest requires sku_id, pay_channel and order_id in the
 * reply. It then checks only the charge object of the channel the reply names, so a wx reply with
 * no alipay object still passes.
 */
package com.quarimex.model.domain_bean.create_payment_order;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CreatePaymentOrderDomainBeanHelper extends BaseDomainBeanHelper<CreatePaymentOrderNetRequestBean, CreatePaymentOrderNetRespondBean> {

    @Override
    public void netRespondBeanValidityTest(CreatePaymentOrderNetRespondBean netRespondBean) throws Exception {

        if(TextUtils.isEmpty(netRespondBean.getSkuId())){
            throw new RuntimeException("服务器返回 sku_id 字段为空.");
        }

        // The channel is checked before the branch below, so a reply without a channel fails here
        // instead of silently skipping both charge-object checks.
        if(netRespondBean.getPayChannelEnum() == null){
            throw new RuntimeException("服务器没有返回 pay_channel 字段.");
        }

        if(TextUtils.isEmpty(netRespondBean.getOrderId())){
            throw new RuntimeException("服务器返回 order_id 字段为空.");
        }

        // For wx the object must be present with all six fields non-empty. getInvalidReason lists
        // the empty ones in the message, e.g. only sign empty gives "(sign, is null.)".
        if(netRespondBean.getPayChannelEnum() == PayChannelEnum.wx){
            if(netRespondBean.getWxChargeObject() == null){
                throw new RuntimeException("服务器返回 wx_charge_object 字段为空.");
            }

            if(!netRespondBean.getWxChargeObject().isValid()){
                throw new RuntimeException("服务器返回 wx_charge_object 字段无效(" + netRespondBean.getWxChargeObject().getInvalidReason() + ").");
            }

        }else if(netRespondBean.getPayChannelEnum() == PayChannelEnum.alipay){
            // For alipay the object must be present and carry a non-empty orderInfo.
            if(netRespondBean.getAlipayChargeObject() == null){
                throw new RuntimeException("服务器返回 alipay_charge_object 字段为空.");
            }

            if(!netRespondBean.getAlipayChargeObject().isValid()){
                throw new RuntimeException("服务器返回 alipay_charge_object 字段无效(orderInfo字段为空).");
            }

        }
    }

    @Override
    public Map<String, String> parameters(CreatePaymentOrderNetRequestBean netRequestBean) throws Exception {

        if(TextUtils.isEmpty(netRequestBean.getSkuId())){
            throw new RuntimeException("入参 skuId 为空.");
        }

        if(netRequestBean.getPayChannelEnum() == null){
            throw new RuntimeException("入参 payChannelEnum 为空.");
        }

        Map<String, String> parametersMap = new HashMap<>();
        parametersMap.put("sku_id",netRequestBean.getSkuId());
        // The channel is sent as its numeric code: wx becomes "1" and alipay becomes "2".
        parametersMap.put("pay_channel",netRequestBean.getPayChannelEnum().getCode() + "");
        return parametersMap;
    }

    @Override
    public String method(CreatePaymentOrderNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(CreatePaymentOrderNetRequestBean netRequestBean) {
        return "billion/bizPay/order";
    }
}
