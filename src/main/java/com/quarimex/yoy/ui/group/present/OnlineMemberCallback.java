/*
 * After GroupHomepagePresenter.loadOnlineMembers succeeds, shows the group's online members and
 * their count on the home page view. On failure it shows the server message as a long toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ChatOnlineGroupMemberList.ChatOnlineGroupMemberListNetRespondBean;

/**
 * 小组在线成员回调
 */
class OnlineMemberCallback extends IRespondBeanAsyncResponseListener<ChatOnlineGroupMemberListNetRespondBean> {
    final GroupHomepagePresenter presenter;

    OnlineMemberCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChatOnlineGroupMemberListNetRespondBean chatOnlineGroupMemberListNetRespondBean) {
        // The view is checked before use. The member list and the online count are both read from
        // the same response.
        if (presenter.view != null) {
            presenter.view.showMembers(chatOnlineGroupMemberListNetRespondBean.getMemberList(), chatOnlineGroupMemberListNetRespondBean.getOnline_count());
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 提示失败
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());

    }
}
