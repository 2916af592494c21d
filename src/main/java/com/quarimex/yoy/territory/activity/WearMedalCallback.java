/*
 * Callback for one medal-wear request, tied to the identity id being worn. A loading dialog shows
 * when the request begins and is dismissed when it ends. On success it requests the identity
 * description again, shows a "worn successfully" toast and reports the wear event. Failure is left
 * to the base class.
 */
package com.quarimex.yoy.territory.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.WearMedal.WearMedalNetRespondBean;
import com.quarimex.yoy.tracking.TrackReporter;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class WearMedalCallback extends IRespondBeanAsyncResponseListener<WearMedalNetRespondBean> {
    final TerritoryIdentityActivity activity;
    final long identityId;

    WearMedalCallback(TerritoryIdentityActivity activity, long identityId) {
        this.activity = activity;
        this.identityId = identityId;
    }

    @Override
    public void onSuccess(WearMedalNetRespondBean domainBean) {
        activity.requestIdentityDesc();

        ToastUtil.showLongToast(activity, "已成功佩戴");

        // The level is read from activity.identityDesc, so a description must already have loaded
        // successfully before a wear succeeds, or this call throws.
        TrackReporter.trackWearMedal(
                "领域头衔",
                identityId,
                "" + activity.territoryId,
                activity.identityDesc.getIdentityModel().getLevel(),
                "领域身份子页",
                true);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
