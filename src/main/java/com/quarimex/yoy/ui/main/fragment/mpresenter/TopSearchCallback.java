/*
 * Handles the top-search response for HomeItemPresenter. It shows the search header when the
 * response has at least one keyword and otherwise calls resetFeed. Failure also calls resetFeed,
 * so every outcome with a non-null view ends in either showTopSearch or resetFeed.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRespondBean;

/**
 * 获取热门搜索callback
 */
class TopSearchCallback extends IRespondBeanAsyncResponseListener<TopSearchNetRespondBean> {
    private final HomeItemPresenter presenter;

    TopSearchCallback(HomeItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TopSearchNetRespondBean respondBean) {
        if (presenter.view != null) {
            // getTopSearchInfo is null-checked first, so the keyword list is read only from a
            // non-null info; the list itself is expected to be non-null. For example, an info with
            // zero keywords falls to resetFeed.
            if (respondBean.getTopSearchInfo()!=null&&respondBean.getTopSearchInfo().getTopSearchKeywordList().size()>0){
                DebugLog.e("TopSearchHeader", "HomeItemPresenter--->getTopSearchList--->onSuccess-->respondBean = "+ respondBean.toString());
                presenter.view.showTopSearch(respondBean);
            }else{
                // TopSearchInfo为空或关键词列表为空时恢复FEED
                DebugLog.e("TopSearchHeader", "HomeItemPresenter--->getTopSearchList--->onSuccess " +
                        "bug TopSearchInfo is null  or TopSearchKeywordList size <= 0" +respondBean.toString());
                presenter.view.resetFeed();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (presenter.view != null) {
            // Logged under the same TopSearchHeader tag as the success paths, so one filter shows
            // every outcome.
            DebugLog.e("TopSearchHeader", "HomeItemPresenter--->getTopSearchList--->onFailure=" + errorBean.getMsg());
            presenter.view.resetFeed();
        }
    }
}
