/*
 * Drives the SKU list request for SimplePaymentActivity and mirrors its progress on the activity's
 * paymentFragment. onBegin shows loading, and onSuccess stores the response on the activity, then
 * hides loading and renders the list. onFailure toasts the error and switches the fragment to its
 * failed state; onEnd only logs.
 */
package com.quarimex.yoy.payment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;

class SkuListRequestListener extends IRespondBeanAsyncResponseListener<SkuListNetRespondBean> {

    final SimplePaymentActivity activity;

    SkuListRequestListener(SimplePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SkuListNetRespondBean skuListNetRespondBean) {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestSkuList --> onSuccess --> " + skuListNetRespondBean.toString());
        activity.skuListResponse = skuListNetRespondBean;

        // Loading is hidden before showSkuList, so the list is drawn once the loading state is
        // cleared. The failure path never calls hideLoading and relies on showLoadFailed to
        // replace the loading state.
        activity.paymentFragment.hideLoading();
        activity.paymentFragment.showSkuList(skuListNetRespondBean);
    }

    @Override
    public void onBegin() {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestSkuList --> onBegin -->");
        activity.paymentFragment.showLoading();
    }

    @Override
    public void onEnd() {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestSkuList --> onEnd -->");
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("SimplePaymentActivity", "SimplePaymentActivity --> requestSkuList --> onFailure --> " + errorBean.toString());
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        activity.paymentFragment.showLoadFailed();
    }
}
