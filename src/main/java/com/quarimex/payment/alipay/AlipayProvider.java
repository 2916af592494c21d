/*
 * Pays through the Alipay SDK. createPayment validates its input, stores the order id and SKU in
 * the shared base fields and starts a background task. That task calls the blocking PayTask.payV2
 * off the main thread and turns its result map into a PaySuccessEvent or PayFailureEvent.
 * onPostExecute then posts that event on the default EventBus, while input errors are posted at
 * once as a failure with code -1.
 */
package com.quarimex.payment.alipay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alipay.sdk.app.PayTask;
import com.quarimex.model.domain_bean.create_payment_order.AlipayChargeObject;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.payment.PaymentProvider;
import com.quarimex.payment.event.PayFailureEvent;
import com.quarimex.payment.event.PaySuccessEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：支付宝 支付 Provider.
 */

public class AlipayProvider extends PaymentProvider<AlipayChargeObject> {

    private final static String PROVIDER_TAG = "AlipayProvider";
    private final static String LOG_TAG = "SimplePaymentActivity";


    public AlipayProvider(@NonNull Activity activity) {
        super(activity);

        DebugLog.e(LOG_TAG, PROVIDER_TAG + " --> " + PROVIDER_TAG + "(构造方法) --> ");
        DebugLog.e(LOG_TAG, PROVIDER_TAG + " --> " + PROVIDER_TAG
                + "(构造方法) --> 一切OK.");
        // Marks the provider as enabled right away, so isEnabled reports true for every instance.
        enabled = true;
    }

    @Override
    public PayChannelEnum getChannel() {
        return PayChannelEnum.alipay;
    }

    @Override
    public String getSdkVersion(Activity act) {
        // Any exception from building the PayTask or reading its version leaves the empty string
        // as the result.
        String version = "";
        try{
            PayTask task = new PayTask(act);
            version =task.getVersion();
        }catch (Exception ex){

        }
        return version;
    }

    @Override
    public Class<AlipayChargeObject> getChargeClass() {
        return AlipayChargeObject.class;
    }


