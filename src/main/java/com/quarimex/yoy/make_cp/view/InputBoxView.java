/*
 * Shows one short-answer survey question. bind puts the question title in a label and sets up an
 * edit box in one of two ways. With a stored answer the box shows it read-only; without one it is
 * editable, and a QuestionTextWatcher built with this view and the question receives its text
 * changes.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;
import com.quarimex.yoy.R;

public class InputBoxView extends BaseControl<Question> {

    private Context context;

    @BindView(R.id.gender_textView)
    TextView genderTextView;
    @BindView(R.id.short_answer_editText)
    EditText shortAnswerEditText;

    /**
     * Assigned only through setListener; none of this class's own methods call it.
     */
    AnswerListener listener;

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    public interface AnswerListener {
        void onAnswer(Question data);
    }

    public InputBoxView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * The layout is inflated into this view before ButterKnife.bind, because binding looks the
     * annotated ids up among the inflated children; attrs is not read.
     */
    private void init(Context context, AttributeSet arrs) {
        LayoutInflater.from(context).inflate(R.layout.cp_survey_input_box_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public InputBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void bind(Question data) {
        if (null == data) {
            return;
        }
        // A null or empty title becomes an empty string, so a reused view does not keep a previous
        // question's title.
        genderTextView.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
        // The limit falls back to 20 unless the question gives a positive one: a limit of 0 or -3
        // gives 20, a limit of 50 gives 50.
        int maxLen = 20;
        if (data.getMaxAnswerWordLen() > 0) {
            maxLen = data.getMaxAnswerWordLen();
        }
        shortAnswerEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Answer input is capped at the question's maximum length, or 20 characters if none is set.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLen)};
        shortAnswerEditText.setFilters(filters);
        if (!TextUtils.isEmpty(data.getAnswer())) {
            // An answered question is made non-focusable so its stored answer cannot be edited,
            // and no watcher is attached.
            shortAnswerEditText.setFocusable(false);
            shortAnswerEditText.setText(data.getAnswer());
        } else {
            shortAnswerEditText.setFocusable(true);
            shortAnswerEditText.addTextChangedListener(new QuestionTextWatcher(this, data));
        }
    }

    @Override
    public void unbind() {

    }

}
