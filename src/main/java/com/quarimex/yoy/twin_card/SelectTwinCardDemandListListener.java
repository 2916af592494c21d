/*
 * Callbacks for the demand list request of SelectTwinCardRequestActivity. On success the
 * preloading view is hidden and the adapter is refreshed with the list the activity builds from
 * the response. On failure the preloading view shows the error message. A blocking loading dialog
 * is shown at begin and dismissed at end, but only when the caller asked for it.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.demand_list.DemandListNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class SelectTwinCardDemandListListener extends IRespondBeanAsyncResponseListener<DemandListNetRespondBean> {

    /**
     * Set per request; begin and end both check it, so every dialog that is shown is also
     * dismissed.
     */
    final boolean showLoading;
    final SelectTwinCardRequestActivity activity;

    SelectTwinCardDemandListListener(SelectTwinCardRequestActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onSuccess(DemandListNetRespondBean respondBean) {
        activity.preloadingView.hide();
        // Refresh replaces the adapter's contents rather than appending to them.
        activity.adapter.updateList(ListRequestTypeEnum.Refresh, activity.buildRequestList(respondBean));
    }

    @Override
    public void onBegin() {
        if (showLoading) {
            LoadingDialogHelper2.show(activity);
        }
    }

    @Override
    public void onEnd() {
        if (showLoading) {
            LoadingDialogHelper2.dismiss(activity);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
