/*
 * Click handler for a group tag chip. It opens search results for the tag's name and then logs a
 * keyword-click event whose entrance is a fixed group label. A fast repeat click skips both steps
 * and only reaches the auto-tracker.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupTag.GroupTag;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

class GroupTagClickListener implements View.OnClickListener {
    final GroupTagViewGroup tagViewGroup;
    final GroupTag groupTag;

    GroupTagClickListener(GroupTagViewGroup tagViewGroup, GroupTag groupTag) {
        this.tagViewGroup = tagViewGroup;
        this.groupTag = groupTag;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // If the search screen fails to start, the exception is printed and swallowed, so the
        // keyword event below is still logged.
        try {
            SearchResultActivity.start(tagViewGroup.context, groupTag.mTagName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> param = new HashMap<>();
        param.put("keywords_click_entrance","家族");
        param.put("keyword",groupTag.mTagName);
        PicoTrack.track("clickKeyWords",param);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
