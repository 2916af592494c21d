/*
 * Handles the birthday update result for a BirthdayDialog. On success it saves the sent birthday
 * into the login state and notifies the dialog's listener; on failure it shows the server message;
 * at the end it closes the dialog.
 */
package com.quarimex.yoy.ui.profile.dialog;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateBirthday.UpdateBirthdayNetRequestBean;
import com.quarimex.model.domain_bean.UpdateBirthday.UpdateBirthdayNetRespondBean;

class BirthdayUpdateListener extends IRespondBeanAsyncResponseListener<UpdateBirthdayNetRespondBean> {

    final BirthdayDialog dialog;
    final UpdateBirthdayNetRequestBean request;

    BirthdayUpdateListener(BirthdayDialog v, UpdateBirthdayNetRequestBean request) {
        dialog = v;
        this.request = request;
    }

    @Override
    public void onSuccess(UpdateBirthdayNetRespondBean bean) {
        // Saves the value from the request, not the response, so the stored birthday is exactly
        // what was submitted.
        LoginManageSingleton.getInstance.setBirthday(request.mBirthday);
        if (dialog.listener != null)
            dialog.listener.onBirthdaySet();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(dialog.getContext(), errorBean.getMsg());
    }

    @Override
    public void onEnd() {
        // dismiss() also cancels the dialog's request handle.
        dialog.dismiss();
    }
}
