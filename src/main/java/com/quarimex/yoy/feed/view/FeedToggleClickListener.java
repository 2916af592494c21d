/*
 * Handles a click on a feed post's expand button by forwarding it to the owning FeedView's
 * itemClickListener. A fast-double-click check first lets repeats through to tracking only.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * 动态伸展按钮的点击监听
 */
class FeedToggleClickListener implements View.OnClickListener{

    final FeedViewModel item;
    final FeedView feedView;

    FeedToggleClickListener(FeedView feedView, FeedViewModel item) {
        this.feedView = feedView;
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 执行动态说说的伸缩
        if (feedView.itemClickListener!=null){
            // Skipped when FeedView has no listener set; the call passes true for both flags
            // together with the bound item.
            feedView.itemClickListener.onLikeChanged(true,true,this.item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
