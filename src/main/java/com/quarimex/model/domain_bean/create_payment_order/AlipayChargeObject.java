/*
 * Holds the order info string for the alipay channel; isValid is true only when that string is
 * neither null nor empty.
 */
package com.quarimex.model.domain_bean.create_payment_order;

import android.text.TextUtils;

public class AlipayChargeObject implements IChargeObject {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public boolean isValid() {
        return !TextUtils.isEmpty(orderInfo);
    }



}
