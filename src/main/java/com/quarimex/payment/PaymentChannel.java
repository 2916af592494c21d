/*
 * Declares the contract every payment channel implements, typed by the charge model its server
 * order carries. A caller checks availability, hands createPayment the SKU, the server's order id
 * and the charge object, forwards result intents through onNewIntent, and can cancel.
 */
package com.quarimex.payment;

import android.app.Activity;
import android.content.Intent;

import com.quarimex.model.domain_bean.create_payment_order.IChargeObject;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;

/**
 * 支付接口.
 */
public interface PaymentChannel<ChargeObject extends IChargeObject> {


    /**
     * 获取当前 payChannel 的名字.
     *
     * @return 名字
     */
    String getProviderName();

    /**
     * 获取支付方式 Enum.
     *
     * @return 支付方式
     */
    PayChannelEnum getChannel();


    /**
     * Description：判断支付渠道在设备上是否可用(存在且有效).
     */
    boolean isAvailableOnDevice();


    /**
     * 获取 ChargeObject.
     *
     * @return Charge的具体数据模型.
     */
    Class<ChargeObject> getChargeClass();


    /**
     * 获取Sdk的版本
     */
    String getSdkVersion(Activity activity);

    /**
     * 发起支付.
     */
    void createPayment(Activity activity, SkuModel skuModel, String payOrderIdFromServer, ChargeObject object);

    /**
     * 处理支付结果回调的 Intent.
     */
    void onNewIntent(Intent intent);

    /**
     * Description：设置是否取消.
     */
    void cancel();

    /**
     * 是否可查询订单状态.
     */
    boolean isOrderQueryable();

    /**
     * Reports whether the channel is switched on; PaymentProvider answers from its enabled field,
     * which AlipayProvider sets to true in its constructor.
     */
    boolean isEnabled();
}
