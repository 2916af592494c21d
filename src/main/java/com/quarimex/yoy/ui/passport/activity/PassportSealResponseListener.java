/*
 * Applies one page of passport seals to PassportActivity's adapter and refresh layout. The refresh
 * flag, fixed at construction, chooses between replacing the list and appending a page. The same
 * flag decides which load-more call ends the layout's loading state. Each non-empty page stores
 * the next cursor in the activity's pageCursor, where a later load-more request can read it.
 */
package com.quarimex.yoy.ui.passport.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.PassportSeal.PassportSealNetRespondBean;

import java.util.List;

class PassportSealResponseListener extends IRespondBeanAsyncResponseListener<PassportSealNetRespondBean> {
    final PassportActivity activity;
    /**
     * True for a first-page or refresh request, false for a load-more request. One listener
     * instance serves exactly one request type.
     */
    final boolean refresh;

    PassportSealResponseListener(PassportActivity passportActivity, boolean refresh) {
        super();
        this.activity = passportActivity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(PassportSealNetRespondBean respondBean) {
        if (respondBean.getMedalModel() != null && respondBean.getMedalModel().getSeals().size() != 0) {

            // 刷新
            if (refresh) {
                // The response's own list is modified here. A synthetic Medal(1) holding the
                // progress and seal total is inserted at index 0, so after a refresh the adapter's
                // first item is this summary entry and the real seals start at position 1.
                List<Medal> medals = respondBean.getMedalModel().getSeals();
                Medal mockMedal = new Medal(1);
                mockMedal.setmProgress(respondBean.getMedalModel().getProgress());
                mockMedal.setmSealTotal(respondBean.getMedalModel().getSealTotal());
                medals.add(0, mockMedal);
                activity.adapter.setNewData(medals);
            }
            // 加载更多
            else {
                // Appended pages get no summary entry, so it appears only once, at the top of the
                // list.
                activity.adapter.addData(respondBean.getMedalModel().getSeals());
                activity.refreshLayout.finishLoadMore();
            }

            // Only a non-empty page moves the cursor; an empty page leaves pageCursor unchanged.
            activity.pageCursor = respondBean.getMedalModel().getNextSpreedId();

        } else {
            // Empty page: a refresh clears the list and still shows "progress/total" when the
            // model exists. A load more calls finishLoadMoreWithNoMoreData() instead.
            if (refresh) {
                activity.adapter.setNewData(null);
                if (respondBean.getMedalModel() != null) {
                    activity.collectNumView.setText(respondBean.getMedalModel().getProgress() + "/" + respondBean.getMedalModel().getSealTotal());
                }
            } else {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only a load-more failure calls finishLoadMore(false); every failure shows the server
        // message.
        if (!refresh) {
            activity.refreshLayout.finishLoadMore(false);
        }
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }
}
