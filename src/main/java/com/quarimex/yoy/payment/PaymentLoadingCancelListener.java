/*
 * Reacts to the payment loading dialog for one channel and SKU. Cancelling aborts the payment
 * request through the activity and tracks a failed payment with a user-cancel reason. Dismissal
 * clears the dialog listener held by PaymentDialogUtils.
 */
package com.quarimex.yoy.payment;

import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.yoy.payment.view.PaymentDialogUtils;
import com.quarimex.yoy.payment.view.PaymentLoadingDialogFragment;

/**
 * PaymentLoadingDialogFragment的事件监听
 */
class PaymentLoadingCancelListener implements PaymentLoadingDialogFragment.DialogListener {
    final SimplePaymentActivity activity;
    final PayChannelEnum payChannel;
    final SkuModel sku;

    PaymentLoadingCancelListener(SimplePaymentActivity activity, PayChannelEnum payChannel, SkuModel sku) {
        this.activity = activity;
        this.payChannel = payChannel;
        this.sku = sku;
    }

    @Override
    public void onCancel() {
        activity.onCancelPaymentRequest();
        // Uses the same trackPaymentComplete call as order-creation failures, so a cancel is
        // recorded as an unsuccessful completion.
        activity.trackPaymentComplete(payChannel, sku, false, "用户app内取消");
    }

    @Override
    public void onDismiss() {
        // Clears the listener of PaymentDialogUtils once the dialog is dismissed.
        PaymentDialogUtils.setDialogListener(null);
    }
}
