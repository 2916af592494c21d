/*
 * Handles the request that saves the new group background. On success it shows a toast, posts a
 * GroupTeamChangeBgEvent carrying the activity's backgroundPath on EventBus, hides the loading
 * dialog and leaves the screen through onBackPressed. On failure it hides the dialog and shows the
 * server message as a toast.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.GroupTeamChangeBgEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateGroupTeamBg.UpdateGroupTeamBgNetRespondBean;

class UpdateGroupBgListener extends IRespondBeanAsyncResponseListener<UpdateGroupTeamBgNetRespondBean> {

    final GroupTeamSettingActivity activity;

    UpdateGroupBgListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateGroupTeamBgNetRespondBean respondBean) {
        ToastUtil.showLongToast(activity, "背景设置成功");
        /**
         * 发送改变背景地址的事件
         */
        org.greenrobot.eventbus.EventBus.getDefault().post(new GroupTeamChangeBgEvent(activity.backgroundPath));
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        activity.onBackPressed();

    }

    /**
     * The loading dialog is closed in onSuccess and onFailure, not here.
     */
    @Override
    public void onEnd() {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        // Concatenating with an empty string turns a null message into the text "null" before it
        // reaches the toast.
        ToastUtil.showLongToast(activity, "" + errorBean.getMsg());
    }
}
