/*
 * Base class for the question views. It is a RelativeLayout that each subclass fills with its own
 * layout, and each subclass also takes an answer listener and a question to show.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;
import android.widget.RelativeLayout;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

public abstract class AnswerView extends RelativeLayout{


    public AnswerView(Context context) {
        super(context);
    }


    public abstract void setIGetAnswer(AddKuolieTeamAnswerActivity.AnswerListener listener);


    /**
     * 绑定问题数据
     */
    public abstract void bindQuestion(ChatQuestion question);

    /**
     * Does nothing by default; subclasses can override it to clear their own state.
     */
    public void reset(){

    }



}
