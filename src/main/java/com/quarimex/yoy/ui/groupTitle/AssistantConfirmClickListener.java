/*
 * Confirms the assistant's choice: on click it posts the title stored in
 * GroupTitleAssistantActivity on the default EventBus so subscribers receive it, then closes the
 * activity.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.GroupTitleAssistantStringEvent;

import org.greenrobot.eventbus.EventBus;

class AssistantConfirmClickListener implements View.OnClickListener {

    final GroupTitleAssistantActivity activity;

    AssistantConfirmClickListener(GroupTitleAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // selectedTitle holds the text that AssistantLabelSelectListener stored when a label was
        // last selected.
        EventBus.getDefault().post(new GroupTitleAssistantStringEvent(activity.selectedTitle));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
