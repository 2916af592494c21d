/*
 * Receives the result of the group name and avatar change sent from ChangeGroupActivity. On
 * success it posts RefreshEvent(100) and a RefreshGroupNameImageEvent, shows a success toast and
 * closes the page. On failure it shows the server message.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.event.RefreshGroupNameImageEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupNameImage.GroupNameImageNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class ChangeGroupNameImageListener extends IRespondBeanAsyncResponseListener<GroupNameImageNetRespondBean> {

    final ChangeGroupActivity activity;

    ChangeGroupNameImageListener(ChangeGroupActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(GroupNameImageNetRespondBean groupNameImageNetRespondBean) {
        //eventbus发送刷新事件，并将新的名称和头像传递回去
        EventBus.getDefault().post(new RefreshEvent(100));
        // The name and avatar come from the activity's fields, not from the response bean, so
        // those fields must still hold the submitted values when this callback runs.
        EventBus.getDefault().post(new RefreshGroupNameImageEvent(activity.groupName, activity.groupAvatar));
        ToastUtil.showLongToast(activity, "修改成功");
        //结束当前页面
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
