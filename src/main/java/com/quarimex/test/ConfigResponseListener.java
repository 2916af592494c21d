/*
 * Handles the callbacks of a config request: it shows a loading dialog on the owning activity when
 * the request begins, hides it when the request ends, and shows the error message as a long toast
 * on failure.
 */
package com.quarimex.test;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ConfigResponseListener extends IRespondBeanAsyncResponseListener<GetConfigNetRespondBean> {
    final RequestConfigClickListener activity;

    ConfigResponseListener(RequestConfigClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        // Show and dismiss both go through the activity held by the enclosing click listener, so
        // the pair acts on the same screen.
        LoadingDialogHelper2.show(activity.activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity.activity);
    }

    @Override
    public void onSuccess(GetConfigNetRespondBean respondBean) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity.activity, errorBean.getMsg());
    }
}
