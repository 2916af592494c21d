/*
 * Applies one page of the fans list to the activity: a Refresh replaces the shared data list, a
 * LoadMore appends to it, and the paging cursor moves to the last item's creation timestamp. On
 * success or failure, both the refresh and load-more indicators are finished whatever the request
 * type.
 */
package com.quarimex.yoy.ui.fans;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_fanslist.GetFansListNetRespondBean;

class FansListListener extends IRespondBeanAsyncResponseListener<GetFansListNetRespondBean> {

    final FanAndFollowActivity activity;
    final ListRequestTypeEnum requestType;

    FansListListener(FanAndFollowActivity activity, ListRequestTypeEnum requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(GetFansListNetRespondBean bean) {
        if (requestType == ListRequestTypeEnum.Refresh) {
            activity.dataList.clear();
        }
        // An empty page leaves the cursor where it was; for example, a LoadMore that returns
        // nothing keeps the previous timestamp, so the next load-more asks from the same point.
        if (bean.size() > 0) activity.fansLastTimestamp = bean.getLastItem().getCreateTimestamp();
        activity.dataList.addAll(bean.getList());
        activity.adapter.notifyDataSetChanged();

        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
        // Empty-state visibility changes only on Refresh; an empty load-more page leaves the list
        // showing.
        if(ListRequestTypeEnum.Refresh==requestType) {
            if (bean.isNoData()) activity.emptyView.setVisibility(View.VISIBLE);
            else activity.emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(ErrorBean bean) {
        // A failure is logged and the refresh layout is finished.
        DebugLog.e("FanAndFollowActivity",""+bean.getMsg());
        activity.refreshLayout.finishLoadMore();
        activity.refreshLayout.finishRefresh();
    }
}
