/*
 * Handles a list response for ActiveFragment by turning each item into a FeedViewModel and giving
 * the batch to the adapter as a refresh or an added page. It also keeps the fragment's paging
 * anchor, empty view, load-more state and loading dialog in step with the result, on success and
 * on failure.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ActiveInner.ActiveInnerNetRespondBean;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

class ActiveListCallback extends IRespondBeanAsyncResponseListener<ActiveInnerNetRespondBean> {

    final ActiveFragment fragment;
    final boolean refresh;

    ActiveListCallback(ActiveFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ActiveInnerNetRespondBean respondDataModel) {
        super.onSuccess(respondDataModel);
        // Marks the tab as loaded so setUserVisibleHint does not request it again.
        fragment.hasLoaded = true;

        // A next_start of "0" marks the last page, so the old anchor is kept. Example: after pages
        // returning "20" and then "0", nextStart stays "20" and the next load more sends "20"
        // again.
        if (!respondDataModel.getNext_start().equals("0")) {
            //说明不是最后一页，要保存anchor
            fragment.nextStart = respondDataModel.getNext_start();
        }

        List<FeedViewModel> models = new ArrayList<>(respondDataModel.getFeeds_list().size());
        for (ActiveItemBean employerDynamicItem : respondDataModel.getFeeds_list()) {
            models.add(new FeedViewModel(employerDynamicItem));
        }
        // The refresh flag picks ListRequestTypeEnum.Refresh or LoadMore for the adapter update.
        fragment.feedAdapter.updateList(refresh ? ListRequestTypeEnum.Refresh : ListRequestTypeEnum.LoadMore, models);

        // The empty text shows when the adapter holds no items after the update, e.g. a refresh
        // that returned zero feeds.
        fragment.tvEmptyActive.setVisibility(fragment.feedAdapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);

        // An empty load-more page ends paging: load more stays off until a refresh turns it back
        // on.
        if (!refresh && (respondDataModel == null || respondDataModel.getFeeds_list().size() == 0)) {
            ToastUtil.showShortToast(fragment.getActivity(), "没有更多数据了");
            fragment.swipeToLoadLayout.setEnableLoadMore(false);
        }
        if (respondDataModel != null && respondDataModel.getFeeds_list().size() != 0) {
        }
        SmartRefreshLayout swipeToLoadLayout = fragment.swipeToLoadLayout;
        if (swipeToLoadLayout != null) {
            // finishLoadMore is called for refreshes too, ending any pending load-more indicator.
            swipeToLoadLayout.finishLoadMore(true);
        }

        if (fragment.loadingDialog != null && fragment.isAdded()) {
            fragment.loadingDialog.dismiss();
        }
    }


    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        // Shows the message carried by the engine's error.
        ToastUtil.showShortToast(fragment.getActivity(), error.getMsg());
        SmartRefreshLayout swipeToLoadLayout = fragment.swipeToLoadLayout;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.finishLoadMore(true);
        }

        // The empty text is shown on any failure, even when rows are already listed.
        fragment.tvEmptyActive.setVisibility(View.VISIBLE);

        if (fragment.loadingDialog != null && fragment.isAdded()) {
            fragment.loadingDialog.dismiss();
        }
    }

}
