/*
 * Click handler that opens FeedView's super-like purchase dialog for a feed item. It passes the
 * author id, the author's VIP state, the moment id, and the description of the feed type fixed
 * when the listener was created. A rapid repeat tap only records analytics and returns; otherwise
 * the click is recorded after the dialog call.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedStatClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;
    /**
     * Captured at construction, so the dialog receives this type even if the model changes later.
     */
    final GlobalConstant.FeedTypeEnum feedType;

    FeedStatClickListener(FeedView feedView, FeedViewModel model, GlobalConstant.FeedTypeEnum feedType) {
        this.feedView = feedView;
        this.model = model;
        this.feedType = feedType;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Requires the model's user info and moment info and the stored feed type to be non-null.
        // A null in any of them throws before the analytics record.
        feedView.showBuySuperLikeDialog(model.getUserInfo().getUserId(),
                model.getUserInfo().isVip(),
                model.getMomentInfo().getMomentId(), feedType.getDescription());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
