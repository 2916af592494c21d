/*
 * Relays the three callbacks of the super-like goods list request to the owning dialog, each as a
 * call to updateLoadingState with a code: 0 when the request begins, 2 on failure, and 1 on
 * success.
 */
package com.quarimex.yoy.business.dialog;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.super_like_get_goods_list.SuperLikeGetGoodsListNetRespondBean;

//超级点赞物品列表网络请求监听
class GoodsListResponseListener extends IRespondBeanAsyncResponseListener<SuperLikeGetGoodsListNetRespondBean> {

    final BusinessBuySuperLikeGoodsDialog dialog;

    GoodsListResponseListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SuperLikeGetGoodsListNetRespondBean respondBean) {
        // The response is bound before the state moves to 1, so the dialog already holds the new
        // list when the state changes.
        this.dialog.bindGoodsList(respondBean);
        this.dialog.updateLoadingState(1);
    }

    @Override
    public void onBegin() {
        this.dialog.updateLoadingState(0);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        this.dialog.updateLoadingState(2);
    }
}
