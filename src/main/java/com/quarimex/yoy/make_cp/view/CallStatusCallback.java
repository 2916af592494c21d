/*
 * Success handler for the call-status request. It flips the card's open flag locally instead of
 * reading it from the reply, so an open card becomes closed, and then binds the card again through
 * view.bind. Only onSuccess is overridden here.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageCallCP;

/**
 * Answer to a call-status switch of the card: on success the card's open state flips and the card
 * is bound again.
 */
class CallStatusCallback extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {
    final MakeCPLongClickSpeedUpView view;
    final MakeCPHomepageCallCP cp;

    CallStatusCallback(MakeCPLongClickSpeedUpView view, MakeCPHomepageCallCP cp) {
        this.view = view;
        this.cp = cp;
    }

    @Override
    public void onSuccess(SetCallStatusNetRespondBean bean) {
        cp.setOpen(!cp.isOpen());
        view.bind(cp);
    }
}
