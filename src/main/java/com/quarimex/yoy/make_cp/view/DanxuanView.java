/*
 * Single-choice survey question view. bind writes the title and rebuilds one radio button per
 * question item inside a RadioGroup. If the question already carries an answer, every button is
 * disabled and the matching one is checked. Otherwise a SingleChoiceAnswerListener, given this
 * view and the question, is attached to react to the user's pick.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.R;

public class DanxuanView extends BaseControl<Question> {

    private Context context;

    @BindView(R.id.gender_textView)
    TextView genderTextView;

    @BindView(R.id.select_question_layout)
    RadioGroup selectQuestionLayout;
    OnQuestionSelectedListener listener;

    /**
     * Set to true once bind finds an item that matches the stored answer; reset at the start of
     * each bind.
     */
    private boolean answered;

    public DanxuanView(Context context) {
        super(context);
        initView(context, null);
    }


    public void setListener(OnQuestionSelectedListener listener) {
        this.listener = listener;
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cp_survey_danxuan_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }


    public DanxuanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    @Override
    public void bind(Question question) {

        if(question == null) {
            return;
        }

        genderTextView.setText(TextUtils.isEmpty(question.getTitle()) ? "" : question.getTitle());

        // Clears buttons left by an earlier bind so the view can be reused for another question.
        selectQuestionLayout.removeAllViews();
        selectQuestionLayout.setFocusable(true);
        answered = false;

        // getQuestionItems() must not be null; an empty list leaves the group empty.
        for (int i = 0; i < question.getQuestionItems().size(); i++) {

            RadioButton radioButton =
                    (RadioButton) LayoutInflater.from(context).inflate(R.layout.exclusive_interview_question_item,
                                                                       selectQuestionLayout,
                                                                       false);

            // The cast holds because the button was inflated against the RadioGroup, a
            // LinearLayout, with attachToRoot false.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            radioButton.setPadding(dp2px(24), dp2px(8), dp2px(24), dp2px(8));
            radioButton.setText(question.getQuestionItems().get(i).getTag());
            // Ids equal item indexes, so the checked id the group reports indexes
            // getQuestionItems().
            radioButton.setId(i);
            radioButton.setEnabled(TextUtils.isEmpty(question.getAnswer()));
            // The answer is compared as a string: with item ids 7 and 12 and answer "12", only the
            // second button is checked.
            if (!TextUtils.isEmpty(question.getAnswer()) &&
                    TextUtils.equals("" + question.getQuestionItems().get(i).getItemId(), question.getAnswer())) {
                answered = true;
                radioButton.setChecked(true);
                selectQuestionLayout.setFocusable(false);
            }
            selectQuestionLayout.addView(radioButton,i);
        }

        // An answered question gets no new change listener, so its choice is shown read-only.
        if(!answered) {
            selectQuestionLayout.setOnCheckedChangeListener(new SingleChoiceAnswerListener(this, question));
        }
    }

    private int dp2px(int dpVal) {
        // Truncates toward zero, so 24dp at density 2.75 gives 66px.
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (density * dpVal);
    }

    @Override
    public void unbind() {

    }


    public interface OnQuestionSelectedListener {

        void onQuestionSelected(Question question);
    }
}
