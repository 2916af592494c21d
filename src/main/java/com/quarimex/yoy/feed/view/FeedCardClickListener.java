/*
 * Handles a click on a feed post. A click that SimpleFastDoubleClick.isFastDoubleClick() flags as
 * a repeat is only reported to the tracker. Any other click makes the owning FeedView open the
 * group homepage for the bound item, the same target FeedCardActionClickListener uses.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * 动态说说的点击监听
 */
class FeedCardClickListener implements View.OnClickListener{

    final FeedViewModel item;
    final FeedView feedView;

    FeedCardClickListener(FeedView feedView, FeedViewModel item) {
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

        // 进入小组首页
        feedView.gotoGroupHomepage(this.item);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
