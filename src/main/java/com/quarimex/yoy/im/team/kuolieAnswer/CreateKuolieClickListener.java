/*
 * Click handler for the owner's create button. When an answer callback is set, it passes the
 * owner's question, carrying the check flags the select listeners have written, to that callback.
 * It then always records the click for tracking.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CreateKuolieClickListener implements View.OnClickListener {
    final TagDuoXuanView owner;
    CreateKuolieClickListener(TagDuoXuanView tagDuoXuanView) {
        this.owner = tagDuoXuanView;
    }
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.owner.answerCallback != null) {
            this.owner.answerCallback.onAnswer(this.owner.question);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
