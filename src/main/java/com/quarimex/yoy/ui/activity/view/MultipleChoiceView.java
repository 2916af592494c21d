/*
 * Shows a single-choice question as a title plus one RadioButton per option inside a RadioGroup,
 * rebuilt each time setQuestion is called. Selection changes go to a MultipleChoiceCheckListener
 * built with this view and the question; answerListener and answer are package-visible fields next
 * to it.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;
import com.quarimex.yoy.R;

public class MultipleChoiceView extends RelativeLayout {

    public static final String TAG = "MultipleChoiceView";

    private Context context;

    public MultipleChoiceView(Context context) {
        super(context);

        DebugLog.e(TAG, "1--->constructor ; context = " + context);

        initView(context);
    }

    public MultipleChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.multiple_choice_view,this);

        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");
    }

    /**
     * Nothing changes unless the text is non-empty, the question is non-null and it has at least
     * one option. The group's listener is detached first, so removing the old buttons and calling
     * clearCheck report no change for the previous question.
     */
    public void setQuestion(String qustion, QuestionAndAnswer singleQuestion) {
        if(!TextUtils.isEmpty(qustion) && singleQuestion != null && singleQuestion.getQuestionOptions().size() > 0) {
            titleTextView.setText(qustion);
            multipleChoiceViewLayout.setOnCheckedChangeListener(null);
            multipleChoiceViewLayout.removeAllViews();
            multipleChoiceViewLayout.clearCheck();

            for (int i = 0; i < singleQuestion.getQuestionOptions().size(); i++) {
                // With attachToRoot false, inflate returns the RadioButton itself with the group's
                // layout params. Its id is set to the option index, so a checked id of 2 means the
                // third option.
                RadioButton rb = (RadioButton) LayoutInflater.from(context).inflate(R.layout.multiple_choice_view_item, multipleChoiceViewLayout, false);
                rb.setText(singleQuestion.getQuestionOptions().get(i).getTag());
                rb.setId(i);
                multipleChoiceViewLayout.addView(rb,i);
            }

            multipleChoiceViewLayout.setOnCheckedChangeListener(new MultipleChoiceCheckListener(this,singleQuestion));
        }
    }

    public String getAnswer() {
        return answer;
    }

    public void setMultipleChoiceAnswer(AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    public interface AnswerListener{
        void onOptionSelected(long answer);
    }

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.multiple_choice_view_layout)
    RadioGroup multipleChoiceViewLayout;

    AnswerListener answerListener;
    String answer;
}
