/*
 * Records a birthday pick as the text answer of one question, then asks the form to check again
 * whether it can be submitted.
 */
package com.quarimex.yoy.ui.activity;

import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;
import com.quarimex.yoy.ui.activity.view.BirthdayChoiceView;

class EntryFormBirthdayAnswerListener implements BirthdayChoiceView.OnBirthdayChoiceListener {
    final EntryFormActivity activity;
    final QuestionAndAnswer answer;

    EntryFormBirthdayAnswerListener(EntryFormActivity activity, QuestionAndAnswer answer) {
        this.activity = activity;
        this.answer = answer;
    }

    @Override
    public void onBirthdayChosen(long selectedId) {
        // The id is stored as a decimal string, for example 42 becomes "42".
        answer.setAnswer(selectedId + "");
        activity.updateSubmitEnabled();
    }
}
