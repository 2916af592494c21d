/*
 * AnswerCallback posts this with a 300 ms delay; it shows the question after the current one and
 * then makes the blocking overlay non-clickable again.
 */
package com.quarimex.yoy.im.team.activity.answer;

class NextQuestionRunnable implements Runnable {
    final AnswerCallback callback;
    NextQuestionRunnable(AnswerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.showQuestion(callback.activity.currentIndex+1);
        callback.activity.disableQuestionOptionsView.setClickable(false);
    }
}
