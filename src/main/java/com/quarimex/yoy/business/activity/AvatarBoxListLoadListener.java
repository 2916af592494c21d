/*
 * Receives the avatar box list response for MyAvatarBoxListActivity. On success it hides the
 * preloading view, stores the response on the activity, then fills the gold count, header and list
 * from it. On failure it shows a retry message only while the preloading view is still loading,
 * and logs the error in every case.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;

class AvatarBoxListLoadListener extends IRespondBeanAsyncResponseListener<AvatarBoxListNetRespondBean> {
    final MyAvatarBoxListActivity activity;

    AvatarBoxListLoadListener(MyAvatarBoxListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(AvatarBoxListNetRespondBean avatarBoxListNetRespondBean) {
        activity.preloadingView.hide();

        // Set first, because the next line reads the gold count back through this field.
        activity.avatarBoxListBean = avatarBoxListNetRespondBean;

        activity.goldNumTextView.setText(activity.avatarBoxListBean.getGoldNum()+"");
        activity.refreshHeader(avatarBoxListNetRespondBean.getUnlockCnt());
        activity.showAvatarBoxList(avatarBoxListNetRespondBean);
    }

    @Override
    public void onFailure(ErrorBean error) {
        if (activity.preloadingView.isLoading()){
            activity.preloadingView.showRefreshError("加载失败，请重新尝试");
        }
        DebugLog.e("MyAvatarBoxListActivity",error.getMsg());
    }
}
