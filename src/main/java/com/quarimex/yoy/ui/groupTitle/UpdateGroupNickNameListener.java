/*
 * Completes the member nickname update from GroupTitleActivity. On success it tracks the group id,
 * posts a RefreshFamilyListEvent for subscribers, shows a saved toast and closes the activity. The
 * loading dialog spans the request, and a failure shows the server message without closing.
 */
package com.quarimex.yoy.ui.groupTitle;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshFamilyListEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateGroupMemberNickName.UpdateGroupMemberNickNameNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class UpdateGroupNickNameListener extends IRespondBeanAsyncResponseListener<UpdateGroupMemberNickNameNetRespondBean> {

    final GroupTitleActivity activity;

    UpdateGroupNickNameListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateGroupMemberNickNameNetRespondBean bean) {
        // trackParams is a map shared on the activity. Clearing it first drops keys left by
        // earlier events, so only group_id is sent.
        activity.trackParams.clear();
        activity.trackParams.put("group_id", activity.groupId);
        PicoTrack.track("updateGroupNickName", activity.trackParams);
        EventBus.getDefault().post(new RefreshFamilyListEvent());
        ToastUtil.showLongToast(activity, "保存成功");
        activity.finish();
    }

    @Override
    public void onBegin() {
        if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The base class handling runs before the toast.
        super.onFailure(errorBean);
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

}
