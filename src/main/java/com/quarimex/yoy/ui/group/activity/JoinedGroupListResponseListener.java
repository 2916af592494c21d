package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;

/**
 * Handles one page of the joined-group list; isRefresh decides whether the page replaces the list
 * or is appended to it.
 */
class JoinedGroupListResponseListener extends IRespondBeanAsyncResponseListener<JoinGroupListNetRespondBean> {
    final GroupListByUserActivity activity;

    final boolean isRefresh;
    JoinedGroupListResponseListener(GroupListByUserActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(JoinGroupListNetRespondBean data) {

        if (isRefresh) {
            // An empty refresh result keeps the rows already shown rather than clearing them.
            if (data.size() != 0) {
                activity.groupListAdapter.setNewData(data);
                activity.groupListAdapter.notifyDataSetChanged();
            }
            // Turns off load-more when the first page does not fill the RecyclerView.
            activity.groupListAdapter.disableLoadMoreIfNotFullPage(activity.recyclerView);
            activity.refreshLayout.finishRefresh(true);
            activity.refreshLayout.setEnableLoadMore(true);
        } else {
            // An empty page means there is no next page.
            if (data.size() == 0) {
                //如果本次加载的数据为空，说明没有下一页了
                if (activity.refreshLayout != null) {
                    activity.refreshLayout.finishLoadMore(true);
                    activity.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                //如果本次加载的数据不为空，追加到列表
                activity.groupListAdapter.addData(data);
                if (activity.refreshLayout != null) {
                    activity.refreshLayout.finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        // On failure the error message is shown as a long toast.
        ToastUtil.showLongToast(activity, error.getMsg());
        if (activity.refreshLayout != null) {
            if (isRefresh) {
                activity.refreshLayout.finishRefresh(false);
            } else {
                activity.refreshLayout.finishLoadMore(false);
            }
        }
    }
}
