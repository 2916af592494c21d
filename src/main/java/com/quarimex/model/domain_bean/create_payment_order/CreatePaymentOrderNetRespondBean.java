/*
 * Gson fills this reply to order creation, which holds the sku, channel, order id, creation time
 * and one charge object field per pay channel. getChargeObject picks the field that matches
 * payChannel and returns it through the shared IChargeObject interface, so a caller can call
 * isValid without branching on the channel.
 */
package com.quarimex.model.domain_bean.create_payment_order;

import com.google.gson.annotations.SerializedName;

public class CreatePaymentOrderNetRespondBean {

    @SerializedName("sku_id")
    private String skuId;
    @SerializedName("pay_channel")
    private PayChannelEnum payChannel;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_create_time")
    private long orderCreateTime;
    @SerializedName("wx_charge_object")
    private WXChargeObject wxChargeObject;
    @SerializedName("alipay_charge_object")
    private AlipayChargeObject alipayChargeObject;


    public AlipayChargeObject getAlipayChargeObject() {
        return alipayChargeObject;
    }

    /**
     * Returns wxChargeObject for wx and alipayChargeObject for alipay. It returns null when
     * payChannel is null, and also when the matching object was absent from the reply.
     */
    public IChargeObject getChargeObject(){
        if(payChannel == PayChannelEnum.wx){
            return wxChargeObject;

        }else if(payChannel == PayChannelEnum.alipay){
            return alipayChargeObject;

        }
        return null;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public PayChannelEnum getPayChannelEnum() {
        return payChannel;
    }

    public String getSkuId() {
        return skuId;
    }

    public WXChargeObject getWxChargeObject() {
        return wxChargeObject;
    }

    @Override
    public String toString() {
        return "CreatePaymentOrderNetRespondBean{" +
                "skuId='" + skuId + '\'' +
                ", payChannel=" + payChannel +
                ", orderId='" + orderId + '\'' +
                ", orderCreateTime=" + orderCreateTime +
                ", wxChargeObject=" + wxChargeObject +
                ", alipayChargeObject=" + alipayChargeObject +
                '}';
    }
}
