/*
 * Follow-list counterpart of the fans-list listener: it applies a page to the shared data list,
 * clearing it first on Refresh, moves the follow cursor to the last item's creation timestamp and
 * redraws the whole list.
 */
package com.quarimex.yoy.ui.fans;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_followlist.GetFollowListNetRespondBean;

class FollowListListener extends IRespondBeanAsyncResponseListener<GetFollowListNetRespondBean> {

    final FanAndFollowActivity activity;
    final ListRequestTypeEnum requestType;

    FollowListListener(FanAndFollowActivity activity, ListRequestTypeEnum requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(GetFollowListNetRespondBean bean) {
        if (requestType == ListRequestTypeEnum.Refresh) {
            activity.dataList.clear();
        }
        // Skipped on an empty page, so the cursor stays unchanged; with items, the last one's
        // createTimestamp becomes the value the next LoadMore sends.
        if (bean.size() > 0) activity.followLastTimestamp = bean.getLastItem().getCreateTimestamp();
        activity.dataList.addAll(bean.getList());
        activity.adapter.notifyDataSetChanged();

        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        // Only a Refresh decides the empty view, since after a refresh the list holds exactly this
        // page.
        if(ListRequestTypeEnum.Refresh==requestType){
            if (bean.isNoData())  activity.emptyView.setVisibility(View.VISIBLE);
            else  activity.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(ErrorBean bean) {
        // A failure is logged and the refresh and load-more indicators are finished.
        DebugLog.e("FanAndFollowActivity",""+bean.getMsg());
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
    }
}
