/*
 * Applies one page of joined groups to the activity's list. A refresh response replaces the
 * adapter data and re-enables load-more. A load-more response appends its items, or turns
 * load-more off when it is empty. A failure shows the server message and ends the matching refresh
 * or load-more as unsuccessful.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;

class JoinedGroupsResponseListener extends IRespondBeanAsyncResponseListener<JoinGroupListNetRespondBean> {

    final JoinedGroupByUserActivity activity;
    final boolean refresh;

    JoinedGroupsResponseListener(JoinedGroupByUserActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(JoinGroupListNetRespondBean respondBean) {
        if (refresh) {
            // An empty refresh response keeps the current items instead of clearing the list.
            if (respondBean.size() != 0) {
                activity.adapter.setNewData(respondBean);
                activity.adapter.notifyDataSetChanged();
            }
            // Turns off the adapter's own load-more when the first page does not fill the screen.
            activity.adapter.disableLoadMoreIfNotFullPage(activity.recyclerView);
            activity.refreshLayout.finishRefresh(true);
            // Load-more is switched back on because an earlier empty page may have turned it off.
            activity.refreshLayout.setEnableLoadMore(true);
        } else {
            // An empty page marks the end of the list. Further pull-up gestures stop triggering
            // loads until a refresh re-enables them.
            if (respondBean.size() == 0) {
                if (activity.refreshLayout != null) {
                    activity.refreshLayout.finishLoadMore(true);
                    activity.refreshLayout.setEnableLoadMore(false);//将不会再次触发加载更多事件
                }
            } else {
                activity.adapter.addData(respondBean);
                if (activity.refreshLayout != null) {
                    activity.refreshLayout.finishLoadMore(true);
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
        // The refresh flag chosen when the request was sent decides which indicator to stop.
        if (refresh) {
            activity.refreshLayout.finishRefresh(false);
        } else if (activity.refreshLayout != null) {
            activity.refreshLayout.finishLoadMore(false);
        }
    }
}
