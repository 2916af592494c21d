/*
 * Applies the reply to a push-notification setting request. It updates the matching view only
 * after the server accepts the change. A failure shows the message and leaves the view as it was.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.SetPushNotice.SetPushNoticeNetRespondBean;

class SetPushNoticeListener extends IRespondBeanAsyncResponseListener<SetPushNoticeNetRespondBean> {
    /**
     * True when this request turns pushes off. It is fixed for the life of the listener.
     */
    final boolean closePush;

    final CpActivity activity;

    SetPushNoticeListener(CpActivity cpActivity, boolean closePush) {
        this.activity = cpActivity;
        this.closePush = closePush;
    }

    @Override
    public void onSuccess(SetPushNoticeNetRespondBean respondBean) {
        // The view receives the inverse flag: closePush true shows notifications as off.
        this.activity.viewCpMatching.setPushNotify(!closePush);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(this.activity, errorBean.getMsg());
    }
}
