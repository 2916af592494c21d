/*
 * Delivers a page of group members from FamilyMemberPresenter.loadMembers to the view, closing the
 * pull-to-refresh and load-more indicators first. Failures show the server message as a short
 * toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;

/**
 * 群成员加载回调
 */
class MemberListCallback extends IRespondBeanAsyncResponseListener<GetGroupMemberListNetRespondBean> {
    final FamilyMemberPresenter presenter;
    final boolean refresh;

    MemberListCallback(FamilyMemberPresenter presenter,boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetGroupMemberListNetRespondBean groupMemberListNetRespondBean) {
        if (presenter.view == null) return;
        // Both indicators are finished whichever one started the load, and only when the view has
        // a refresh layout.
        if(presenter.view.getRefreshLayout()!=null){
            presenter.view.getRefreshLayout().finishRefresh(true);
            presenter.view.getRefreshLayout().finishLoadMore(true);
        }

        // refresh is the isFreeRenew flag from loadMembers. It lets the view tell a fresh load
        // from a further page.
        presenter.view.showMemberList(groupMemberListNetRespondBean, refresh);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // 提示失败
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());

    }
}
