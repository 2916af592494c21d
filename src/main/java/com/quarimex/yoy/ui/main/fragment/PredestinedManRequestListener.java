package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;

/**
 * On success the header is attached and bound; on failure only a log line is written and no header
 * is attached.
 */
class PredestinedManRequestListener extends IRespondBeanAsyncResponseListener<PredestinedManNetRespondBean> {

    final RecentContactsListFragment fragment;

    PredestinedManRequestListener(RecentContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PredestinedManNetRespondBean respondBean) {
        fragment.predestinedManBean = respondBean;
        // The bean is stored before the header is attached and bound.
        fragment.adapter.setHeaderView(fragment.headerView);
        fragment.headerView.bind(fragment.predestinedManBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("RecentContactsListFragment", errorBean.getMsg());
    }
}
