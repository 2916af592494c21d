/*
 * Receives the reply to the question-list request for the answer screen. While the request runs,
 * the activity's loading view is shown. On success, the list is stored in the activity and the
 * screen moves to the answering state. On failure, the error message is shown and the screen moves
 * to the load-failed state.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestionListNetRespondBean;

class QuestionListLoadListener extends IRespondBeanAsyncResponseListener<ChatQuestionListNetRespondBean> {
    final AddKuolieTeamAnswerActivity activity;
    QuestionListLoadListener(AddKuolieTeamAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChatQuestionListNetRespondBean datas) {
        // The list is assigned before setState, so it is already in place when the state changes.
        activity.questionList = datas;
        activity.setState(AddKuolieTeamAnswerActivity.QuestionState.QUESTION_ANSWERING);
    }

    @Override
    public void onBegin() {
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEnd() {
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        activity.setState(AddKuolieTeamAnswerActivity.QuestionState.LOADING_KUOLIEKA_QUESTIONS_FAILED);
    }

}
