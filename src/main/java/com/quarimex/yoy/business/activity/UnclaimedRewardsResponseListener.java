/*
 * Handles the unclaimed-rewards check for NewcomerCharmBoxActivity. On success it either moves to
 * MagicFormationActivity or starts the on-screen box-opening animation. Failure only goes to the
 * base listener.
 */
package com.quarimex.yoy.business.activity;

import android.content.Intent;
import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;

class UnclaimedRewardsResponseListener extends IRespondBeanAsyncResponseListener<UnclaimedRewardsNetRespondBean> {
    final NewcomerCharmBoxActivity activity;

    UnclaimedRewardsResponseListener(NewcomerCharmBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    /**
     * Non-success results change nothing here.
     */
    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, UnclaimedRewardsNetRespondBean unclaimedRewardsNetRespondBean, ErrorBean errorBean) {
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // If the box was already played, the flow goes to MagicFormationActivity and this
            // activity finishes. Otherwise the box selection is hidden, the "opening…" tip is set
            // and the opening animation starts.
            if (unclaimedRewardsNetRespondBean.isPlayedBizBox()) {
                activity.startActivity(new Intent(activity,MagicFormationActivity.class));
                activity.finish();
            } else {
                activity.selectBoxGroup.setVisibility(View.GONE);
                activity.openingBoxView.setVisibility(View.VISIBLE);
                activity.tipText.setText("开启中…");
                activity.openingBoxView.startAnimation();
            }
        }
    }
}
