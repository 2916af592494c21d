/*
 * Starts the questionnaire from the welcome screen: it sends the question list request, switches
 * to the loading state and reports the click. requestQuestionList ignores the call while an
 * earlier request is pending.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GotoQuestionClickListener implements View.OnClickListener {
    final AddKuolieTeamAnswerActivity activity;
    GotoQuestionClickListener(AddKuolieTeamAnswerActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.requestQuestionList();
        activity.setState(AddKuolieTeamAnswerActivity.QuestionState.LOADING_KUOLIEKA_QUESTIONS);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
