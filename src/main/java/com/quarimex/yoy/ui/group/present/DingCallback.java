package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Ding.DingNetRespondBean;

/**
 * A sent ding changes the members' tasks, so the list is loaded again; a failure is shown.
 */
class DingCallback extends IRespondBeanAsyncResponseListener<DingNetRespondBean> {
    final GroupTaskModulePresenter presenter;

    DingCallback(GroupTaskModulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DingNetRespondBean respondBean) {
        if (presenter.view != null) {
            presenter.view.refreshTasks();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
