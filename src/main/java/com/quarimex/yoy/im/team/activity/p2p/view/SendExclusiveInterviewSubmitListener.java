/*
 * Handles the response of a request typed as private-interview content, for the submit step. A
 * loading indicator is shown on begin. The four-argument onEnd hides it and, only when the result
 * is SUCCESS, logs a submit event and passes the response's custom invite message to the dialog's
 * listener if one is set. onSuccess is empty, so all success handling lives in onEnd; onFailure
 * shows the error message as a toast.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;

class SendExclusiveInterviewSubmitListener extends IRespondBeanAsyncResponseListener<GetPrivateInterviewContentNetRespondBean> {

    final SendExclusiveInterviewDialog dialog;

    SendExclusiveInterviewSubmitListener(SendExclusiveInterviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(GetPrivateInterviewContentNetRespondBean bean) {

    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.context);
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, GetPrivateInterviewContentNetRespondBean getPrivateInterviewContentNetRespondBean, ErrorBean errorBean) {
        LoadingDialogHelper2.dismissLoading(dialog.context);
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            PicoTrack.track("submitPIInvitation", new HashMap<>());
            if (dialog.listener != null) {
                // On SUCCESS the bean and its custom message are read without null checks, so a
                // successful response must carry a custom message.
                dialog.listener.onInviteSelected(getPrivateInterviewContentNetRespondBean.getCustomMessage().getInvite());
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(dialog.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
