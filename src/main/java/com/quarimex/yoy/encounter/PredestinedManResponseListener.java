/*
 * Handles the response that sets up the encounter screen. On success it hides the preloading view,
 * builds the ViewPager from the response, then shows or hides each tab's unread red point from
 * that tab's count. On failure it shows the error bean's message through the preloading view's
 * showRefreshError.
 */
package com.quarimex.yoy.encounter;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;

class PredestinedManResponseListener extends IRespondBeanAsyncResponseListener<PredestinedManNetRespondBean> {
    final EncounterMainActivity activity;

    PredestinedManResponseListener(EncounterMainActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(PredestinedManNetRespondBean predestinedManNetRespondBean) {
        // 隐藏 Preloading
        activity.preloadingView.hide();

        // 设置ViewPager
        activity.setupViewPager(predestinedManNetRespondBean);

        // 设置未读红点
        activity.matchingRecordUnread.setVisibility(predestinedManNetRespondBean.getMatchingUnreadNum() > 0 ? View.VISIBLE : View.GONE);
        // A dot is visible only when its count is above zero, and otherwise uses GONE so it takes
        // no layout space. For example, getLikeMeUnreadNum of 3 shows the like-me dot, and 0
        // removes it.
        activity.likeMeUnread.setVisibility(predestinedManNetRespondBean.getLikeMeUnreadNum() > 0 ? View.VISIBLE : View.GONE);
        activity.iLikeUnread.setVisibility(predestinedManNetRespondBean.getiLikeUnreadNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
