package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupWaitRoom.GroupWaitRoomNetRespondBean;

/**
 * Shows the group's waiting room in the group info view.
 */
class GroupWaitRoomCallback extends IRespondBeanAsyncResponseListener<GroupWaitRoomNetRespondBean> {
    final GroupHomepagePresenter presenter;

    GroupWaitRoomCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GroupWaitRoomNetRespondBean respondBean) {
        if (presenter.view != null) {
            presenter.view.showWaitRoomInfo(respondBean);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
