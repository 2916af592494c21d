/*
 * When a remove-from-blacklist request succeeds, tells the user, clears the activity's isBlack
 * flag and broadcasts the new state.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.event.RefreshIsBlackEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRespondBean;

import org.greenrobot.eventbus.EventBus;

// 移出黑名单监听
class RemoveBlackResponseListener extends IRespondBeanAsyncResponseListener<RemoveBlackNetRespondBean> {
    final P2PMessageActivity activity;

    RemoveBlackResponseListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemoveBlackNetRespondBean respondBean) {
        // The application context is used for the toast rather than the activity.
        ToastUtil.showShortToast(this.activity.getApplicationContext(), "已移出黑名单");
        this.activity.isBlack = false;
        // The event carries the flag that was just cleared, so subscribers receive false without
        // querying again.
        EventBus.getDefault().post(new RefreshIsBlackEvent(this.activity.isBlack));
    }
}
