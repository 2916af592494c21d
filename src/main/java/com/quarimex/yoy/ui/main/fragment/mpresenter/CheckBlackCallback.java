package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.CheckBlack.CheckBlackNetRespondBean;

//查看当前用户是否在黑名单列表
class CheckBlackCallback extends IRespondBeanAsyncResponseListener<CheckBlackNetRespondBean> {

    private final UserCenterPresenter presenter;

    CheckBlackCallback(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckBlackNetRespondBean respondBean) {
        // With the view detached the result is dropped. No failure handler is defined.
        if (presenter.view == null) {
            return;
        }
        // The blacklist flag is passed to setAddBlack unchanged. True means the user is in the
        // blacklist.
        presenter.view.setAddBlack(respondBean.isInBlack());
    }
}
