/*
 * Switches a feed item's text between the full content and a cut to 240 characters on each click,
 * skipping fast repeat clicks. The expansion flag on the model is flipped first, and the new value
 * then picks what the content view and the toggle label show.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * Description : Feed内容展开点击事件
 */
class FeedContentExpandClickListener implements View.OnClickListener {
    final FeedView feedView;
    final FeedViewModel feedItem;

    FeedContentExpandClickListener(FeedView feedView, FeedViewModel feedItem) {
        this.feedView = feedView;
        this.feedItem = feedItem;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        feedItem.setExpansionContent(!feedItem.isExpansionContent());
        if (feedItem.isExpansionContent()) {
            feedView.showMoreTextView.setText("收起");
            feedView.contentTextView.setText(feedItem.getMomentInfo().getContentViewModel().getContent());
        } else {
            // The cut adds a "..." suffix, and the cut text is also stored in feedView.content,
            // not only shown.
            feedView.content = OtherTools.cutCharacterByLength(feedItem.getMomentInfo().getContentViewModel().getContent(), 240, "...");
            feedView.contentTextView.setText(feedView.content);
            feedView.showMoreTextView.setText("显示全部");
        }
    }
}
