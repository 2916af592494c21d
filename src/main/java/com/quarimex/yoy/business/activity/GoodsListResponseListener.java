/*
 * Handles the goods list response for the shopping mall activity. On success it hides the
 * preloading view and the bottom layout, binds the prop list and stores the gold balance. When an
 * entry source is known it also records a shop-entry analytics event. On failure it only hides the
 * preloading view and logs the message.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_goods_list.GetGoodsListNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class GoodsListResponseListener extends IRespondBeanAsyncResponseListener<GetGoodsListNetRespondBean> {
final ShoppingMallActivity activity;


    GoodsListResponseListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(GetGoodsListNetRespondBean bean) {
        activity.preloadingView.hide();
        activity.bottomLayout.setVisibility(View.GONE);
        activity.bindPropList(bean.getBizPropItemList());
        // The balance cached here is later replaced by ExchangePropResponseListener after each
        // successful exchange.
        activity.goldBalance = bean.getGoldNum();
        // comeFrom may be null, and in that case no entry event is sent.
        if (activity.comeFrom!=null){
            Map<String,Object> properties = new HashMap<>();
            properties.put("click_entrance",activity.comeFrom.getDescription());
            PicoTrack.track("enterShop",properties);

        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.preloadingView.hide();
        DebugLog.e(ShoppingMallActivity.class.getSimpleName(),errorBean.getMsg());

    }

}
