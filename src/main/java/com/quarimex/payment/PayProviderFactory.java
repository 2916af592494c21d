/*
 * Maps a payment channel enum to a new provider bound to the given activity, creating a fresh
 * instance on every call; only wx and alipay produce a provider.
 */
package com.quarimex.payment;

import android.app.Activity;

import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.payment.alipay.AlipayProvider;
import com.quarimex.payment.wechat.WXPaymentProvider;

/**
 * Description：支付 Provider 工厂类.
 *
 */

public final class PayProviderFactory {
    /*
      Description：私有化构造方法.
     */
    private PayProviderFactory() {
    }

    /**
     * Description：创建指定的支付渠道.
     *
     * @param activity 上下文.
     * @param channel 支付渠道 Enum.
     */
    public static PaymentProvider createProvider(Activity activity, PayChannelEnum channel) {
        // Null input yields null rather than an exception, so callers must check the result before
        // using it.
        if (activity == null || channel == null) {
            return null;
        }

        if (channel == PayChannelEnum.wx) {     // Wechat.
            return new WXPaymentProvider(activity);
        } else if (channel == PayChannelEnum.alipay) {
            return new AlipayProvider(activity);
        } else {
            // Any channel other than wx and alipay also yields null, the same as invalid input.
            return null;
        }
    }

}
