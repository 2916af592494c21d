/*
 * Reacts to a tap on the ding task card that GroupTaskHeaderView.bindTaskData sets up with the
 * button's background drawable and the first ding cell. It recolors the button at most once, then
 * passes the cell's ding flag, timestamp and cd_time to the header's presenter.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.TaskCell;

class DingTaskClickListener implements View.OnClickListener {
    final GroupTaskHeaderView header;
    final GradientDrawable gradientDrawable;
    final TaskCell taskCell;

    DingTaskClickListener(GroupTaskHeaderView header, GradientDrawable gradientDrawable, TaskCell taskCell) {
        this.header = header;
        this.gradientDrawable = gradientDrawable;
        this.taskCell = taskCell;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // bindTaskData sets the tag to "0" for an unmarked cell. Switching it to "1" makes later
        // taps skip the recolor.
        if (header.dingTaskButtonTextView.getTag().toString().equals("0")) {
            gradientDrawable.setColor(Color.parseColor("#6C6D70"));
            header.dingTaskButtonTextView.setTag("1");
        }
        header.presenter.setTaskChecked(taskCell.isHasDing(), taskCell.getDing_timestamp(), taskCell.getCd_time());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
