/*
 * Fills the recommendation screen from its network response. The hot-search block is shown with
 * the returned entries, or hidden when there are none. The fresh-activity block is shown with its
 * topics, or hidden in the same way. A failure is only written to the debug log, so both blocks
 * keep whatever visibility they already had.
 */
package com.quarimex.yoy.search.activity;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SearchRecommend.SearchRecommendNetRespondBean;

class SearchRecommendNetListener extends IRespondBeanAsyncResponseListener<SearchRecommendNetRespondBean> {

    final SearchRecommendActivity activity;
    SearchRecommendNetListener(SearchRecommendActivity        activity){
        this.activity = activity;
    }


    @Override
    public void onSuccess(SearchRecommendNetRespondBean netRespondBean) {

        DebugLog.e("SearchRecommendActivity" , "搜索推荐页面 getSearchRecommendData() -> onSuccess()");

        if (netRespondBean.isEmptyHotSearch()) {
            activity.hotSearchView.setVisibility(View.GONE);
        } else {
            activity.hotSearchView.setHotSearches(netRespondBean.getHotSearch().getHotSearchMessageList());
            activity.hotSearchView.setVisibility(View.VISIBLE);
        }

        // getFreshActivityList() is dereferenced directly, so the response must carry a non-null
        // list. Hot search, by contrast, is checked through isEmptyHotSearch.
        if (netRespondBean.getFreshActivityList().isEmpty()) {
            activity.freshActivityView.setVisibility(View.GONE);
        } else {
            activity.freshActivityView.setVisibility(View.VISIBLE);
            activity.freshActivityView.setTopics(netRespondBean.getFreshActivityList());
        }
    }

    @Override
    public void onFailure(ErrorBean error) {

        DebugLog.e("SearchRecommendActivity" , "搜索推荐页面 getSearchRecommendData() -> onFailure() -> " + error.getMsg());


    }
}
