/*
 * Writes the chosen option id into a single question's answer as a string, for example 3 becomes
 * "3", then checks again whether the form can be submitted.
 */
package com.quarimex.yoy.ui.activity;

import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;
import com.quarimex.yoy.ui.activity.view.MultipleChoiceView;

/**
 * Each instance holds the answer object of one question, so every question needs its own listener.
 */
class EntryFormMultipleChoiceListener implements MultipleChoiceView.AnswerListener {
    final EntryFormActivity activity;
    final QuestionAndAnswer answer;

    EntryFormMultipleChoiceListener(EntryFormActivity activity, QuestionAndAnswer answer) {
        this.activity = activity;
        this.answer = answer;
    }

    @Override
    public void onOptionSelected(long selectedId) {
        answer.setAnswer(selectedId + "");
        activity.updateSubmitEnabled();
    }
}
