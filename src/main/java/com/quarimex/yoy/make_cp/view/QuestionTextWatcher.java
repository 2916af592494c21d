/*
 * Copies each text change into a Question and forwards that Question to the input box's listener.
 * Nothing happens before or after a change.
 */
package com.quarimex.yoy.make_cp.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;

/**
 * 描述: 输入框文字改变回调
 */
class QuestionTextWatcher implements TextWatcher {
    final Question question;
    final InputBoxView boxView;

    QuestionTextWatcher(InputBoxView boxView, Question question) {
        this.boxView = boxView;
        this.question = question;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The answer is written only while the box has a listener. Text typed while none is set is
        // not stored in the Question.
        if (null != boxView.listener) {
            question.setAnswer(s.toString());
            boxView.listener.onAnswer(question);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
