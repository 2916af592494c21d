/*
 * Handles the leave-group reply in two steps. onSuccess marks the user as a visitor in the cached
 * group info, and onEnd, which receives the outcome, redraws the detail view only when the result
 * is SUCCESS. On failure it runs the base handler and then shows the server message as a long
 * toast.
 */
package com.quarimex.yoy.ui.group.present;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.LeaveGroup.LeaveGroupNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 退出小组
 */

class LeaveGroupCallback extends IRespondBeanAsyncResponseListener<LeaveGroupNetRespondBean> {
    final GroupHomepagePresenter presenter;

    LeaveGroupCallback(GroupHomepagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LeaveGroupNetRespondBean leaveGroupNetRespondBean) {
        // The cached group info is set back to VISITOR before onEnd redraws the page with it.
        presenter.groupInfo.setGroup_memmber_type(GlobalConstant.UserTypeEnum.VISITOR.getCode());
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, LeaveGroupNetRespondBean leaveGroupNetRespondBean, ErrorBean errorBean) {
        // Checking the result stops a failed leave from redrawing the page. In that case groupInfo
        // is untouched and still holds the old membership.
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            presenter.view.showGroupDetail(presenter.groupInfo);
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The base failure handler runs before the toast is shown.
        super.onFailure(errorBean);

        // 提示失败
        ToastUtil.showLongToast(presenter.context, errorBean.getMsg());
    }

}
