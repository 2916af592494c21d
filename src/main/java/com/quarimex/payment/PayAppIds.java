package com.quarimex.payment;

/**
 * Description：支付渠道APP ID 在 manifest 中的键.
 * <p>
 */

public interface PayAppIds {

    // 微信支付ID 在 manifest 中获取.
    String WX_APP_ID_KEY = "com.quarimex.yoy.payment.wx.appid";

    // QQ支付
    String QQ_APP_ID_KEY = "com.quarimex.yoy.payment.qqay.appid";
    // 支付宝的ID在 manifest 中获取.
    String ALIPAY_APP_ID_KEY = "com.quarimex.yoy.payment.alipay.appid";

}
