/*
 * Handles the reply to the avatar box list request for a ResidueAvatarBoxListActivity. On success
 * it hides the preloading view and passes the reply to showAvatarBoxList. On failure it shows a
 * retry error and logs the error message.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;

class AvatarBoxListCallback extends IRespondBeanAsyncResponseListener<AvatarBoxListNetRespondBean> {
    final ResidueAvatarBoxListActivity activity;

    AvatarBoxListCallback(final ResidueAvatarBoxListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(AvatarBoxListNetRespondBean respondBean) {
        activity.preloadingView.hide();
        activity.showAvatarBoxList(respondBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error state replaces the preloading view only while it still shows loading, so
        // content that is already on screen stays.
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.showRefreshError("加载失败，请重新尝试");
        }

        DebugLog.e("ResidueAvatarBoxListActivity", errorBean.getMsg());
    }
}
