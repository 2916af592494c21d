/*
 * Fill-in-the-blank question view with an option list, a text input and a next button. The
 * constructor inflates its layout into this view and runs ButterKnife on it. updateNextButton sets
 * the next button's enabled state from the optionChecked map and the input box. setIGetAnswer
 * stores the answer listener.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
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
 * 填空的View
 */
public class DuoXuanTianKongView extends AnswerView {


    private Context context;
    private RelativeLayout rootView;
    private AddKuolieTeamAnswerActivity.AnswerListener answerCallback;

    @BindView(R.id.ll_question_options)
    LinearLayout llQuestionOptions;        // 问题的选项
    @BindView(R.id.sv_question_layout)
    ScrollView svQuestionLayout;  // 问题的显示容器
    @BindView(R.id.input_editView)
    EditText inputEditView;  // 输入框
    @BindView(R.id.next_textView)
    TextView nextTextView;   // 下一步

    private ArrayList<String> selectedOptions = new ArrayList<>();
    private String inputText = "";
    /**
     * Maps option keys to whether they are checked; updateNextButton reads only the values.
     */
    private Map<String, Boolean> optionChecked = new HashMap<>();

    public DuoXuanTianKongView(Context context) {
        super(context);
        this.context = context;
        // 加载这个资源文件。
        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.duoxuan_tiankong_view_layout, this);
        // rootView is this same view, so the bind fills this view's fields using the view itself
        // as the source.
        ButterKnife.bind(rootView);

    }



    /**
     * Enables next when any option is checked or the input box holds at least one character. For
     * example, all options false with input "a" enables it, while an empty map with empty input
     * disables it.
     */
    private void updateNextButton(){
        boolean enable = false;
        // 是否选择了按钮
        for (Map.Entry<String, Boolean> entry : optionChecked.entrySet()) {
            // The loop continues after a match, which does not change the result because enable is
            // only ever set to true.
            if(entry.getValue()){  // 有一个为true
                enable = true;
            }
        }
        // inputEditView must already be bound, so this may only run after the constructor.
        if(inputEditView.getText().length() > 0) {
            enable = true;  // 或者编辑框不为空
        }
        nextTextView.setEnabled(enable);
    }

    @Override
    public void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener listener) {
        this.answerCallback = listener;
    }

    @Override
    public void bindQuestion(ChatQuestion question) {
    }



}
