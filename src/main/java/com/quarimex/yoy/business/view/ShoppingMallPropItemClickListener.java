/*
 * Handles a tap on one prop item in the shopping mall grid. Unless the fast-double-click check
 * rejects the tap, it passes the tapped item view and its prop to the category view's listener.
 * The category view, item view and prop are fixed at construction, so one instance serves exactly
 * one item.
 */
package com.quarimex.yoy.business.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;

/**
 * 商城道具被点击时触发的点击事件
 */
class ShoppingMallPropItemClickListener implements View.OnClickListener {

    final ShoppingMallPropCategoryView categoryView;
    final ShoppingMallPropItemView itemView;
    final BizProp prop;

    ShoppingMallPropItemClickListener(ShoppingMallPropCategoryView categoryView,
                                      ShoppingMallPropItemView itemView,
                                      BizProp prop) {
        this.categoryView = categoryView;
        this.itemView = itemView;
        this.prop = prop;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // A rejected tap is still reported to analytics before returning. Every path through
        // onClick ends in trackViewOnClick, including the path where no listener is set.
        if (SimpleFastDoubleClick.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 如果监听接口不为空，则执行
        if (categoryView.listener != null) {
            categoryView.listener.onPropSelected(itemView, prop);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
