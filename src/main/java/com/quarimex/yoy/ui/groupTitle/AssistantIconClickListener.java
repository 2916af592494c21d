/*
 * Makes one style icon the only checked item in the assistant's icon strip. When the clicked
 * view's tag matches this listener's style, it also loads the titles for that style.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupTitleStyleList.StyleItem;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleAssistantIconItem;

class AssistantIconClickListener implements View.OnClickListener {

    final GroupTitleAssistantActivity activity;
    final StyleItem item;

    AssistantIconClickListener(GroupTitleAssistantActivity activity, StyleItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every child is unchecked first, so the clicked icon ends up as the only checked one.
        // Each child must be a GroupTitleAssistantIconItem or the cast fails.
        for (int i = 0; i < activity.assistantIconLayout.getChildCount(); i++) {
            ((GroupTitleAssistantIconItem) activity.assistantIconLayout.getChildAt(i)).setChecked(false);
        }
        ((GroupTitleAssistantIconItem) v).setChecked(true);

        // The tag is compared as a string, so for style id 5 the view must carry the tag "5".
        // labelId is updated before the title request starts.
        if (v.getTag().equals("" + item.getStyle_id())) {
            activity.labelId = item.getStyle_id();
            activity.requestTitlesByStyle();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
