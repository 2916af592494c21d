/*
 * View contract that HomeItemPresenter and its listeners drive for a home feed tab. It covers feed
 * pages, the territory tip, topics, the top search, the user card and errors, and it exposes the
 * refresh layout, adapter and list so presenters can finish paging and read the feed.
 */
package com.quarimex.yoy.ui.main.fragment.contract;

import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryTip;
import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRespondBean;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;
import com.quarimex.model.presenter.XXProgressDialog;
import com.quarimex.model.presenter.XXToastView;
import com.quarimex.yoy.feed.FeedAdapter;

import java.util.List;

public interface HomeItemView extends XXToastView, XXProgressDialog {
    void stopRefreshing();
    void stopLoadMore();
    boolean isLoadingMore();
    void resetFeed();
    void showTerritoryTip(TerritoryTip tip);
    /**
     * FollowMomentListener calls this with refresh true and the response's new-moment description
     * on a refresh, and with refresh false and an empty description for later pages.
     */
    void showMomentsWithDesc(List<MomentItemModel> modelList, boolean refresh, String desc);
    void showEmptyMoments();
    /**
     * Listeners finish the refresh and load-more states through this layout and check it for null
     * first.
     */
    SmartRefreshLayout getRefreshLayout();
    void setLoadingVisible(boolean loadingVisible);
    void hideLoadingView();
    /**
     * HomeItemPresenter reads the create timestamp of this adapter's last item and uses it as the
     * paging cursor for load-more requests.
     */
    FeedAdapter getFeedAdapter();
    RecyclerView getRecyclerView();
    void showTopicList(GetTopicListNetRespondBean getTopicListNetRespondBean);
    void showMoments(List<MomentItemModel> momentItemModels);
    void showUserCard(QiXiGetUserCardNetRespondBean qiXiGetUserCardNetRespondBean);
    void showTopSearch(TopSearchNetRespondBean topSearchNetRespondBean);
    void showError(ErrorBean errorBean);
}
