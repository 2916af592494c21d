/*
 * Opens the territory detail page for a feed item's territory id when clicked, unless the FeedView
 * is already in the LingYu scene type; fast repeat clicks are dropped first.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * Description : Feed领域点击事件
 */
class FeedTerritoryClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel feedItem;

    FeedTerritoryClickListener(FeedView feedView, FeedViewModel feedItem) {
        this.feedView = feedView;
        this.feedItem = feedItem;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        // In the LingYu scene the item's territory info is never read.
        if (feedView.sceneType != GlobalConstant.FeedSceneTypeEnum.LingYu) {
            feedView.gotoTerritoryDetail(feedItem.getTerritoryInfo().getTerritoryId());
        }
    }
}
