/*
 * Handles the topic-list response for HomeItemPresenter. On both success and failure it first
 * calls presenter.loadTopSearch, then either shows the topics or stops the view's load-more state.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;

/**
 * 获取话题列表callback
 */
class GetTopicListCallback extends IRespondBeanAsyncResponseListener<GetTopicListNetRespondBean> {

    private final HomeItemPresenter presenter;

    GetTopicListCallback(HomeItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetTopicListNetRespondBean respondBean) {
        if (presenter.view != null) {
            // Top search is requested before the list is inspected, so it is loaded even when the
            // topic list is empty.
            presenter.loadTopSearch();
            // A list of size 0 is treated as the end of the data; getList() is dereferenced
            // directly, so it is expected to be non-null.
            if(respondBean.getList().size()>0){
                presenter.view.showTopicList(respondBean);
            }else{
                presenter.view.stopLoadMore();
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // If the view is null, neither top search nor load-more handling runs.
        if (presenter.view != null) {
            presenter.loadTopSearch();
            presenter.view.stopLoadMore();
        }
    }
}
