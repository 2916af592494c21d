/*
 * Fill-in answer view that inflates tiankong_view_layout into itself. It binds an input field, a
 * count text and a next button, and stores the answer callback it is given.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

/**
 * 添空填空题
 * <p>
 */

public class TianKongView extends AnswerView {

    @BindView(R.id.input_editView)
    EditText inputEditView;
    @BindView(R.id.input_count_textView)
    TextView inputCountTextView;

    @BindView(R.id.next_textView)
    TextView nextTextView;

    private RelativeLayout rootView;
    private Context context;
    private AddKuolieTeamAnswerActivity.AnswerListener answerCallback;

    public TianKongView(Context context) {
        super(context);

        this.context = context;

        // 加载布局
        rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.tiankong_view_layout, this);
        // Binding must follow inflation because the views it looks up come from that layout.
        ButterKnife.bind(rootView);
    }

    @Override
    public void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener answerCallback) {
        // Each call replaces any earlier callback.
        this.answerCallback = answerCallback;
    }

    @Override
    public void bindQuestion(ChatQuestion question) {
    }
}
