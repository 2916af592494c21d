/*
 * Handles the reply to the survey content request. On success the activity builds the question
 * views and the loading overlay is then hidden. On failure the overlay switches to its retry error
 * state with the server message.
 */
package com.quarimex.yoy.make_cp.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_cp_feedback_content.GetCpFeedbackContentNetRespondBean;

class FeedbackContentResponseListener extends IRespondBeanAsyncResponseListener<GetCpFeedbackContentNetRespondBean> {


    final CPSurveyActivity activity;

    FeedbackContentResponseListener(CPSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetCpFeedbackContentNetRespondBean respondBean) {
        this.activity.showQuestions(respondBean);
        // The overlay is hidden only after the questions have been handed to the activity.
        this.activity.preloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error is shown only while the overlay is still loading. If the overlay was already
        // hidden, the failure passes without any message.
        if (this.activity.preloadingView.isLoading()) {
            this.activity.preloadingView.showRefreshError(errorBean.getMsg());
        }
    }
}
