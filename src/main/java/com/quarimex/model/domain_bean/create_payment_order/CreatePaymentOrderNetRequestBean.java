/*
 * Input for a payment order: a sku id and a pay channel, both final and set once by the
 * constructor. The constructor accepts null or empty values; CreatePaymentOrderDomainBeanHelper
 * rejects them when it builds parameters.
 */
package com.quarimex.model.domain_bean.create_payment_order;

public class CreatePaymentOrderNetRequestBean {

    private final String skuId;
    private final PayChannelEnum payChannelEnum;

    public CreatePaymentOrderNetRequestBean(String skuId, PayChannelEnum payChannelEnum) {
        this.skuId = skuId;
        this.payChannelEnum = payChannelEnum;
    }

    public PayChannelEnum getPayChannelEnum() {
        return payChannelEnum;
    }

    public String getSkuId() {
        return skuId;
    }

    @Override
    public String toString() {
        return "CreatePaymentOrderNetRequestBean{" +
                "skuId='" + skuId + '\'' +
                ", payChannelEnum=" + payChannelEnum +
                '}';
    }
}
