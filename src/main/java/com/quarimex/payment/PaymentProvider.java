/*
 * Holds the state every payment channel shares: the activity it was built with, the SKU and server
 * order id of the payment in progress, and cancel and enabled flags for subclasses. Debug mode is
 * read from the SimplePaymentSdk singleton, so it reflects whatever init was given.
 */
package com.quarimex.payment;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.create_payment_order.IChargeObject;
import com.quarimex.model.domain_bean.sku_list.SkuModel;

/**
 * Description：支付渠道Provider的基类.
 * <p>
 */

public abstract class PaymentProvider<ChargeObject extends IChargeObject> implements PaymentChannel<ChargeObject> {
    protected final Activity activity;

    protected String payOrderId;
    protected String payOrderIdFromServer;  // 来自外部传入的支付订单ID.
    protected SkuModel skuModel;

    /**
     * Volatile so that a cancel() call on one thread is seen by work running on another thread.
     */
    protected volatile boolean cancelled;
    protected boolean enabled;

    public PaymentProvider(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    protected boolean isDebugMode() {
        return SimplePaymentSdk.getInstance.isDebugMode();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

}
