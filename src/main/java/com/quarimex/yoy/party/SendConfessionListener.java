/*
 * Callback for the send-confession request issued from P2PChatMeetMaskUserDialog. Its onSuccess,
 * onBegin and onEnd only delegate to the base listener, so its one visible effect is a short toast
 * with the error message on failure.
 */
package com.quarimex.yoy.party;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.send_confession.SendConfessionNetRespondBean;

class SendConfessionListener  extends IRespondBeanAsyncResponseListener<SendConfessionNetRespondBean> {
    final P2PChatMeetMaskUserDialog dialog;

    SendConfessionListener(P2PChatMeetMaskUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SendConfessionNetRespondBean obj) {
        super.onSuccess(obj);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    @Override
    public void onEnd() {
        super.onEnd();
    }

    @Override
    public void onFailure(ErrorBean error) {
        // The toast uses the dialog's context, read at the time the failure arrives.
        Toast.makeText(dialog.getContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
