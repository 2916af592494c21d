/*
 * Click handler for a TagDuoXuanView's add-custom-tag control. It reads the owner's question and
 * selected-tag count, then either refuses with a toast because the limit is reached or opens
 * AddCustomTagActivity for that question. Both exit paths report the click to the Sensors Data
 * tracker.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.im.team.activity.answer.AddCustomTagActivity;

class AddCustomTagClickListener implements View.OnClickListener {
    final TagDuoXuanView owner;

    AddCustomTagClickListener(TagDuoXuanView tagDuoXuanView) {
        this.owner = tagDuoXuanView;
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // updateSelectedHint also rewrites the rule text as a side effect. With max_num 3 and 3
        // tags already selected, the toast shows instead of the screen opening.
        if (this.owner.updateSelectedHint() >= this.owner.question.getMax_num()) {
            Toast.makeText(this.owner.context, "最多只能添加" + this.owner.question.getMax_num() + "个标签", Toast.LENGTH_SHORT).show();
            // Tracking runs before the early return, so refused clicks are still recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        try {
            AddCustomTagActivity.start(this.owner.context, this.owner.question);
        }catch (Exception e){
            // If the activity fails to start, the exception message is shown in a long toast
            // rather than thrown to the caller.
            ToastUtil.showLongToast(owner.context, e.getMessage());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
