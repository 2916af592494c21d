package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRespondBean;

/**
 * Loads the members' task list into the task view, with its loading and error states.
 */
class TaskListCallback extends IRespondBeanAsyncResponseListener<GroupPersonalTaskListNetRespondBean> {
    final GroupTaskModulePresenter presenter;

    TaskListCallback(GroupTaskModulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBegin() {
        if (presenter.view != null) {
            presenter.view.showLoadingView();
        }
    }

    @Override
    public void onSuccess(GroupPersonalTaskListNetRespondBean respondBean) {
        if (presenter.view != null) {
            presenter.view.showTaskList(respondBean);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (presenter.view != null) {
            presenter.view.showErrorView();
        }
    }

    @Override
    public void onEnd() {
        if (presenter.view != null) {
            presenter.view.hideLoadingView();
        }
    }
}
