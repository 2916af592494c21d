/*
 * Receives the one-click bind result. An already-bound number opens the existing-account overlay,
 * passing the phone and the response code as country code; any other success runs onBindSuccess,
 * and a failure shows the error message as a toast.
 */
package com.quarimex.yoy.ui.phone;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;
import com.quarimex.oneclicklogin.AsyncRespondListener;

/**
 * Holds a strong reference to the activity until the response arrives.
 */
class BindPhoneResponseListener extends AsyncRespondListener<BindPhoneNetRespondBean> {

    final BindPhoneActivity activity;

    BindPhoneResponseListener(BindPhoneActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull BindPhoneNetRespondBean bindPhoneNetRespondBean,String phone) {

        if (bindPhoneNetRespondBean.isAlreadyBind()){
            activity.showAlreadyBoundUser(bindPhoneNetRespondBean,phone, "" + bindPhoneNetRespondBean.getCode());
        }else {
            activity.onBindSuccess();
        }


    }

    @Override
    public void onFailure(ErrorBean errorBean) {


        ToastUtil.showLongToast(activity, errorBean.getMsg());

    }
}
