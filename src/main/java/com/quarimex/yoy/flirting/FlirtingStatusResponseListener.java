/*
 * Receives the result of a set-flirting-status request for LookingForFlirtingActivity. Success is
 * ignored. On failure the tip dialog is shown at once, but only while the activity is at least
 * RESUMED.
 */
package com.quarimex.yoy.flirting;

import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SetUserFlirtingStatus.SetUserFlirtingStatusNetRespondBean;
import com.quarimex.yoy.flirting.control.FlirtingTipDialog;

class FlirtingStatusResponseListener extends IRespondBeanAsyncResponseListener<SetUserFlirtingStatusNetRespondBean> {
    final LookingForFlirtingActivity activity;

    FlirtingStatusResponseListener(LookingForFlirtingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SetUserFlirtingStatusNetRespondBean respondBean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // When not resumed the dialog is not shown here; only showFlirtingTipDialog is set to
        // true. A direct show clears that flag.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            FlirtingTipDialog.getInstance().show(activity.getFragmentManager());
            activity.showFlirtingTipDialog = false;
        } else activity.showFlirtingTipDialog = true;
    }
}
