/*
 * Network callback for the column-list request that drives two pieces of KuolieRoomActivity state,
 * its loadingDialog and its refreshLayout. onBegin opens the dialog, onSuccess hands the whole
 * response to populateItems, onFailure toasts the server's message, and onEnd clears both widgets.
 */
package com.quarimex.yoy.ui.kuolieDating;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * The columns' list: shown while loading, rebuilt on success, and the pull-to-refresh ends either
 * way.
 */
class RoomListCallback extends IRespondBeanAsyncResponseListener<ExpandClumnNetRespondBean> {
    final KuolieRoomActivity activity;

    RoomListCallback(KuolieRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        // The dialog opens for every request this callback serves, including one started by a
        // pull-to-refresh.
        activity.loadingDialog.show();
    }

    @Override
    public void onSuccess(ExpandClumnNetRespondBean respondBean) {
        activity.populateItems(respondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The text shown is ErrorBean's message as given, with the activity as the toast context.
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd() {
        activity.loadingDialog.dismiss();
        activity.refreshLayout.finishRefresh();
    }
}
