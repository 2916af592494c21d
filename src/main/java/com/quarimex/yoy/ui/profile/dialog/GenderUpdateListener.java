/*
 * Handles the gender update result for a GenderDialog. On success it compares the requested gender
 * with the stored one to decide whether to send the SetGender tracking event. It then saves the
 * gender, notifies the dialog's listener and refreshes the push gender tag. Failure shows the
 * server message in a toast, and the end callback closes the dialog.
 */
package com.quarimex.yoy.ui.profile.dialog;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateGender.UpdateGenderNetRequestBean;
import com.quarimex.model.domain_bean.UpdateGender.UpdateGenderNetRespondBean;

class GenderUpdateListener extends IRespondBeanAsyncResponseListener<UpdateGenderNetRespondBean> {

    final GenderDialog dialog;
    /**
     * Kept so that success can save the gender that was sent, since the stored value comes from
     * the request, not the response.
     */
    final UpdateGenderNetRequestBean request;

    GenderUpdateListener(GenderDialog v, UpdateGenderNetRequestBean request) {
        dialog = v;
        this.request = request;
    }

    @Override
    public void onSuccess(UpdateGenderNetRespondBean bean) {
        // Must run before setGender below, because afterwards the stored and requested values
        // would always match. For example, stored MALE with requested FEMALE sends the event once,
        // and resubmitting FEMALE does not.
        if (LoginManageSingleton.getInstance.getGender() != request.getGenderEnum()) {
            PicoTrack.track("SetGender", null);
        }
        LoginManageSingleton.getInstance.setGender(request.getGenderEnum());
        if (dialog.listener != null) {
            dialog.listener.onSelected();
        }
        // Runs after setGender, so it is called once the new gender is stored.
        ToolsForThisProject.setPushUserGenderTag();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(dialog.getContext(), errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, UpdateGenderNetRespondBean bean, ErrorBean errorBean) {
        // dismiss() cancels the dialog's request handle and closes it.
        dialog.dismiss();
    }
}
