/*
 * Opens the activity page for the banner at one fixed list position when it is tapped, ignoring
 * rapid repeat taps and printing any failure rather than letting it propagate.
 */
package com.quarimex.yoy.ui.activity.view;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.topic.view.TopicListItem;

import java.util.List;

/**
 * A tap on a sub-activity banner opens that activity's page, entered as a related activity.
 */
class TopicBannerClickListener implements TopicListItem.TopicItemClickListener {
    final SubActivityList list;
    final List<TopicItem> topicItemList;
    /**
     * Index into topicItemList, fixed when the listener is built; the list itself is read only at
     * tap time.
     */
    final int position;

    TopicBannerClickListener(SubActivityList list, List<TopicItem> topicItemList, int position) {
        this.list = list;
        this.topicItemList = topicItemList;
        this.position = position;
    }

    @Override
    public void onClick() {
        // Drops a second tap that arrives too soon after the previous one.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // An out-of-range position throws IndexOutOfBoundsException, which is caught here, so the
        // tap does nothing.
        try {
            ActiveInnerActivity.start(list.context, topicItemList.get(position).getTopicId(), GlobalConstant.TopicEntryTypeEnum.RelevanceCP, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
