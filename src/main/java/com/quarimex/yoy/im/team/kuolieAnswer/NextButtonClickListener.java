/*
 * Click handler for the owner's next button. If an answer callback is set, it passes the owner's
 * question, with the check flags the select listeners have written, to that callback. It always
 * records the click for tracking.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NextButtonClickListener implements View.OnClickListener {
    final TagDuoXuanView owner;
    NextButtonClickListener(TagDuoXuanView tagDuoXuanView) {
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
