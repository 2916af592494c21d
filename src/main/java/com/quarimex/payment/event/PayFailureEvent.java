/*
 * Carries the details of a failed payment so a listener can react to it; in this document
 * WXPaymentProvider builds one and posts it on the default EventBus. Channel, order id, SKU, code
 * and message are fixed at construction. The user-cancel flag is the only mutable field: it stays
 * false unless setUserCancelPay is called after construction.
 */
package com.quarimex.payment.event;

import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;

/**
 * 支付失败事件
 */
public class PayFailureEvent
{

    private final PayChannelEnum payChannel;
    private final String payOrderId;
    private final SkuModel skuModel;
    /**
     * Error code as passed by the creator: WXPaymentProvider passes -1 for local failures such as
     * bad input or a disabled provider, and the SDK's errCode when the payment itself fails.
     */
    private final int code;
    private final String message;
    /**
     * Defaults to false; WXPaymentProvider sets it to true only for errCode -2.
     */
    private boolean userCancelPay;

    public PayFailureEvent(PayChannelEnum payChannel, String payOrderId, SkuModel skuModel, int code, String message) {
        this.payChannel = payChannel;
        this.payOrderId = payOrderId;
        this.skuModel = skuModel;
        this.code = code;
        this.message = message;
    }

    /**
     * 获取错误代码
     * 
     * @return 错误代码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取错误文本
     *
     * @return 错误文本
     */
    public String getMessage() {
        return message;
    }

    /**
     * 获取支付使用的支付渠道
     *
     * @return 支付渠道
     */
    public PayChannelEnum getPayChannel() {
        return payChannel;
    }

    /**
     * 获取 payOrderId, 此参数是我方服务器生成的
     *
     * @return payOrderIdFromMyServer
     */
    public String getPayOrderId() {
        return payOrderId;
    }

    /**
     * 获取 SkuModel
     *
     * @return SkuModel
     */
    public SkuModel getSkuModel() {
        return skuModel;
    }

    /**
     * 支付失败时, 是否是由用户主动点击取消支付按钮导致
     * @return true: 用户点击取消支付; false: 用户点击取消支付以外的原因导致的失败
     */
    public boolean isUserCancelPay() {
        return userCancelPay;
    }

    public void setUserCancelPay(boolean userCancelPay) {
        this.userCancelPay = userCancelPay;
    }

    @Override
    public String toString() {
        return "PayFailureEvent{" +
                "payChannel=" + payChannel +
                ", payOrderIdFromMyServer='" + payOrderId + '\'' +
                ", skuModel=" + skuModel +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", isUserCancelPay=" + userCancelPay +
                '}';
    }
}
