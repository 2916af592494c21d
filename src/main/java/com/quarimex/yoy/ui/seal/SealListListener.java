/*
 * Handles the medal-list response for SealActivity: a non-empty list becomes the activity's stored
 * list, its first medal is selected and the pager is filled with pages; a failure shows the error
 * message.
 */
package com.quarimex.yoy.ui.seal;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetSealList.GetSealListNetRespondBean;
import com.quarimex.yoy.ui.seal.view.SealItemLayout;

import java.util.ArrayList;

class SealListListener extends IRespondBeanAsyncResponseListener<GetSealListNetRespondBean> {

    final SealActivity activity;

    SealListListener(SealActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onSuccess(GetSealListNetRespondBean respondBean) {

        // Only a non-empty list changes the screen; otherwise the pager stays empty and no medal
        // is selected.
        if (respondBean.getSocial_medals().getSeal_infos() != null && respondBean.getSocial_medals().getSeal_infos().size() > 0) {

            this.activity.sealListBean = respondBean;

            activity.pageViews = new ArrayList<>();

            // The first medal becomes the initial choice before the pages are built.
            activity.showMedal(respondBean.getSocial_medals().getSeal_infos().get(0));
            // Pages of PAGE_SIZE medals; 17 medals give ceil(17 * 1.0 / 8) = 3, and the 1.0 keeps
            // integer division from giving 2.
            activity.pageCount = (int) Math.ceil(respondBean.getSocial_medals().getSeal_infos().size() * 1.0 / SealActivity.PAGE_SIZE);


            for (int i = 0; i < activity.pageCount; i++) {
                // Each page gets its index, the page size, the activity as its selection listener
                // and the full list.
                SealItemLayout itemView = new SealItemLayout(activity, i, SealActivity.PAGE_SIZE, activity);
                itemView.addMedals(respondBean.getSocial_medals().getSeal_infos());
                activity.pageViews.add(itemView);

            }

            activity.pagerAdapter = activity.new SealPagerAdapter(activity.pageViews);
            activity.sealViewpager.setAdapter(activity.pagerAdapter);

            // Called only here because the page indicator needs the pageCount just set.
            activity.initEvent();
        }

    }

    @Override
    public void onFailure(ErrorBean error) {
        // After the base handling, the error's message is shown in a short toast.
        super.onFailure(error);
        ToastUtil.showShortToast(activity, error.getMsg());
    }
}
