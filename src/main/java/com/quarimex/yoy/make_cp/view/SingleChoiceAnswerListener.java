/*
 * Records a radio-group selection in the single-choice view as the answer to its question and
 * hands the question to the view's listener.
 */
package com.quarimex.yoy.make_cp.view;

import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;

class SingleChoiceAnswerListener implements RadioGroup.OnCheckedChangeListener {
    final DanxuanView view;
    final Question question;

    SingleChoiceAnswerListener(DanxuanView danxuanView, Question question) {
        this.view = danxuanView;
        this.question = question;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (this.view.listener != null) {
            // The checked id is used as an index into the question's items, so the radio buttons
            // must carry ids 0, 1, 2 and so on in item order; id 1 stores the second item's id as
            // text.
            this.question.setAnswer("" + this.question.getQuestionItems().get(i).getItemId());
            this.view.listener.onQuestionSelected(this.question);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
    }
}
