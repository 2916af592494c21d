/*
 * Records a text answer and recomputes whether the survey can be submitted. The submit button is
 * refreshed in both branches, so clearing a required text box turns submitting back off.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.make_cp.view.InputBoxView;

class InputBoxViewCallback implements InputBoxView.AnswerListener {

  final CPSurveyActivity activity;

  InputBoxViewCallback(CPSurveyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnswer(Question question) {
    this.activity.updateAnswer(question);
    if (this.activity.allRequiredAnswered()) {
      this.activity.submitState = CPSurveyActivity.SubmitState.canSubmit;
      this.activity.refreshSubmitButton();
    } else {
      this.activity.submitState = CPSurveyActivity.SubmitState.canNotSubmit;
      this.activity.refreshSubmitButton();
    }
  }
}
