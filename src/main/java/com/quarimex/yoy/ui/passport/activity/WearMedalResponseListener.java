/*
 * Handles the result of wearing a medal on MedalDetailActivity. It follows the same pattern as the
 * removal listener: a loading dialog between onBegin and onEnd, and on success the shared medal
 * list is rewritten and the pager redrawn. The action is then tracked with true and a long toast
 * is shown.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.WearMedal.WearMedalNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class WearMedalResponseListener extends IRespondBeanAsyncResponseListener<WearMedalNetRespondBean> {

    final MedalDetailActivity activity;
    final Medal medal;


    WearMedalResponseListener(MedalDetailActivity activity, Medal medal) {
        super();
        this.activity = activity;
        this.medal = medal;
    }

    @Override
    public void onSuccess(WearMedalNetRespondBean respondBean) {

        // 修改数据
        for (int i = 0; i < activity.medals.size(); i++) {
            // Among medals with non-zero wear, any whose titleId matches the worn medal gets 2 and
            // all others get 1; medals at 0 are skipped. Example: with worn titleId 7, the entries
            // (id 5, wear 2), (id 7, wear 1) and (id 9, wear 0) end up with wear 1, 2 and 0.
            Medal medal = activity.medals.get(i);
            if (medal.getWear() != 0) {
                if (medal.getTitleId() == this.medal.getTitleId()) {
                    medal.setWear(2);
                } else {
                    medal.setWear(1);
                }
            }

        }

        activity.pagerAdapter.notifyDataSetChanged();

        activity.trackMedal(medal, true);
        ToastUtil.showLongToast(activity, "已成功佩戴");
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
