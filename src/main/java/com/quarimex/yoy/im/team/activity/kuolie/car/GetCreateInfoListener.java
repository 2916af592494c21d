/*
 * Handles the response that loads creation info for CreateIndependentRoomActivity: success passes
 * the bean to showCreateInfo, and failure shows the server message in a long toast. The loading
 * dialog is shown on begin and dismissed 400 ms after the request ends, through a
 * DismissDialogRunnable posted on the activity's handler.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetCreateInfo.GetCreateInfoNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GetCreateInfoListener extends IRespondBeanAsyncResponseListener<GetCreateInfoNetRespondBean> {
    /**
     * Package-visible so DismissDialogRunnable can reach the activity.
     */
    final CreateIndependentRoomActivity activity;

    GetCreateInfoListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetCreateInfoNetRespondBean netRequestSuccessRespondBean) {
        activity.showCreateInfo(netRequestSuccessRespondBean);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        activity.handler.postDelayed(new DismissDialogRunnable(this), 400);
    }

    @Override
    public void onFailure(ErrorBean errorMsgBean) {
        Toast.makeText(activity, errorMsgBean.getMsg(), Toast.LENGTH_LONG).show();
    }
}
