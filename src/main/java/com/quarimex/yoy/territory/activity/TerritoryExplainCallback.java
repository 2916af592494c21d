/*
 * Applies a territory description response to the explain screen. It sets the title and appends
 * the items to the adapter. Only while the activity's initialized flag is set does it fill the
 * header. An empty page turns load-more off. On failure it stops the load-more spinner, hides the
 * empty-state marker and shows the error both in the preloading view and as a toast.
 */
package com.quarimex.yoy.territory.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.territory_get_desc.TerritoryGetDescNetRespondBean;

class TerritoryExplainCallback extends IRespondBeanAsyncResponseListener<TerritoryGetDescNetRespondBean> {
    final TerritoryExplainActivity activity;

    TerritoryExplainCallback(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TerritoryGetDescNetRespondBean domainBean) {
        // An empty page shows a short "no more" toast.
        if (domainBean.getList().size() <= 0) {
            Toast.makeText(activity, "没有更多了", Toast.LENGTH_SHORT).show();
        }

        activity.territoryName = domainBean.getNextStart();
        activity.titleBar.setTitle(domainBean.getTitle());

        // 第一页，做个标记，特殊处理，头部设置为真实数据
        if (activity.initialized) {
            // Clearing the flag first means only the first successful response fills the header;
            // later pages only append list items.
            activity.initialized = false;
            activity.header.setAvatarUrl(domainBean.getAvatarUrl());
            activity.header.setTitle(domainBean.getTitle());
            activity.header.setDesc(domainBean.getDesc());
            activity.header.updateViews();
        }

        activity.topicAdapter.addData(domainBean.getList());
        // Uses the adapter's total after appending, not this page's count. A first page with 0
        // items leaves the total at 0, so the empty marker shows; a later empty page after 8 items
        // keeps it hidden.
        activity.header.setEmptyActiveVisible(activity.topicAdapter.getData().size() <= 0);
        activity.refreshLayout.finishLoadMore();

        // 加载完了
        if (domainBean.getList().size() <= 0 && domainBean.getList().size() < 20) {
            // Runs only for an empty page. The layout is marked as having no more data and
            // load-more is turned off, so no further pages are asked for.
            activity.refreshLayout.setNoMoreData(true);
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.setEnableLoadMore(false);
        }

        activity.preloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.refreshLayout.finishLoadMore();
        activity.header.setEmptyActiveVisible(false);
        activity.preloadingView.showRefreshError(errorBean.getMsg());
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
