/*
 * Holds one question string; a click passes it to the dialog's loadQuestions and then reports the
 * click to Sensors Data tracking.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ExclusiveQuestionOptionClickListener implements View.OnClickListener {

    final ExclusiveInterviewQuestionDialog dialog;
    /**
     * Fixed at construction, so each option view needs its own listener instance carrying its own
     * string.
     */
    final String question;

    ExclusiveQuestionOptionClickListener(ExclusiveInterviewQuestionDialog dialog, String question) {
        this.dialog = dialog;
        this.question = question;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.loadQuestions(question);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
