/*
 * Handles a tap on the welcome card, which GroupTaskHeaderView.bindTaskData creates with the
 * list's first task cell. It forwards that cell's related value, task id and type code to the
 * presenter's updateTaskProgress, then records the click with the Sensors Data tracker.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.TaskCell;

class WelcomeTaskClickListener implements View.OnClickListener {

    final GroupTaskHeaderView header;
    final TaskCell taskCell;

    WelcomeTaskClickListener(GroupTaskHeaderView header, TaskCell taskCell) {
        this.header = header;
        this.taskCell = taskCell;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        header.presenter.updateTaskProgress(taskCell.getRelated_value(), taskCell.getTask_id(), taskCell.getType().getCode());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
