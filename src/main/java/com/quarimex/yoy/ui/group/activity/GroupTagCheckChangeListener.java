/*
 * Watches one tag CheckBox on GroupTagActivity and adds that tag to the activity's shared
 * selectedTags list when it becomes checked, up to a limit of three. After a successful add it
 * disables the box, refreshes the adapter and the count label, and gives the row the selected
 * background. Unchecking changes nothing in this listener.
 */
package com.quarimex.yoy.ui.group.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRespondBean;
import com.quarimex.yoy.R;

class GroupTagCheckChangeListener implements CheckBox.OnCheckedChangeListener {
    final GetGroupTagNetRespondBean.ResultDataBean resultBean;
    final GroupTagActivity activity;
    final CheckBox checkBox;
    final RelativeLayout layout;

    GroupTagCheckChangeListener(GroupTagActivity activity, GetGroupTagNetRespondBean.ResultDataBean resultBean, CheckBox checkBox, RelativeLayout layout) {
        this.activity = activity;
        this.resultBean = resultBean;
        this.checkBox = checkBox;
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener acts only when the box's tag equals this bean's tag id, so a box that now
        // carries a different tag does not add this one.
        if (resultBean.getTag_id() == (Long) checkBox.getTag()) {
            if (buttonView.isChecked()) {

                // Example: with three tags already chosen, checking a fourth shows the toast and
                // returns before add, so the size stays 3.
                if (activity.selectedTags.size() >= 3) { //最多选择3个
                    ToastUtil.showShortToast(activity, "最多选择三个标签");
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }

                activity.selectedTags.add(resultBean);
                // Disabling the box after the add stops the same tag from being added again
                // through this box.
                checkBox.setEnabled(false);
                activity.adapter.notifyDataSetChanged();
                activity.updateSelectCount(activity.selectedTags.size());
                layout.setBackgroundResource(R.drawable.shape_group_tag_selected);
            }

        }
        // Every change is reported to Sensors, including unchecks and changes whose tag does not
        // match.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
