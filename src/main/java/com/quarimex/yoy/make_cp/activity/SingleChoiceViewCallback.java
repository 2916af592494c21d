/*
 * Records a single-choice selection on the survey activity. Once all required questions are
 * answered, it enables submitting. Like the grade callback, it only ever sets the state to
 * submittable.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.make_cp.view.DanxuanView;

class SingleChoiceViewCallback implements DanxuanView.OnQuestionSelectedListener {

  final CPSurveyActivity activity;

  SingleChoiceViewCallback(CPSurveyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQuestionSelected(Question question) {
    this.activity.updateAnswer(question);
    if (this.activity.allRequiredAnswered()) {
      this.activity.submitState = CPSurveyActivity.SubmitState.canSubmit;
      this.activity.refreshSubmitButton();
    }
  }
}
