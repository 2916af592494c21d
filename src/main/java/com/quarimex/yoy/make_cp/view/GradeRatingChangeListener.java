/*
 * Turns a rating-bar change in the grade view into an answer for its question and passes that
 * question to the view's listener.
 */
package com.quarimex.yoy.make_cp.view;

import android.widget.RatingBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;

class GradeRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final GradeView view;
    final Question question;

    GradeRatingChangeListener(GradeView gradeView, Question question) {
        this.view = gradeView;
        this.question = question;
    }

    @Override
    @SensorsDataInstrumented
    public void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        if (this.view.listener != null) {
            // The rating is truncated to an int and stored as text, so 3.5 becomes "3"; with no
            // listener the answer is not set at all.
            this.question.setAnswer("" + ((int) f));
            this.view.listener.onAnswer(this.question);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
    }
}
