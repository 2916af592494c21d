/*
 * Opens the publish screen for the channel in the model's current info, after filtering fast
 * repeat clicks.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PublishClickListener implements View.OnClickListener {
    final EchoMallPlayActivity activity;

    PublishClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Without a model or its info, the click is only reported.
        if (activity.echoMallModel != null && activity.echoMallModel.getEchoMallInfo() != null) {
            try {
                // A channel id of 0 is replaced by 5, so info without a channel still opens
                // publishing for channel 5.
                long channelId = activity.echoMallModel.getEchoMallInfo().getChannelId();
                // 没有频道时使用默认频道
                if (channelId == 0) channelId = 5;
                EchoMallPublishActivity.start(activity, channelId);
            } catch (Exception e) {
                // Launch failures, such as start rejecting a null context, are printed and
                // swallowed, so the click below is still tracked.
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
