/*
 * Handles the server reply to a group profile change made in ChangeGroupProfileActivity. On
 * success it posts two EventBus refresh events, the second carrying the activity's current
 * groupProfile text, then shows a success toast and closes the screen. On failure it shows the
 * server's message and leaves the screen open so the user can retry.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.event.RefreshGroupProfileEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupProfile.GroupProfileNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class ChangeGroupProfileListener extends IRespondBeanAsyncResponseListener<GroupProfileNetRespondBean> {

    final ChangeGroupProfileActivity activity;

    ChangeGroupProfileListener(ChangeGroupProfileActivity changeGroupProfileActivity) {
        this.activity = changeGroupProfileActivity;
    }

    @Override
    public void onSuccess(GroupProfileNetRespondBean bean) {
        EventBus.getDefault().post(new RefreshEvent(100));
        // groupProfile is read when the reply arrives, so it holds the text IntroTextWatcher last
        // stored from the edit field.
        EventBus.getDefault().post(new RefreshGroupProfileEvent(activity.groupProfile));
        ToastUtil.showLongToast(activity, "修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
