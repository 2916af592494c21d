/*
 * Tracks a notify-user request for CpActivity. The loading dialog shows in onBegin and is
 * dismissed in onEnd whatever the result, and a failure toasts the error message. A one-to-one
 * chat with the CP user's accid opens only after a successful reply whose status is AlreadyNotify.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.NotifyUser.NotifyUserNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class NotifyUserListener extends IRespondBeanAsyncResponseListener<NotifyUserNetRespondBean> {
    final CpActivity activity;
    NotifyUserListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, NotifyUserNetRespondBean respondBean, ErrorBean errorBean) {
        LoadingDialogHelper2.dismiss(activity);
        // 通知成功后跳转至单聊界面
        if (resultEnum == NetRequestResultEnum.SUCCESS &&
                respondBean.getNotifyStatusEnum() == GlobalConstant.NotifyStatusEnum.AlreadyNotify &&
                this.activity.activeInfo != null &&
                this.activity.activeInfo.getmCpActiveInfo() != null &&
                this.activity.activeInfo.getmCpActiveInfo().getCpUserInfo() != null) {
            IMTools.gotoP2PChat(this.activity, this.activity.activeInfo.getmCpActiveInfo().getCpUserInfo().getmAccid(), null, "CP活动");
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(this.activity);
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showShortToast(this.activity, error.getMsg());
    }
}
