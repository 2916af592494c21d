/*
 * Receives group search responses for the group results screen. On success, each page's groups are
 * appended to the adapter, the load-more spinner is stopped, a result-view tracking call is made
 * and the preloading view is hidden. On failure, it hides the preloader if it is still loading,
 * stops the spinner, tracks the view and shows the server's message in a toast.
 */
package com.quarimex.yoy.search.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRespondBean;

class SearchGroupNetListener extends IRespondBeanAsyncResponseListener<SearchAllNetRespondBean> {
    final   SearchGroupListActivity    activity;

    SearchGroupNetListener(SearchGroupListActivity     activity){

        this.activity = activity;
    }
    @Override
    public void onSuccess(SearchAllNetRespondBean searchAllNetRespondBean) {
        activity.adapter.addData(searchAllNetRespondBean.getSearchGroup().getGroupList());

        activity.refreshLayout.finishLoadMore();

        // Only an empty page switches paging off. A page of, say, 5 groups leaves load-more
        // enabled.
        if (searchAllNetRespondBean.getSearchGroup().getGroupList().size() <= 0
                && searchAllNetRespondBean.getSearchGroup().getGroupList().size() < 20) {
            activity.refreshLayout.setNoMoreData(true);
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.setEnableLoadMore(false);

        }
        activity.trackResultView();
        activity.preloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.hide();
        }
        activity.refreshLayout.finishLoadMore();
        activity.trackResultView();
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onEnd() {

    }


}
