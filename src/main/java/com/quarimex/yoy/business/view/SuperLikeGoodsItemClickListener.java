/*
 * Handles a tap on a goods item in the super-like goods list. A new choice is posted on the
 * default EventBus with the goods bean and then recorded as the adapter's selected id. Fast repeat
 * taps, and taps on the goods that is already selected, only report the click.
 */
package com.quarimex.yoy.business.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;

/**
 * 礼物列表中礼物项的点击事件，选中未选中的礼物并发出事件
 */
class SuperLikeGoodsItemClickListener implements View.OnClickListener {

    final SuperLikeGoodsAdapter adapter;
    final GoodsListBean bean;

    SuperLikeGoodsItemClickListener(SuperLikeGoodsAdapter adapter,
                                    GoodsListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (adapter.selectedGoodsId == bean.getGoodsId()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The post call is made while the adapter still holds the previous selected id, because
        // setSelectedGoodsId runs only afterwards.
        org.greenrobot.eventbus.EventBus.getDefault().post(bean);
        adapter.setSelectedGoodsId(bean.getGoodsId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
