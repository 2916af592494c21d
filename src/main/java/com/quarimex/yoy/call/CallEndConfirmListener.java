/*
 * Response listener for the call-status request sent from the end-of-call page. A successful reply
 * logs whether the call-again checkbox is ticked and closes the activity.
 */
package com.quarimex.yoy.call;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;

import java.util.HashMap;

class CallEndConfirmListener extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {

    final AnonymousCallEndActivity activity;

    CallEndConfirmListener(AnonymousCallEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SetCallStatusNetRespondBean respondBean) {
        // 埋点
        HashMap<String,Object> extraLog = new HashMap<>(1);
        // The checkbox is read when the reply arrives, so the logged value is its state at that
        // moment, not at the time of the tap.
        extraLog.put("if_call_again", CallEndConfirmListener.this.activity.continueCheckBox.isChecked());
        PicoTrack.track("clickCallEndingConfirm", extraLog);

        CallEndConfirmListener.this.activity.finish();
    }

    /**
     * Failures are ignored: no tracking event is sent and the activity is not finished.
     */
    @Override
    public void onFailure(ErrorBean errorBean) {

    }
}
