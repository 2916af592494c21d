/*
 * Receives the asynchronous result of a CP history list request for an EncounterItemFragment, and
 * behaves like CpHistoryListListener. On success it stores the response, hides the preloading view
 * and refreshes the list. On failure it passes the error to the fragment. The one difference is in
 * onEnd, which stops both the refresh and load-more indicators before posting the TabTypeEvent for
 * the fragment's tab.
 */
package com.quarimex.yoy.encounter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class CpHistoryListRetryListener extends IRespondBeanAsyncResponseListener<GetCPHistoryListNetRespondBean> {
    final EncounterItemFragment fragment;

    CpHistoryListRetryListener(EncounterItemFragment fragment) {this.fragment = fragment;}

    @Override
    public void onSuccess(GetCPHistoryListNetRespondBean respondBean) {

        fragment.respondBean = respondBean;
        // 隐藏 Preloading
        fragment.preloadingView.hide();
        // 刷新列表
        fragment.refreshList();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        fragment.showError(errorBean);
    }

    @Override
    public void onEnd() {

        // 结束刷新状态
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();

        // 发送TabTypeEvent,params:tabType
        EventBus.getDefault().post(new TabTypeEvent(fragment.tabType));
    }
}
