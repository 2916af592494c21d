/*
 * Rating question row. bind shows a Question's title and puts the RatingBar into one of two
 * states: the recorded answer, locked read-only, or zero with a new GradeRatingChangeListener
 * built from this view and that question.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.R;

public class GradeView extends BaseControl<Question>{
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.rating_bar_spoken)
    RatingBar ratingBarSpoken;
    GradeAnswerListener listener;
    private Context context;

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradeView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cp_survey_grade_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    public void bind(Question question) {

        titleTextView.setText(TextUtils.isEmpty(question.getTitle()) ? "" : question.getTitle());
        // Unlocking first lets a view reused from an answered question become editable again when
        // the next question is unanswered.
        ratingBarSpoken.setIsIndicator(false);

        if( !TextUtils.isEmpty(question.getAnswer())) {
            // The answer is parsed as a float, so "3.5" shows three and a half stars; a
            // non-numeric answer throws NumberFormatException.
            ratingBarSpoken.setRating(Float.parseFloat(question.getAnswer()));
            ratingBarSpoken.setIsIndicator(true);
        }else {
            // Detaching the old listener before the reset keeps setRating(0) from reporting a
            // change on behalf of the previous question.
            ratingBarSpoken.setOnRatingBarChangeListener(null);
            ratingBarSpoken.setRating(0);
            ratingBarSpoken.setOnRatingBarChangeListener(new GradeRatingChangeListener(this, question));
        }
    }

    public void setListener(GradeAnswerListener listener){
        this.listener = listener;
    }

    @Override
    public void unbind() {

    }

    public interface GradeAnswerListener{
        void onAnswer(Question question);
    }
}
