/*
 * Handles the result of DetailPresenter.deleteMoment. On success it records a tracking event,
 * toasts, posts a RefreshDynamicListEvent on the default EventBus so subscribers can reload, and
 * then closes the page. On failure it only toasts.
 */
package com.quarimex.yoy.ui.detail.presenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class DeleteMomentListener extends IRespondBeanAsyncResponseListener<DeleteMomentsNetRespondBean> {
    final DetailPresenter presenter;

    DeleteMomentListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DeleteMomentsNetRespondBean netRespondBean) {
        // trackDeleteMoment sends nothing unless getMomentInfo has already succeeded and stored
        // momentInfo on the presenter.
        presenter.trackDeleteMoment();
        ToastUtil.showShortToast(presenter.appContext, "删除成功");
        EventBus.getDefault().post(new RefreshDynamicListEvent());
        presenter.view.finishPage();

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.appContext, "删除失败");

    }
}
