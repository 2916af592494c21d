/*
 * Click listener for one task cell in the group task header. On click it passes the cell's related
 * value, task id and type code to the header view's presenter, then reports the click to the
 * Sensors Data tracker.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.TaskCell;

class TaskClickListener implements View.OnClickListener {

    final GroupTaskHeaderView headerView;
    final TaskCell taskCell;

    TaskClickListener(GroupTaskHeaderView headerView, TaskCell taskCell) {
        this.headerView = headerView;
        this.taskCell = taskCell;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        headerView.presenter.onTaskClicked(taskCell.getRelated_value(), taskCell.getTask_id(), taskCell.getType().getCode());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
