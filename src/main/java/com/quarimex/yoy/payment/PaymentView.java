package com.quarimex.yoy.payment;

import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.payment.PaymentChannel;

/**
 * 支付页面的View协议
 */
public interface PaymentView {
    /**
     * 唤起dialog
     */
    void showDialog();

    /**
     * 隐藏dialog
     */
    void dismissDialog();

    /**
     * 启动支付
     * @param payChannelEnum 支付渠道
     * @param skuModel 商品
     */
    void startPay(PayChannelEnum payChannelEnum, SkuModel skuModel);

    /**
     * 获取支付sdk
     * @param payChannelEnum 支付渠道
     * @return 返回支付sdk
     */
    PaymentChannel getPaySdk(PayChannelEnum payChannelEnum);
}
