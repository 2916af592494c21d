/*
 * Static holder whose one method takes a loading-dialog listener and stores nothing.
 */
package com.quarimex.yoy.payment.view;

public final class PaymentDialogUtils {

    public static void setDialogListener(PaymentLoadingDialogFragment.DialogListener listener) {
    }
}
