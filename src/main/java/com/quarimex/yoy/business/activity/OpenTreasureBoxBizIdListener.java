/*
 * Receives the box-id lookup for OpenTreasureBoxActivity. It stores the returned id on the
 * activity and clears the preloading view, or shows the error message there for a retry.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_biz_box_id.GetBizBoxIdNetRespondBean;

class OpenTreasureBoxBizIdListener extends IRespondBeanAsyncResponseListener<GetBizBoxIdNetRespondBean> {
    final OpenTreasureBoxActivity activity;

    OpenTreasureBoxBizIdListener(OpenTreasureBoxActivity activity) {
        this.activity = activity;
    }

    /**
     * bizBoxId is stored before the preloading view is hidden.
     */
    @Override
    public void onSuccess(GetBizBoxIdNetRespondBean bean) {
        activity.bizBoxId = bean.getBizBoxId();
        activity.preloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
