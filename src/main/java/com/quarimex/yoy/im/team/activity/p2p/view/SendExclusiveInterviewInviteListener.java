/*
 * Handles the response to an invite request. The loading indicator is shown on begin and hidden on
 * end. On success, the message kept from construction is passed to the dialog's loadCustomContent.
 * On failure, the error is shown as a toast, the loading indicator is hidden and the dialog is
 * dismissed.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.InvitePrivateInterview.InvitePrivateInterviewNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class SendExclusiveInterviewInviteListener extends IRespondBeanAsyncResponseListener<InvitePrivateInterviewNetRespondBean> {

    final SendExclusiveInterviewDialog dialog;
    /**
     * Supplied by the caller, not taken from the response; the response bean is not read on
     * success.
     */
    final String message;

    SendExclusiveInterviewInviteListener(SendExclusiveInterviewDialog dialog, String message) {
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onSuccess(InvitePrivateInterviewNetRespondBean bean) {
        // Once the invite request succeeds, the custom content is loaded using the message given
        // at construction.
        dialog.loadCustomContent(message);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.context);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(dialog.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(dialog.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Unlike the content listeners, a failure here also closes the dialog after hiding the
        // loading indicator.
        LoadingDialogHelper2.dismissLoading(dialog.context);
        dialog.dismiss();
    }
}
