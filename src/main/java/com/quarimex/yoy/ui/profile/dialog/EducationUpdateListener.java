/*
 * Handles the education update result for an EducationDialog. Success saves the education into the
 * login state and notifies the dialog's listener, failure shows the server message in a toast, and
 * the end callback closes the dialog.
 */
package com.quarimex.yoy.ui.profile.dialog;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateEducation.UpdateEducationNetRespondBean;

class EducationUpdateListener extends IRespondBeanAsyncResponseListener<UpdateEducationNetRespondBean> {

    final EducationDialog dialog;

    EducationUpdateListener(EducationDialog v) {
        dialog = v;
    }

    @Override
    public void onSuccess(UpdateEducationNetRespondBean bean) {
        // Unlike the gender and birthday listeners, this saves the value from the response bean
        // rather than the request.
        LoginManageSingleton.getInstance.setEducation(bean.mEducation);
        if (dialog.listener == null) return;
        dialog.listener.onSelected();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(dialog.getContext(), errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, UpdateEducationNetRespondBean bean, ErrorBean errorBean) {
        // Calls dismiss(), which cancels the dialog's request handle before closing.
        dialog.dismiss();
    }
}
