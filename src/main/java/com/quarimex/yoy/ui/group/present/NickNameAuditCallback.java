/*
 * Reports a finished nickname audit back to the view by row position so that entry can be updated.
 * Failures go only to the base handler, with no toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.AuditGroupNickName.AuditGroupNickNameNetRespondBean;

/**
 * 审核昵称Callback
 */
class NickNameAuditCallback extends IRespondBeanAsyncResponseListener<AuditGroupNickNameNetRespondBean> {
    final FamilyMemberPresenter presenter;
    /**
     * Row position in the view's list, fixed when FamilyMemberPresenter.auditNickName creates the
     * callback.
     */
    final int itemPosition;
    /**
     * Holds the auditResult value passed to auditNickName.
     */
    final int itemType;

    NickNameAuditCallback(FamilyMemberPresenter presenter,int itemPosition,int itemType) {
        this.presenter = presenter;
        this.itemPosition = itemPosition;
        this.itemType = itemType;
    }

    @Override
    public void onSuccess(AuditGroupNickNameNetRespondBean auditGroupNickNameNetRespondBean) {
       presenter.view.onGroupCountChanged(itemPosition,itemType);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    super.onFailure(errorBean);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }
}
