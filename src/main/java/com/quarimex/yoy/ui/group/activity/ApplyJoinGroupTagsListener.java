/*
 * Handles the request that loads the group's question list for the join form. On success, the
 * questions are handed to the activity and then requestActive starts the next request. A failure
 * shows the error message in a long toast. The loading dialog is closed in onEnd, whatever the
 * result.
 */
package com.quarimex.yoy.ui.group.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.MembeRquestionList.MembeRquestionListNetRespondBean;

class ApplyJoinGroupTagsListener extends IRespondBeanAsyncResponseListener<MembeRquestionListNetRespondBean> {
    final ApplyJoinGroupActivity activity;

    ApplyJoinGroupTagsListener(ApplyJoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(MembeRquestionListNetRespondBean respondBean) {
        // Questions are shown first, then the active info is requested, so it sees them already in
        // place.
        activity.showQuestions(respondBean);
        // requestActive is only reached from a successful question load, so a failure here means
        // the active request is never made.
        activity.requestActive();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestAction, MembeRquestionListNetRespondBean respondBean, ErrorBean errorBean) {
        // This runs after success or failure, so the dialog closes in both cases.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
