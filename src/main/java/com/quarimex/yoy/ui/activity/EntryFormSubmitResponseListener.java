/*
 * Handles the response to submitting the entry-form answers. The loading dialog is shown on begin
 * and closed in the three-argument onEnd. On success that onEnd posts a RefreshCpInfoEvent on the
 * default EventBus, shows a confirmation toast, opens PredictionActivity with the topic id, test
 * flag and match end timestamp, and finishes the form. On failure the error message is shown in a
 * long toast.
 */
package com.quarimex.yoy.ui.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshCpInfoEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.SubmitQuestion.SubmitQuestionNetRespondBean;
import com.quarimex.yoy.prediction.PredictionActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class EntryFormSubmitResponseListener extends IRespondBeanAsyncResponseListener<SubmitQuestionNetRespondBean> {
    final EntryFormActivity activity;

    EntryFormSubmitResponseListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitQuestionNetRespondBean submitQuestionNetRespondBean) {
    }

    @Override
    public void onEnd(NetRequestResultEnum requestResult, SubmitQuestionNetRespondBean respondBean, ErrorBean error) {
        // Dismissed before the result check, so the dialog closes on failure as well as on
        // success.
        LoadingDialogHelper2.dismiss(activity);
        if (requestResult == NetRequestResultEnum.SUCCESS) {
            EventBus.getDefault().post(new RefreshCpInfoEvent());
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            // Started before finish(), while the form is still a running context that can launch
            // the next screen.
            PredictionActivity.start(activity, activity.topicId, activity.isTestQuestion, activity.matchEndTimestamp);
            activity.finish();
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showLongToast(activity,error.getMsg());
    }

    /**
     * Does nothing; this class does its end-of-request work in the overload above.
     */
    @Override
    public void onEnd() {

    }
}
