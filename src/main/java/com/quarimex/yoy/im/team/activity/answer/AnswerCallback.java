/*
 * Receives each answer from the current AnswerView and records it on the activity. After the last
 * question it submits everything; otherwise it blocks the options and schedules the next question.
 */
package com.quarimex.yoy.im.team.activity.answer;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;

class AnswerCallback implements AddKuolieTeamAnswerActivity.AnswerListener {
    final AddKuolieTeamAnswerActivity activity;
    AnswerCallback(AddKuolieTeamAnswerActivity activity)  { this.activity = activity; }

    @Override
    public void onAnswer(ChatQuestion answer) {
        activity.answeredQuestions.add(answer);
        // With 3 questions, answering index 2 gives 2 + 1 >= 3 and submits, while answering index
        // 0 schedules index 1 after 300 ms.
        if(activity.currentIndex + 1 >= activity.questionList.size()) {
            activity.requestSubmit();
        } else {
            activity.disableQuestionOptionsView.setClickable(true);
            activity.handler.postDelayed(new NextQuestionRunnable(this),300);
        }
    }
}
