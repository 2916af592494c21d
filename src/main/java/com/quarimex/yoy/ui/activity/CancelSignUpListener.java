/*
 * Handles the reply to a cancel-sign-up request made for CpActivity. On success it toasts, calls
 * the matching view's onNoticeStatusChanged with true, reloads the page through initData and sends
 * a tracking event. On failure it toasts the error message after a fixed prefix.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.CancelSignUp.CancelSignUpNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class CancelSignUpListener extends IRespondBeanAsyncResponseListener<CancelSignUpNetRespondBean> {
    final CpActivity activity;
    CancelSignUpListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CancelSignUpNetRespondBean respondBean) {
        ToastUtil.showShortToast(this.activity, "取消报名成功");
        this.activity.viewCpMatching.onNoticeStatusChanged(true);
        this.activity.initData();

        Map<String, Object> properties = new HashMap<>();
        properties.put("if_double_check", true);
        // The event carries the activity id as read from the activity when the reply arrives, plus
        // a fixed if_double_check value of true.
        properties.put("activity_id", this.activity.activeId);
        PicoTrack.track("cancelCPApplication", properties);
    }

    @Override
    public void onFailure(ErrorBean error) {
        ToastUtil.showShortToast(this.activity, "取消报名" + error.getMsg());
    }
}
