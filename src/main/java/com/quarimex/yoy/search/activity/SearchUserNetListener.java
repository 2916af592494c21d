/*
 * Handles each user search response. Results are appended to the adapter and the load-more spinner
 * is stopped. updateSearchResultView then chooses between the list and the empty layout before the
 * preloader is hidden. A failure does the same cleanup and toasts the server's message.
 */
package com.quarimex.yoy.search.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRespondBean;

class SearchUserNetListener extends IRespondBeanAsyncResponseListener<SearchAllNetRespondBean> {
    final SearchUserListActivity activity;

    SearchUserNetListener(SearchUserListActivity        activity){

        this.activity = activity;
    }


    @Override
    public void onSuccess(SearchAllNetRespondBean searchAllNetRespondBean) {
        activity.adapter.addData(searchAllNetRespondBean.getSearchUser().getUserList());

        activity.refreshLayout.finishLoadMore();

        // Paging ends only on an empty page: 20 users keeps load-more on, while 0 users sets
        // no-more-data and disables it.
        if (searchAllNetRespondBean.getSearchUser().getUserList().size() <= 0
                && searchAllNetRespondBean.getSearchUser().getUserList().size() < 20) {
            activity.refreshLayout.setNoMoreData(true);
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.setEnableLoadMore(false);

        }
        activity.updateSearchResultView();
        activity.preloadingView.hide();
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.refreshLayout.finishLoadMore();
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.hide();
        }
        // Failure also goes through updateSearchResultView. A failed first page with no earlier
        // rows therefore shows the empty layout and reports is_empty as true.
        activity.updateSearchResultView();
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();


    }
}
