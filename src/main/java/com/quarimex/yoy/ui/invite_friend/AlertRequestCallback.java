package com.quarimex.yoy.ui.invite_friend;

import com.quarimex.model.domain_bean.GetAlert.GetAlertNetRespondBean;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * An alert with content is kept, its images are fetched, and the popup may show once.
 */
class AlertRequestCallback extends IRespondBeanAsyncResponseListener<GetAlertNetRespondBean> {
    final InviteFriendDialogHelper helper;

    AlertRequestCallback(InviteFriendDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(GetAlertNetRespondBean respondBean) {
        if (respondBean.isNoInviteFriendDialogInfo()) {
            return;
        }
        helper.isShowDialog = true;
        helper.saveAlertInfo(respondBean);
        helper.downloadPicImage(respondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e(InviteFriendDialogHelper.TAG, "getAlert failed: " + errorBean.getMsg());
    }
}
