/*
 * Handles the unclaimed-rewards response for a MainTopModuleButtonView. On success it first
 * refreshes the view's business tip from the response. It then opens MagicFormationActivity when
 * isPlayedBizBox is true, or NewcomerCharmBoxActivity otherwise, and passes a failure to the base
 * listener.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Intent;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.business.activity.NewcomerCharmBoxActivity;

class UnclaimedRewardsListener extends IRespondBeanAsyncResponseListener<UnclaimedRewardsNetRespondBean> {
    final MainTopModuleButtonView buttonView;

    UnclaimedRewardsListener(MainTopModuleButtonView buttonView) {
        this.buttonView = buttonView;
    }

    @Override
    public void onSuccess(UnclaimedRewardsNetRespondBean responseBean) {
        buttonView.updateBusinessTip(responseBean);

        if (responseBean.isPlayedBizBox()) {
            if (buttonView.getContext() != null) {
                Intent intent = new Intent(buttonView.getContext(), MagicFormationActivity.class);
                buttonView.getContext().startActivity(intent);
            }
        } else {
            // Any exception from starting the newcomer box is caught and printed, so the tip
            // update above stays and the callback returns normally.
            try {
                NewcomerCharmBoxActivity.start(buttonView.getContext());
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
