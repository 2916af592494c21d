/*
 * Handles the medal-detail response for MedalDetailActivity. It replaces the activity's medal list
 * with the returned medals, refreshes the pager adapter and moves the pager to the index the
 * server supplies. Failures are left to the base listener's handling.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.MedalDetail.MedalDetailNetRespondBean;

class MedalDetailResponseListener extends IRespondBeanAsyncResponseListener<MedalDetailNetRespondBean> {
    final MedalDetailActivity activity;

    MedalDetailResponseListener(MedalDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MedalDetailNetRespondBean respondBean) {

        // A null social-medal block or an empty medal list returns early and leaves the existing
        // list and pager as they were.
        if (respondBean.getSocialMedals() == null || respondBean.getSocialMedals().getMedals().size() == 0) {
            return;
        }

        activity.medals.clear();

        // 改变数据
        activity.medals.addAll(respondBean.getSocialMedals().getMedals());
        activity.pagerAdapter.notifyDataSetChanged();
        // Jumps straight to the returned current index with no smooth scroll. This runs after
        // notifyDataSetChanged, so the pager already holds the new pages when it moves.
        activity.viewPager.setCurrentItem(respondBean.getSocialMedals().getCurrentIndex(), false);

    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
