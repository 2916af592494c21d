/*
 * Handles the response to the request that applies for a group nickname from GroupTitleActivity.
 * While the request runs, the activity's loading dialog is shown. On success it shows a toast,
 * records a tracking event with the group id and closes the activity. On failure it shows the
 * server message and leaves the activity open.
 */
package com.quarimex.yoy.ui.groupTitle;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ApplyGroupNickName.ApplyGroupNickNameNetRespondBean;

import java.util.HashMap;

class ApplyNickNameListener extends IRespondBeanAsyncResponseListener<ApplyGroupNickNameNetRespondBean> {

    final GroupTitleActivity activity;

    ApplyNickNameListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApplyGroupNickNameNetRespondBean bean) {
            ToastUtil.showLongToast(activity, "称号申请成功");
            HashMap<String, Object> trackParams = new HashMap<>(1);
            // groupId is read from the activity when the response arrives, so it must already be
            // set, for example by GroupNickNameListener.
            trackParams.put("group_id", activity.groupId);
            PicoTrack.track("ApplyGroupNickNameSuccess", trackParams);
            activity.finish();
    }

    @Override
    public void onBegin() {
        // The isShowing check stops a repeated onBegin from calling show() a second time.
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
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
