package com.quarimex.yoy.ui.group;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRespondBean;

class GroupHomepageDeleteMomentListener extends IRespondBeanAsyncResponseListener<DeleteMomentsNetRespondBean> {

    final GroupHomepageActivity activity;
    final int position;
    GroupHomepageDeleteMomentListener(GroupHomepageActivity activity, int getAdapterPosition) {
        this.activity = activity;
        this.position = getAdapterPosition;
    }

    @Override
    public void onSuccess(DeleteMomentsNetRespondBean respondBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "删除成功");
        activity.feedAdapter.removeItem(position - 1);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "删除失败");
    }
}
