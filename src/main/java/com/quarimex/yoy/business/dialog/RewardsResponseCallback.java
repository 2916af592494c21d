/*
 * Handles an UnclaimedRewardsNetRespondBean on behalf of BusinessHomeTipDialog. onSuccess picks
 * the next screen from isPlayedBizBox() and then dismisses the dialog.
 */
package com.quarimex.yoy.business.dialog;

import android.content.Intent;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.business.activity.NewcomerCharmBoxActivity;

/**
 * Unclaimed-rewards answer for the home tip dialog: a user who has played the box goes to the magic
 * formation screen, any other opens the newcomer charm box; the dialog then closes.
 */
class RewardsResponseCallback extends IRespondBeanAsyncResponseListener<UnclaimedRewardsNetRespondBean> {
    final BusinessHomeTipDialog dialog;

    RewardsResponseCallback(BusinessHomeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(UnclaimedRewardsNetRespondBean bean) {
        if (bean.isPlayedBizBox()) {
            // The screen is started through the dialog, using the dialog's context to build the
            // Intent.
            dialog.startActivity(new Intent(dialog.getContext(), MagicFormationActivity.class));
        } else {
            try {
                // An exception from NewcomerCharmBoxActivity.start is only printed, so the dialog
                // still closes below.
                NewcomerCharmBoxActivity.start(dialog.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This runs on both branches, after navigation has been started.
        dialog.dismiss();
    }
}
