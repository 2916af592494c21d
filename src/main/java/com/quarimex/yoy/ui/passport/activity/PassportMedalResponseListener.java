/*
 * Feeds the passport-medal response into PassportActivity's medal view, which binds the whole
 * response bean itself. On failure it shows the server's message in a short toast instead of using
 * the base handling.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.PassportMedal.PassportMedalNetRespondBean;

class PassportMedalResponseListener extends IRespondBeanAsyncResponseListener<PassportMedalNetRespondBean> {

    final PassportActivity activity;

    PassportMedalResponseListener(PassportActivity passportActivity) {
        this.activity = passportActivity;
    }

    @Override
    public void onSuccess(PassportMedalNetRespondBean respondBean) {
        activity.medalView.bind(respondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }
}
