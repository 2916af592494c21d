/*
 * Turns a RadioGroup check into MultipleChoiceView's answer, stored as the option id in text form,
 * and tells the view's answerListener if one is set.
 */
package com.quarimex.yoy.ui.activity.view;

import android.widget.RadioGroup;

import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;
import com.quarimex.model.domain_bean.GetQuestion.QuestionOption;

/**
 * A button's id is its option index: the checked option's id becomes the answer and goes to the
 * answer listener.
 */
class MultipleChoiceCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MultipleChoiceView view;
    final QuestionAndAnswer question;

    MultipleChoiceCheckListener(MultipleChoiceView view, QuestionAndAnswer question) {
        this.view = view;
        this.question = question;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when the check is cleared, and an id past the option list is
        // ignored as well, so the previous answer stays.
        if (checkedId < 0 || checkedId >= question.getQuestionOptions().size()) {
            return;
        }
        QuestionOption option = question.getQuestionOptions().get(checkedId);
        view.answer = String.valueOf(option.getId());
        if (view.answerListener != null) {
            view.answerListener.onOptionSelected(option.getId());
        }
    }
}
