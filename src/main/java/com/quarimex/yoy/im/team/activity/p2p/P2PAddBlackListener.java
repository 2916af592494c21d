/*
 * Handles a successful add-to-blacklist response for the private chat screen. It closes the
 * activity's blacklist dialog if one is open, shows a short toast and sets the activity's isBlack
 * flag to true. It then posts a RefreshIsBlackEvent carrying that flag on the default EventBus.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.event.RefreshIsBlackEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddBlack.AddBlackNetRespondBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加黑名单的监听器 （网络请求））
 */
class P2PAddBlackListener extends IRespondBeanAsyncResponseListener<AddBlackNetRespondBean> {
    final P2PMessageActivity activity;

    P2PAddBlackListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddBlackNetRespondBean addBlackNetRespondBean) {
        ///黑名单弹框消失
        if (activity.dialogFragment != null) {
            activity.dialogFragment.dismiss();
        }
        ToastUtil.showShortToast(activity.getApplicationContext(), "已加入黑名单");
        // The flag is set before posting, so the event carries the new state.
        activity.isBlack = true;
        ///黑名单设置通知已完成监听
        EventBus.getDefault().post(new RefreshIsBlackEvent(activity.isBlack));
    }
}
