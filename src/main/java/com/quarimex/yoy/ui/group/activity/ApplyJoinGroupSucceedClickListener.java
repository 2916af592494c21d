/*
 * Click handler for ApplyJoinGroupSucceedActivity. It records a SubmitGroupApply tracking event
 * with the group id, posts ApplyJoinGroupSucceedEvent on the default EventBus, and then finishes
 * the activity.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.ApplyJoinGroupSucceedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class ApplyJoinGroupSucceedClickListener implements View.OnClickListener {

    final ApplyJoinGroupSucceedActivity activity;
    ApplyJoinGroupSucceedClickListener(ApplyJoinGroupSucceedActivity activity) {
        this.activity = activity;
    }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            //埋点，家族-提交申请加入家族
            Map<String, Object> trackParams = new HashMap<>();
            // Adding an empty string stores the text form of groupId, whatever its type.
            trackParams.put("group_id", activity.groupId +"");
            trackParams.put("click_entrance", "家族");
            PicoTrack.track("SubmitGroupApply", trackParams);

            //eventbus发送申请成功事件
            EventBus.getDefault().post(new ApplyJoinGroupSucceedEvent());
            //finish退出当前activity
            activity.finish();

            // This still runs after finish(), because finish() only asks for the activity to close
            // and does not stop this method, so the click is reported to Sensors.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
