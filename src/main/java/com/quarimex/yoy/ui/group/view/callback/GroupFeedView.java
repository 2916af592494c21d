/*
 * Callback contract a group feed screen implements so its caller can append pages of feed data,
 * refresh or update single items, remove feeds and end a refresh. It also hands out the refresh
 * layout, adapter and list, letting the caller act on those views directly.
 */
package com.quarimex.yoy.ui.group.view.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.yoy.feed.FeedAdapter;

public interface GroupFeedView {

    /**
     * Takes both the list position and the feed id, so the implementer can find the item either
     * way.
     */
    void refreshFeedItem(int position, long feedId);


    void appendFeedData(GroupFeedNetRespondBean.ResultDataBean data);

    SmartRefreshLayout getRefreshLayout();

    void updateFeedStatus(long id, int status);

    FeedAdapter getFeedAdapter();

    void removeFeed(long requestParam);

    void updateFeedCount(long requestParam, int position);

    RecyclerView getRecyclerView();

    void finishRefresh();

    /**
     * A voice moment's cover was tapped.
     */
    void onRecordClick(long feedId, int position);
}
