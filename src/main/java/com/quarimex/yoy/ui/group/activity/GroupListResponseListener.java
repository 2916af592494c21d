/*
 * Handles the response to a request for another member's group list on behalf of
 * GroupListByUserActivity. The loadMore flag given at construction selects which refresh-layout
 * finish call is made. On success the returned page is added to the activity's otherGroupItems and
 * the adapter is told the whole data set changed; on failure the server's message is shown in a
 * short toast.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.get_other_member_group_list.GetOtherMemberGroupListNetRespondBean;

class GroupListResponseListener extends IRespondBeanAsyncResponseListener<GetOtherMemberGroupListNetRespondBean> {

    final GroupListByUserActivity activity;
    final boolean loadMore;

    GroupListResponseListener(GroupListByUserActivity groupListByUserActivity, boolean loadMore) {
        this.activity = groupListByUserActivity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(GetOtherMemberGroupListNetRespondBean domainBean) {
        // Both paths append the returned page to otherGroupItems and notify the adapter.
        if (loadMore) {
            activity.refreshLayout.finishRefresh(true);
            activity.otherGroupItems.addAll(domainBean.getList());
            activity.otherGroupListAdapter.notifyDataSetChanged();
        } else {
            activity.refreshLayout.finishLoadMore(true);
            activity.otherGroupItems.addAll(domainBean.getList());
            activity.otherGroupListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure shows the error message and finishes the refresh layout; the list is left
        // untouched.
        if (loadMore) {
            activity.refreshLayout.finishRefresh(false);
        } else {
            activity.refreshLayout.finishLoadMore(false);
        }
        // The toast is shown on both failure paths, after the layout has been told the load
        // failed.
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }
}
