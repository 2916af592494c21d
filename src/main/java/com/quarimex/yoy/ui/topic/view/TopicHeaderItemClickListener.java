/*
 * Click handler for one banner topic in TopicHeader. It ignores rapid repeat taps, then opens
 * ActiveInnerActivity for the item's topic id using the header's context.
 */
package com.quarimex.yoy.ui.topic.view;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;

/**
 * Opens the banner's topic, tagged with the TopicBanner entry type.
 */
class TopicHeaderItemClickListener implements TopicListItem.TopicItemClickListener {

    final TopicHeader header;
    /**
     * Fixed at construction, so there is one listener per banner entry.
     */
    final TopicItem item;

    TopicHeaderItemClickListener(TopicHeader header, TopicItem item) {

        this.header = header;
        this.item = item;
    }

    @Override
    public void onClick() {
        // Taps inside the double-click window are ignored.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        // Any failure to start the activity is printed and swallowed; this handler never throws.
        try {
            ActiveInnerActivity.start(this.header.context, this.item.getTopicId(), GlobalConstant.TopicEntryTypeEnum.TopicBanner,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
