/*
 * Handles the reply to the CP matching history list request for CPMatchingHistoryRecordActivity.
 * On success it hides the preloading view. On failure it shows the server's message as a refresh
 * error.
 */
package com.quarimex.yoy.make_cp.activity;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRespondBean;

/**
 *
 * Description: 匹配记录页的历史列表请求监听器
 *
 */
class CPMatchingHistoryResponseListener extends IRespondBeanAsyncResponseListener<GetCPHistoryListNetRespondBean> {

    final CPMatchingHistoryRecordActivity activity;

    CPMatchingHistoryResponseListener(CPMatchingHistoryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetCPHistoryListNetRespondBean respondBean) {
        activity.preloadingView.hide();
        // An empty reply sets the empty view first. The list is still passed on afterward, so the
        // adapter is refreshed with the empty list and can show the empty view.
        if (respondBean.isNoData()) {
            activity.historyAdapter.setEmptyView(activity.noDataView);
        }
        activity.historyAdapter.updateList(ListRequestTypeEnum.Refresh, respondBean.getList());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
