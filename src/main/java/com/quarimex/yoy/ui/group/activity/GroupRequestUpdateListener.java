/*
 * Handles a successful update of the group request. It posts two EventBus events, a RefreshEvent
 * and a RefreshGroupRequestEvent carrying the activity's requestList, so other screens can
 * refresh. It then shows a short toast and closes the screen.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.event.RefreshGroupRequestEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateGroupRequest.UpdateGroupRequestNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupRequestUpdateListener extends IRespondBeanAsyncResponseListener<UpdateGroupRequestNetRespondBean> {

    final GroupRequestActivity activity;

    GroupRequestUpdateListener(GroupRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateGroupRequestNetRespondBean respondBean) {
        // The events are posted before finish, so subscribers get the updated requestList while
        // this screen is still alive.
        EventBus.getDefault().post(new RefreshEvent(100));
        EventBus.getDefault().post(new RefreshGroupRequestEvent(activity.requestList));
        ToastUtil.showShortToast(activity.getApplicationContext(), "修改成功");
        activity.finish();
    }
}
