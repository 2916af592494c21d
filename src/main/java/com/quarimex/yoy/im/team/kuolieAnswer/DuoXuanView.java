/*
 * Multiple-choice question view. The constructor inflates the duoxuan layout into this view and
 * binds the option list, scroll container and next button. bindQuestion removes old option rows
 * and disables next, and updateNextButton enables next only while some entry in optionChecked is
 * true. setIGetAnswer keeps the answer listener.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 多选的View
 */
public class DuoXuanView extends AnswerView {

    private Context context;
    private RelativeLayout rootView;
    private AddKuolieTeamAnswerActivity.AnswerListener answerCallback;

    @BindView(R.id.ll_question_options)
    LinearLayout llQuestionOptions;        // 问题的选项
    @BindView(R.id.sv_question_layout)
    ScrollView svQuestionLayout;  // 问题的显示容器
    @BindView(R.id.next_textView)
    TextView nextTextView;   // 下一步

    private ArrayList<String> selectedOptions = new ArrayList<>();
    private String inputText = "";
    private Map<String, Boolean> optionChecked = new HashMap<>();

    public DuoXuanView(Context context) {
        super(context);
        this.context = context;
        // 加载这个资源文件。
        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.duoxuan_view_layout, this);
        // rootView is this view itself, so the fields are bound with the view as both target and
        // source.
        ButterKnife.bind(rootView);
    }



    /**
     * Unlike the fill-in view, there is no input box, so the checked options alone decide. For
     * example, {A=false, B=true} enables next, while an empty map or all-false values disable it.
     */
    private void updateNextButton(){
        boolean enable = false;
        // 是否选择了按钮
        for (Map.Entry<String, Boolean> entry : optionChecked.entrySet()) {
            if(entry.getValue()){  // 有一个为true
                enable = true;
            }
        }
        nextTextView.setEnabled(enable);
    }


    @Override
    public void bindQuestion(ChatQuestion question) {
        // 删除原来的选项
        llQuestionOptions.removeAllViews();
        // Next starts disabled for the newly bound question.
        nextTextView.setEnabled(false);
    }


    @Override
    public void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener listener) {
        this.answerCallback = listener;
    }
}
