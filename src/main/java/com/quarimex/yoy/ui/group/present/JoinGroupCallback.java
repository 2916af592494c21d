/*
 * On a successful join it marks the user as a member in the presenter's cached group info and
 * redraws the info view from it. On failure it shows the server message as a long toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.JoinGroup.JoinGroupNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 加入小组
 */

class JoinGroupCallback extends IRespondBeanAsyncResponseListener<JoinGroupNetRespondBean> {
    final GroupHomepagePresenter presenter;

    JoinGroupCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(JoinGroupNetRespondBean joinGroupNetRespondBean) {

        // The cached object is changed in place rather than reloaded, so groupInfo must already
        // have been set by GroupInfoCallback.
        presenter.groupInfo.setGroup_memmber_type(GlobalConstant.UserTypeEnum.MEMBER.getCode());
        presenter.view.showGroupInfo(presenter.groupInfo);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // 提示失败
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());
    }

}
