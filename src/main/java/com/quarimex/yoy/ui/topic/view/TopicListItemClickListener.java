/*
 * Forwards a click on a topic list item to the item's own click callback, if one is set. The click
 * is then reported to the analytics tracker, whether or not a callback ran.
 */
package com.quarimex.yoy.ui.topic.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TopicListItemClickListener implements View.OnClickListener {

    final TopicListItem listItem;

    TopicListItemClickListener(TopicListItem item) {
        listItem = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (listItem.clickListener != null) {
            listItem.clickListener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