    /**
     * 检测是否安装支付宝
     */
    private boolean isAlipayInstalled(Context context) {
        boolean isInstalled = false;
        try {
            // Resolves a VIEW intent for the alipays scheme; a non-null component means some
            // installed activity handles it, and any exception counts as not installed.
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                isInstalled = true;
            }
        } catch (Exception exception) {
            isInstalled = false;
        }
        return isInstalled;
    }

    @Override
    public void createPayment(Activity activity, SkuModel skuModel, String payOrderIdFromMyServer, AlipayChargeObject chargeObject) {
        final String METHOD_NAME = "createPayment";
        DebugLog.e(LOG_TAG, PROVIDER_TAG + " --> " + METHOD_NAME + " --> payOrderIdFromMyServer = "
                + payOrderIdFromMyServer + ", chargeObject = " + (null == chargeObject ? "null" : chargeObject.toString()));

        try {


            // Checks run before any field is written, so a rejected call leaves the previous order
            // id and SKU in place.
            if (null == skuModel || TextUtils.isEmpty(payOrderIdFromMyServer) || chargeObject == null) {
                throw new RuntimeException("入参 skuModel | payOrderIdFromMyServer | chargeObject 为空.");
            }

            if(!chargeObject.isValid()){
                throw new RuntimeException("charge 中有无效数据.");
            }

            // The background task reads these fields when it builds its event, so each event
            // carries the values from the most recent createPayment call.
            this.payOrderIdFromServer = payOrderIdFromMyServer;
            this.skuModel = skuModel;

                try {

                    DebugLog.e(LOG_TAG, PROVIDER_TAG + " --> " + METHOD_NAME + " --> 启动支付请求的异步任务...");
                    new RequestPaymentAsyncTask().execute(chargeObject);

                } catch (Exception e) {
                    // Rewraps the failure so the outer catch posts it as a failure event with code
                    // -1.
                    throw new RuntimeException("执行 RequestPaymentAsyncTask().execute()发生异常, 原因 = " + e.getMessage());
                }
            }catch(Exception ex){
            // Built from the method parameters, not the fields, so the event names the order and
            // SKU of this call even when validation failed before they were stored.
            PayFailureEvent failureEvent = new PayFailureEvent(PayChannelEnum.alipay,payOrderIdFromMyServer, skuModel, -1, ex.getMessage());
            DebugLog.e(LOG_TAG, PROVIDER_TAG + " --> " + METHOD_NAME + " --> "
                    + "发生了异常, 原因 = " + ex.getMessage());
            EventBus.getDefault().post(failureEvent);
            }
        }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public boolean isOrderQueryable() {
        return true;
    }


    @Override
    public String getProviderName() {
        return "";
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    /**
     * Description：描述各个错误码.
     */
    private String describeResultStatus(String resultStatus) {
        // Maps the four known Alipay status codes to text; any other value falls to the default,
        // e.g. "-1" gives "未知错误(-1)".
        switch (resultStatus) {
            case "9000":
                return "请求处理成功";
            case "4000":
                return "系统异常";
            case "6001":
                return "用户中途取消";
            case "6002":
                return "网络链接出错";
            default:
                return "未知错误(" + resultStatus + ")";
        }
    }

    /**
     * Description：异步请求支付结果，防止主线程线程阻塞.
     */
    private class RequestPaymentAsyncTask extends AsyncTask<AlipayChargeObject, Void, Object> {

        /**
         * Runs on a worker thread because payV2 blocks until the Alipay flow finishes, and returns
         * the event that onPostExecute posts.
         */
        @Override
        protected Object doInBackground(AlipayChargeObject... params) {
            final String METHOD_NAME = "doInBackground";
            DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME + " --> ");

            String errorMessage = "";
            int errorCode = -1;
            boolean isUserCancelPay = false;

            try {
                // 构造PayTask 对象.
                PayTask alipayTask = new PayTask(activity);
                DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                        " --> 调用 PayTask.payV2() 方法, 开始支付请求(阻塞性同步请求)!!!");
                // Only the first charge object passed to execute is used; its order info string is
                // handed to payV2.
                Map<String, String> result = alipayTask.payV2(params[0].getOrderInfo(), true);

                DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                        " --> 调用 PayTask.payV2() 方法结束, 开始检验支付结果.");
                if (null == result || result.isEmpty()) {
                    throw new RuntimeException("执行 PayTask.payV2()方法后, 返回空结果.");
                }

                // 解析阿里支付结果.
                AlipayPayResult payResult = new AlipayPayResult(result);
                // 对支付结果进行验签.
                payResult.verify();
                // Only "9000" counts as success; every other status, including null, takes the
                // failure branch.
                String resultStatus = payResult.getResultStatus();
                DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                        " --> payResult = " + payResult.toString());

                // 返回 "9000" 即支付成功.
                if (TextUtils.equals(resultStatus, "9000")) {

                    PaySuccessEvent successEvent = new PaySuccessEvent(PayChannelEnum.alipay, payOrderIdFromServer, skuModel);

                    DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                            " : 支付成功, 对外发送 PayFailureEvent = " + successEvent.toString());

                    return successEvent;

                } else {
                    try {
                        // A null or non-numeric status throws NumberFormatException, so errorCode
                        // stays -1 and the code-based description shows -1, not the raw status.
                        errorCode = Integer.parseInt(resultStatus);
                    } catch (NumberFormatException ignored) {
                    }

                    if (errorCode == 6001) {
                        isUserCancelPay = true;
                    }

                    // 支付宝对应Memo键
                    errorMessage = payResult.getMemo();
                    if (TextUtils.isEmpty(errorMessage)) {
                        // The description is looked up from the parsed code, not the raw status;
                        // e.g. status "6001" with an empty memo gives code 6001, the user-cancel
                        // text and isUserCancelPay true.
                        errorMessage = describeResultStatus("" + errorCode);
                    }


                    DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                            " --> 支付失败" + ", errorCode = " + errorCode + ", errorMessage = "
                            + errorMessage + ", isUserCancelPay = " + isUserCancelPay);

                    // Caught by the handler below, which keeps the message already set, so the
                    // event's text is the memo or description rather than this exception's
                    // message.
                    throw new RuntimeException("支付失败, 原因 = " + errorMessage);
                }
            } catch (Exception e) {

                // The exception message is used only when no status was parsed, e.g. for an empty
                // result map or an exception thrown by PayTask itself.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = e.getMessage();
                }

                PayFailureEvent failureEvent = new PayFailureEvent(PayChannelEnum.alipay,
                        payOrderIdFromServer, skuModel, errorCode, errorMessage);
                failureEvent.setUserCancelPay(isUserCancelPay);

                DebugLog.e(LOG_TAG, PROVIDER_TAG + " " + "--> RequestPaymentAsyncTask --> " + METHOD_NAME +
                        " --> 执行异常分支" + ", 对外发送 PayFailureEvent = " + failureEvent.toString());

                return failureEvent;
            }
        }

        @Override
        protected void onPostExecute(Object o) {
            // Runs on the main thread, so EventBus subscribers receive the success or failure
            // event there.
            EventBus.getDefault().post(o);
        }
    }



}
