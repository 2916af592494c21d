/*
 * Receives one page of the activity feed and merges it into the fragment's list, as either a
 * refresh or a load-more, which is fixed when the listener is built. A good page stores the paging
 * cursor on the fragment and wraps each item in a FeedViewModel. It hands the batch to the adapter
 * with the matching request type and shows or hides the empty placeholder by the adapter's total
 * item count. An empty load-more page also shows a toast and turns load-more off. Success and
 * failure both end the load-more animation and dismiss the loading dialog while the fragment is
 * added.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ActiveInner.ActiveInnerNetRespondBean;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

class ActiveListLoadListener extends IRespondBeanAsyncResponseListener<ActiveInnerNetRespondBean> {
    /**
     * True makes the adapter update a Refresh; false makes it a LoadMore and enables the
     * empty-page handling.
     */
    final boolean isRefresh;
    final ActiveFragment fragment;

    ActiveListLoadListener(ActiveFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(ActiveInnerNetRespondBean respondBean) {
        super.onSuccess(respondBean);

        // 记录 nextStart
        String nextStart = respondBean.getNext_start();
        // A cursor of "0" keeps the previous fragment.nextStart, so the next load-more reuses the
        // last non-zero cursor.
        if (!nextStart.equals("0")) {
            fragment.nextStart = respondBean.getNext_start();
        }

        List<FeedViewModel> tmpList = new ArrayList<>(respondBean.getFeeds_list().size());
        for (ActiveItemBean feedItem : respondBean.getFeeds_list()) {
            tmpList.add(new FeedViewModel(feedItem));
        }
        fragment.feedAdapter.updateList(isRefresh ? ListRequestTypeEnum.Refresh : ListRequestTypeEnum.LoadMore, tmpList);

        //当前列表空的话，显示内容为空的占位图。否则显示有数据列表。
        fragment.tvEmptyActive.setVisibility(fragment.feedAdapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);
        // 加载更多时没有返回数据
        if (!isRefresh && (respondBean == null || respondBean.getFeeds_list().size() == 0)) {
            ToastUtil.showShortToast(fragment.getActivity(), "没有更多数据了");
            // Disables further load-more after a load-more page that returned no items.
            fragment.swipeToLoadLayout.setEnableLoadMore(false);
        }
        // 完成了加载
        if (respondBean != null) {
            respondBean.getFeeds_list().size();
        }
        if (fragment.swipeToLoadLayout != null) {
            fragment.swipeToLoadLayout.finishLoadMore(true);
        }
        // 数据加载完成，loading消失
        if (fragment.loadingDialog != null && fragment.isAdded()) {
            fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);

        // The failure toast shows the server message. The placeholder below is then shown even
        // when the adapter still holds items from earlier pages.
        ToastUtil.showShortToast(fragment.getActivity(), errorBean.getMsg());
        if (fragment.swipeToLoadLayout != null) {
            fragment.swipeToLoadLayout.finishLoadMore(true);
        }
        //请求失败时，也显示空占位图
        fragment.tvEmptyActive.setVisibility(View.VISIBLE);
        // 数据加载完成，loading消失
        if (fragment.loadingDialog != null && fragment.isAdded()) {
            fragment.loadingDialog.dismiss();
        }
    }
}
