/*
 * Network callback for deleting one card's moment. On success it shows a toast, drops the card
 * from the right card manager and from the activity's twinCardList, then refreshes the right
 * adapter. On failure it only shows a toast.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRespondBean;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;

/**
 * 删除动态网络回调.
 */
class DeleteMomentResponseListener extends IRespondBeanAsyncResponseListener<DeleteMomentsNetRespondBean> {

    final TwinCardMainActivity activity;
    final TwinCardModel twinCardModel;

    DeleteMomentResponseListener(TwinCardMainActivity activity, TwinCardModel twinCardModel) {
        this.activity = activity;
        this.twinCardModel = twinCardModel;
    }

    @Override
    public void onSuccess(DeleteMomentsNetRespondBean data) {
        ToastUtil.showShortToast(activity, "删除成功");
        // The card is removed from both the manager and the list before notifyDataSetChanged, so
        // the adapter redraws without it. A failure leaves all three untouched.
        activity.rightCardManage.removeCard(twinCardModel);
        activity.twinCardList.remove(twinCardModel);
        activity.rightCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, "删除失败");
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, DeleteMomentsNetRespondBean data, ErrorBean errorBean) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {

        }
    }
}
