/*
 * Handles the asynchronous create-payment-order request for SimplePaymentActivity. onBegin shows
 * the payment loading dialog for the chosen channel and SKU, and onSuccess stores the response on
 * the activity. onEnd decides the outcome from its own arguments. On SUCCESS it hands the order id
 * and charge object to the channel's PaymentChannel and flags SimplePaymentSdk as inside the pay
 * SDK activity. Otherwise it dismisses the loading dialog and, only for FAILURE, shows an error
 * and records a failed payment for tracking.
 */
package com.quarimex.yoy.payment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.create_payment_order.CreatePaymentOrderNetRespondBean;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.payment.PaymentChannel;
import com.quarimex.payment.SimplePaymentSdk;
import com.quarimex.yoy.payment.dialog.UserPayOutOfValidTimeDialogFragment;

class CreatePaymentOrderListener extends IRespondBeanAsyncResponseListener<CreatePaymentOrderNetRespondBean> {

    final SimplePaymentActivity activity;
    final PayChannelEnum payChannel;
    final SkuModel sku;
    /**
     * The channel SDK that receives the created order in onEnd. The activity, channel and SKU are
     * kept so every callback updates the UI and tracking for the same purchase.
     */
    final PaymentChannel paySdkCallback;

    CreatePaymentOrderListener(SimplePaymentActivity activity, PayChannelEnum payChannel, SkuModel sku, PaymentChannel paySdkCallback) {
        this.activity = activity;
        this.payChannel = payChannel;
        this.sku = sku;
        this.paySdkCallback = paySdkCallback;
    }

    @Override
    public void onSuccess(CreatePaymentOrderNetRespondBean createPaymentOrderNetRespondBean) {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestCreatePaymentOrder --> onSuccess --> " + createPaymentOrderNetRespondBean.toString());
        // Keeps the response on the activity after this callback returns; onEnd reads its own
        // argument, not this field.
        activity.paymentOrderResponse = createPaymentOrderNetRespondBean;
    }

    @Override
    public void onBegin() {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestCreatePaymentOrder --> onBegin --> ");
        activity.showPaymentLoadingDialog(payChannel, sku);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestCreatePaymentOrder --> onFailure --> " + errorBean.toString());
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, CreatePaymentOrderNetRespondBean createPaymentOrderNetRespondBean, ErrorBean errorBean) {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestCreatePaymentOrder --> onEnd -->");

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // 此处我们再请求成功，需要调用对应支付渠道的sdk进行支付
            paySdkCallback.createPayment(activity, sku, createPaymentOrderNetRespondBean.getOrderId(), createPaymentOrderNetRespondBean.getChargeObject());
            // Set right after the hand-off to the channel SDK, so the flag turns true only once an
            // SDK payment has been started.
            SimplePaymentSdk.getInstance.setInPaySdkActivity(true);
        } else {
            // Any result other than SUCCESS closes the loading dialog opened in onBegin; results
            // other than FAILURE then do nothing more.
            activity.dismissLoadingDialog();
            if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
                String errorReason;

                // The business code for paying outside the valid time gets its own dialog instead
                // of a toast, and a fixed reason string for tracking.
                if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_BusinessSockPuppetUserPayOutOfValidTime.getCode()) {
                    // Showing a fragment can throw, for example after the activity's state has
                    // been saved; the exception is printed and swallowed so the tracking call
                    // below still runs.
                    try {
                        UserPayOutOfValidTimeDialogFragment.newInstance().show(activity.getSupportFragmentManager());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    errorReason = "夜场倒计时";
                } else {
                    // Every other failure toasts the server message and reuses that message as the
                    // tracked reason.
                    Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
                    errorReason = errorBean.getMsg();
                }
                // 埋点，创建订单失败导致了支付失败
                activity.trackPaymentComplete(payChannel, sku, false, errorReason);
            }
        }
    }
}
