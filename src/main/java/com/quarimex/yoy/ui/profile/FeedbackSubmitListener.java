/*
 * Handles the feedback submit response for FeedbackActivity. A failure shows the error message. A
 * successful end clears the advice and contact inputs, resets the picture list to a single "add"
 * entry shown through the adapter, confirms with a toast and closes the screen.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.feedback.FeedbackNetRespondBean;

class FeedbackSubmitListener extends IRespondBeanAsyncResponseListener<FeedbackNetRespondBean> {
    final FeedbackActivity activity;

    FeedbackSubmitListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum requestResultEnum, FeedbackNetRespondBean domain, ErrorBean errorBean) {
        // Other results do nothing here; error messages come only from onFailure.
        if (requestResultEnum == NetRequestResultEnum.SUCCESS) {
            activity.adviseInput.getText().clear();
            activity.contactInput.getText().clear();
            activity.pictureData.clear();
            // Leaves exactly one "add" item, and the same list object is handed back to the
            // adapter.
            activity.pictureData.add("add");
            activity.pictureAdapter.setNewData(activity.pictureData);
            ToastUtil.showLongToast(activity, "你的反馈已提交");
            activity.finish();
        }
    }
}
