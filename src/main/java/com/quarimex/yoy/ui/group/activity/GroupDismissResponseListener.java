/*
 * Handles the dismiss-group response for GroupSettingsActivity. On success it shows a toast, posts
 * a RefreshEvent(100) and a FinishGroupHomeEvent on the default EventBus, and closes the settings
 * page. On failure it shows the server message.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.FinishGroupHomeEvent;
import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.DismissGroup.DismissGroupNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupDismissResponseListener extends IRespondBeanAsyncResponseListener<DismissGroupNetRespondBean> {
    final GroupSettingsActivity activity;

    GroupDismissResponseListener(GroupSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DismissGroupNetRespondBean dismissGroupNetRespondBean) {
        ToastUtil.showLongToast(activity, "解散家族成功");
        // Both events are posted before finish(), so other screens are told to refresh and close
        // while this page goes away.
        EventBus.getDefault().post(new RefreshEvent(100));
        EventBus.getDefault().post(new FinishGroupHomeEvent()); // 退出家族首页
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
