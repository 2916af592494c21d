/*
 * Callbacks for the prediction request started by PredictionActivity. onBegin shows the loading
 * dialog, onSuccess hands the response to showPrediction, and onFailure shows the error message as
 * a long toast. onEnd schedules the dialog's dismissal half a second later on the activity's
 * handler.
 */
package com.quarimex.yoy.prediction;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_prediction.GetPredictionNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class PredictionResponseListener extends IRespondBeanAsyncResponseListener<GetPredictionNetRespondBean> {
    final PredictionActivity activity;

    PredictionResponseListener(PredictionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetPredictionNetRespondBean respondBean) {
        activity.showPrediction(respondBean);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        // Posting through the activity's handler lets onRelease drop a dismissal that is still
        // pending when the screen is released.
        activity.handler.postDelayed(new HideLoadingRunnable(this), 500);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
