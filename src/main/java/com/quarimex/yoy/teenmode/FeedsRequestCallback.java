/*
 * Receives one page of the teen-mode feed for TeenModeHomeActivity; the request type given at
 * construction decides whether the page replaces the list or adds to it. On success it stores the
 * reply's next-start cursor in the activity, passes the list to the adapter and hides the
 * preloading view. onEnd stops both the refresh and the load-more indicators whatever the outcome.
 */
package com.quarimex.yoy.teenmode;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.model.domain_bean.feeds_list.FeedsListNetRespondBean;

/**
 * One page of the teen-mode feed: a refresh replaces the list, a load more appends to it, and the
 * cursor moves on to the next page.
 */
class FeedsRequestCallback extends IRespondBeanAsyncResponseListener<FeedsListNetRespondBean> {
    final TeenModeHomeActivity activity;
    final ListRequestTypeEnum listRequestTypeEnum;

    FeedsRequestCallback(TeenModeHomeActivity activity, ListRequestTypeEnum listRequestTypeEnum) {
        this.activity = activity;
        this.listRequestTypeEnum = listRequestTypeEnum;
    }

    @Override
    public void onSuccess(FeedsListNetRespondBean respondBean) {
        // The stored cursor is what the next load more continues from.
        activity.cursor = respondBean.getNextStart();
        activity.adapter.updateList(listRequestTypeEnum, respondBean.getList());
        activity.preloadingView.hide();
    }

    /**
     * A first page that fails shows the error on the preloading view; a later page only toasts.
     */
    @Override
    public void onFailure(ErrorBean errorBean) {
        // When rows are already shown, as with a failed pull to refresh over a filled list, the
        // list is kept and only a toast appears.
        if (listRequestTypeEnum == ListRequestTypeEnum.Refresh && activity.adapter.getCellCount() == 0) {
            activity.preloadingView.showRefreshError(errorBean.getMsg());
        } else {
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEnd() {
        // Both are finished because this callback does not know which gesture started the request.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
}
