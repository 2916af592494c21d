/*
 * Drives the account-cancellation entry from the personal settings screen. A loading dialog
 * appears when the cancellation-reason request begins and is dismissed when it ends, whatever the
 * result. On success the reasons bean is handed to the cancellation cause activity. On failure,
 * one specific server error code opens a dialog carrying the server message, and every other
 * failure shows that message as a short toast.
 */
package com.quarimex.yoy.ui.profile;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.cancellation_reason.CancellationReasonNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.account_cancellation.AccountCancellationApplyNotBeSubmitDialog;
import com.quarimex.yoy.account_cancellation.AccountCancellationCauseActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class CancellationReasonResponseListener extends IRespondBeanAsyncResponseListener<CancellationReasonNetRespondBean> {
    /**
     * The activity that supplies the loading dialog, the toast context and the fragment manager
     * used below.
     */
    final PersonalSettingsActivity hostActivity;

    CancellationReasonResponseListener(PersonalSettingsActivity
                                               personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, CancellationReasonNetRespondBean
            cancellationReasonNetRespondBean, ErrorBean errorBean) {
        // The dialog is dismissed first so it never outlives the request. For a result other than
        // SUCCESS or FAILURE, nothing further happens.
        LoadingDialogHelper2.dismiss(hostActivity);
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                AccountCancellationCauseActivity.start(hostActivity, cancellationReasonNetRespondBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            // The match is by numeric code, so the dialog appears only for that one error, and its
            // text is the message the server sent.
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_Not_CANCEL_ACCOUNT
                    .getCode()) {
                try {
                    AccountCancellationApplyNotBeSubmitDialog.newInstance(errorBean.getMsg())
                            .show
                                    (hostActivity.getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(hostActivity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(hostActivity);
    }
}
