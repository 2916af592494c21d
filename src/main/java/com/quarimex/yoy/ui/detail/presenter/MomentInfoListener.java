/*
 * Receives the moment detail requested by DetailPresenter.getMomentInfo, caches it on the
 * presenter and passes it to the view.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;

class MomentInfoListener extends IRespondBeanAsyncResponseListener<GetMomentInfoNetRespondBean> {
    final DetailPresenter presenter;

    MomentInfoListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetMomentInfoNetRespondBean netRespondBean) {
        // Stored before display so trackDeleteMoment can read it later.
        presenter.momentInfo = netRespondBean;
        presenter.view.showMomentInfo(netRespondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only error code 11 changes the screen, to the no-data view; every other failure leaves
        // it as it is.
        if (errorBean.getCode() == 11) {
            presenter.view.showNoDataView();
        }
    }
}
