/*
 * Handles the response to a demand-list request for TwinCardRequestActivity. On success it hides
 * the preloading placeholder and replaces the adapter's whole list with the requests the activity
 * builds from the response. On failure it shows the refresh-error state with the server's message.
 * The loading dialog is tied to begin and end only when the constructor asked for it.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.demand_list.DemandListNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

// 全部需求列表请求回调
class DemandListResponseListener extends IRespondBeanAsyncResponseListener<DemandListNetRespondBean> {

    final TwinCardRequestActivity activity;
    /**
     * When false, both onBegin and onEnd skip the dialog, so showing and dismissing always stay
     * paired.
     */
    final boolean showLoading;

    DemandListResponseListener(TwinCardRequestActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onBegin() {

        if (showLoading) {
            LoadingDialogHelper2.showLoading(activity);
        }
    }

    @Override
    public void onEnd() {

        if (showLoading) {
            LoadingDialogHelper2.dismissLoading(activity);
        }
    }

    @Override
    public void onSuccess(DemandListNetRespondBean respondBean) {

        activity.preloadingView.hide();
        activity.adapter.updateList(ListRequestTypeEnum.Refresh, activity.buildRequests(respondBean));
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
