/*
 * Reacts to the unclaimed-rewards check for MainActivity by choosing one of two charm-box paths.
 * When the reply says a box was already played, it shows a ReceiveCharmBoxToast as a floating
 * custom view. Otherwise it opens NewcomerCharmBoxActivity. Failures go unchanged to the base
 * listener's handling.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.yoy.business.activity.NewcomerCharmBoxActivity;
import com.quarimex.yoy.business.view.ReceiveCharmBoxToast;

/**
 *
 * 获取检查是否有未领取奖励的回调函数
 */
class UnclaimedRewardsListener extends IRespondBeanAsyncResponseListener<UnclaimedRewardsNetRespondBean> {
    final MainActivity mainActivity;

    UnclaimedRewardsListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(UnclaimedRewardsNetRespondBean response) {
        if (response.isPlayedBizBox() ) {
            ReceiveCharmBoxToast charmBoxToast = new ReceiveCharmBoxToast(mainActivity);
            com.imuxuan.floatingview.f.get().customView(charmBoxToast);
        } else {
            // An exception while starting the activity is printed and swallowed, so a failed start
            // does not propagate out of the callback.
            try {
                NewcomerCharmBoxActivity.start(mainActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
