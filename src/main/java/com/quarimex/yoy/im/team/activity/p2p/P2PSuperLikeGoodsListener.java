/*
 * Runs when the super-like goods list request ends and decides whether to open the purchase dialog
 * automatically in the private chat. The dialog opens only if three things hold: the request
 * succeeded, the response marks super-like as popular, and the activity has no unread super-like.
 * The dialog receives the peer's app user id, read from the activity's user info, along with the
 * session id and a fixed source label.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.model.domain_bean.super_like_get_goods_list.SuperLikeGetGoodsListNetRespondBean;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;

class P2PSuperLikeGoodsListener extends IRespondBeanAsyncResponseListener<SuperLikeGetGoodsListNetRespondBean> {
    final P2PMessageActivity activity;

    P2PSuperLikeGoodsListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(final NetRequestResultEnum netRequestResultEnum, final SuperLikeGetGoodsListNetRespondBean superLikeGetGoodsListNetRespondBean, final ErrorBean errorBean) {
        // The result is tested first, so the response bean is not touched when the request did not
        // succeed.
        if (netRequestResultEnum != NetRequestResultEnum.SUCCESS || !superLikeGetGoodsListNetRespondBean.isSuperLikePopular() || activity.hasUnreadSuperLike()) {
            return;
        }
        // Any exception from building or showing the dialog is printed and swallowed, so the chat
        // screen keeps running.
        try {
            IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(activity.userInfo);
            BusinessBuySuperLikeGoodsDialog.newInstance(activity, superLikeGetGoodsListNetRespondBean, imUserInfoDecorator.getAppUserId(), activity.sessionId,"私聊页自动弹出", activity.isSockPuppetUser(), "", "", true).show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
