/*
 * Handles the network response for the entry-form questions. A loading dialog appears when the
 * request begins. On success the activity's answer list is replaced with the returned questions,
 * which are then rendered; on failure the error message is shown in a long toast. When the request
 * ends, the dialog is closed 400 ms later.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetQuestion.GetQuestionNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class EntryFormQuestionsListener extends IRespondBeanAsyncResponseListener<GetQuestionNetRespondBean> {
    final EntryFormActivity activity;

    EntryFormQuestionsListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetQuestionNetRespondBean respondBean) {
        // Clears the list first so that loading again does not add the new questions after the old
        // ones.
        activity.answers.clear();
        activity.answers.addAll(respondBean.getQuestions());
        activity.showQuestions(respondBean);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        if (LoadingDialogHelper2.isShowing()) {
            // Schedules the dismissal only if a dialog is showing; it goes through the activity's
            // handler so the dialog stays up 400 ms longer.
            activity.handler.postDelayed(new EntryFormDismissLoadingTask(this), 400);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showLongToast(activity,error.getMsg());
    }
}
