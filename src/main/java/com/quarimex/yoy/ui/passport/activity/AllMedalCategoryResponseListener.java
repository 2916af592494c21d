/*
 * Receives the all-medal response for AllMedalCategoryActivity and writes into that activity's
 * package-private adapter and noDataView. A null medal model is ignored. An empty seal list shows
 * the no-data view, and a non-empty one replaces the adapter's data. A failure shows the error
 * message as a short toast.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AllSeal.AllSealNetRespondBean;

/**
 *  #加载全部勋章信息
 */
class AllMedalCategoryResponseListener extends IRespondBeanAsyncResponseListener<AllSealNetRespondBean> {
    final AllMedalCategoryActivity activity;
    AllMedalCategoryResponseListener(AllMedalCategoryActivity activity) {this.activity = activity;}



    @Override
    public void onSuccess(AllSealNetRespondBean domainBean) {
        if (domainBean.getMedalModel() == null) {
            return;
        }
        if (domainBean.getMedalModel().getSeals().size() <= 0) {
            activity.adapter.setEmptyView(this.activity.noDataView);
        } else {
            activity.adapter.setNewData(domainBean.getMedalModel().getSeals());
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(this.activity, errorBean.getMsg());
    }
}
