/*
 * Handles the result of removing a worn medal on MedalDetailActivity. A loading dialog is shown in
 * onBegin and dismissed in onEnd around the request. On success every medal in the activity's
 * shared list is updated, the pager is redrawn, the action is tracked and a long toast confirms
 * it.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.UnWearMedal.UnWearMedalNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class UnWearMedalResponseListener extends IRespondBeanAsyncResponseListener<UnWearMedalNetRespondBean> {

    final MedalDetailActivity activity;
    final Medal medal;


    UnWearMedalResponseListener(MedalDetailActivity activity, Medal medal) {
        super();
        this.activity = activity;
        this.medal = medal;
    }

    @Override
    public void onSuccess(UnWearMedalNetRespondBean respondBean) {

        // Any medal whose wear value is non-zero is set to 1, so none keeps the value 2; medals at
        // 0 are left untouched. For example, wear values [0, 2, 1] become [0, 1, 1].
        for (int i = 0; i < activity.medals.size(); i++) {
            Medal medal = activity.medals.get(i);
            if (medal.getWear() != 0) {
                medal.setWear(1);
            }

        }

        activity.pagerAdapter.notifyDataSetChanged();

        // Tracks the medal given at construction, not the loop's local variable, and passes false
        // for removal.
        activity.trackMedal(medal, false);
        ToastUtil.showLongToast(activity, "已成功解除");
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }
}
