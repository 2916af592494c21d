/*
 * Handles the member-question request for the business-card activity: a successful response is
 * handed to applyQuestions, and the end callback closes the activity's loading dialog. Failures
 * get no handling of their own here.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRespondBean;

class MemberQuestionListListener extends IRespondBeanAsyncResponseListener<MembeRquestionListNetRespondBean> {
    final FillGroupBusinessCardActivity activity;

    MemberQuestionListListener(FillGroupBusinessCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MembeRquestionListNetRespondBean respondBean) {
        activity.applyQuestions(respondBean);
    }

    @Override
    public void onEnd() {
        // The null and isShowing checks make this a no-op when the dialog was never created or is
        // already closed.
        if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }
}
