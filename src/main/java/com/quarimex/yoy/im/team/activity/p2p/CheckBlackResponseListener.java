/*
 * Copies the blacklist-check result onto the chat activity so that other code reading isBlack sees
 * it.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.CheckBlack.CheckBlackNetRespondBean;

// 检查是不是黑名单监听
class CheckBlackResponseListener extends IRespondBeanAsyncResponseListener<CheckBlackNetRespondBean> {
    final P2PMessageActivity activity;

    CheckBlackResponseListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckBlackNetRespondBean respondBean) {
        // This listener writes isBlack only on success, so any other result leaves the previous
        // value in place.
        this.activity.isBlack = respondBean.isInBlack();
    }
}
