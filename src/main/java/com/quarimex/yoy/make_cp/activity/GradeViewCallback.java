/*
 * Records a grade answer on the survey activity. Once every required question is answered, it
 * marks the survey submittable and refreshes the button. It never sets the state back to not
 * submittable.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.make_cp.view.GradeView;

class GradeViewCallback implements GradeView.GradeAnswerListener {
  final CPSurveyActivity activity;

  GradeViewCallback(CPSurveyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnswer(Question question) {
    this.activity.updateAnswer(question);
    if (this.activity.allRequiredAnswered()) {
      this.activity.submitState = CPSurveyActivity.SubmitState.canSubmit;
      this.activity.refreshSubmitButton();
    }
  }
}
