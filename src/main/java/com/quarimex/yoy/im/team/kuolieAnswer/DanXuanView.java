/*
 * Single-choice question view. The constructor inflates the danxuan layout into this view, and
 * ButterKnife then binds the options RadioGroup and the question ScrollView from it. setIGetAnswer
 * stores the answer listener in a field.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

/**
 * 单选的View
 */
public class DanXuanView extends AnswerView {

    private Context context;
    private RelativeLayout rootView;
    private AddKuolieTeamAnswerActivity.AnswerListener answerCallback;


    @BindView(R.id.rg_question_options)
    RadioGroup rgQuestionOptions;        // 问题的选项
    @BindView(R.id.sv_question_layout)
    ScrollView svQuestionLayout;  // 问题的显示容器


    public DanXuanView(Context context) {
        super(context);
        this.context = context;
        // 加载这个资源文件。
        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.danxuan_view_layout, this);
        // Binding has to follow inflation, because the bound views exist only after the layout is
        // attached; a missing id makes the bind throw.
        ButterKnife.bind(this, rootView);

    }


    @Override
    public void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener listener) {
        this.answerCallback = listener;
    }

    @Override
    public void bindQuestion(ChatQuestion question) {

    }




}
