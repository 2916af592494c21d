/*
 * Built in code as one list header holding four parts taken from the inflated layout. The list's
 * owner passes each network result to a bind method, which fills that part and shows it, or else
 * calls the matching hide method. Topic pages get a new adapter and a single page listener on each
 * bind, and keywords become inflated TextViews. Moments are copied into feeds and drawn as
 * FeedViews whose clicks open the detail page, and an up-vote result redraws them from the stored
 * models.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dranovel.other.views.IDataBind;

import com.quarimex.foundation.ImageLoaderPerformanceTrackTool;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;
import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRespondBean;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.view.FeedView;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of the recommend list: the hot topics (six a page), the recommended search words, the
 * recommended moments and the Qixi card. Each part shows once it is bound and hides on request.
 */
public class DynamicRecommendHeader extends LinearLayout implements IDataBind<Object>, IUpVoteResultReceiver {

    final Context context;
    FeedItemListener feedListener;
    private final View topicHeader;
    private final TextView topicTitleView;
    private final ViewPager topicPager;
    private final LinearLayout searchHeader;
    private final LinearLayout feedContainer;
    private final QiXiFestivalView qiXiView;
    /**
     * This is a private copy of the models, so the caller's list can change afterwards; every
     * redraw reads from this copy.
     */
    private final List<FeedViewModel> feeds = new ArrayList<>();
    /**
     * One tracker is shared by all FeedViews made here.
     */
    private final ImageLoaderPerformanceTrackTool imageLoaderTracker = new ImageLoaderPerformanceTrackTool();

    public DynamicRecommendHeader(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below can find them.
        inflate(context, R.layout.dynamic_recommend_header, this);
        topicHeader = findViewById(R.id.topic_header_layout);
        topicTitleView = findViewById(R.id.topic_title_textView);
        topicPager = findViewById(R.id.topic_view_pager);
        searchHeader = findViewById(R.id.search_header_layout);
        feedContainer = findViewById(R.id.recommend_feed_layout);
        qiXiView = findViewById(R.id.qi_xi_view);
        findViewById(R.id.show_all_topics_textView).setOnClickListener(new ShowAllTopicsClickListener(this));
    }

    public void bindTopicList(GetTopicListNetRespondBean bean) {
        topicTitleView.setText(bean.getTitle());
        topicPager.setAdapter(new HotTopicViewPagerAdapter(context, bean.getList()));
        // Clearing first keeps a single page listener; otherwise each rebind would add another one
        // that still holds an earlier bean.
        topicPager.clearOnPageChangeListeners();
        topicPager.addOnPageChangeListener(new TopicTagPageChangeListener(this, bean));
        topicHeader.setVisibility(VISIBLE);
    }

    public void hideTopicHeader() {
        topicHeader.setVisibility(GONE);
    }

    public void bindTopSearch(TopSearchNetRespondBean bean) {
        // Rebinding replaces the keywords instead of adding to them.
        searchHeader.removeAllViews();
        for (String keyword : bean.getTopSearchInfo().getTopSearchKeywordList()) {
            // With a null root the item view itself is returned, so the item layout's root must be
            // a TextView for this cast.
            TextView keywordView = (TextView) inflate(context, R.layout.item_recommend_search_keyword, null);
            keywordView.setText(keyword);
            keywordView.setOnClickListener(new SearchRecommendClickListener(this, keyword));
            searchHeader.addView(keywordView);
        }
        searchHeader.setVisibility(VISIBLE);
    }

    public void hideSearchHeader() {
        searchHeader.setVisibility(GONE);
    }

    public void bindFeeds(List<FeedViewModel> feeds, FeedItemListener listener) {
        this.feedListener = listener;
        this.feeds.clear();
        this.feeds.addAll(feeds);
        refreshRecommendFeeds();
    }

    /**
     * Draws the recommended moments again from their models.
     */
    public void refreshRecommendFeeds() {
        // Every call throws away and rebuilds all FeedViews, so five models mean five new views on
        // each up-vote.
        feedContainer.removeAllViews();
        for (FeedViewModel feed : feeds) {
            FeedView feedView = new FeedView(context, GlobalConstant.FeedSceneTypeEnum.Dongtai, new RecommendFeedActionForwarder(this), imageLoaderTracker, false);
            feedView.bind(feed);
            feedView.setOnClickListener(new FeedItemClickListener(this, feed));
            feedContainer.addView(feedView);
        }
    }

    /**
     * Opens the moment's detail page.
     */
    final void onFeedClicked(FeedViewModel feed) {
        Intent intent = new Intent(context, DetailInfoActivity.class);
        intent.putExtra("moment_id", feed.getMomentInfo().getMomentId());
        intent.putExtra("recommendType", feed.getRecommendType());
        // This flag is needed because startActivity from a context that is not an Activity
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void bindQiXi(QiXiGetUserCardNetRespondBean bean) {
        qiXiView.bind(bean);
        qiXiView.setVisibility(VISIBLE);
    }

    public void hideQiXi() {
        qiXiView.setVisibility(GONE);
    }

    /**
     * The header is filled through its own bind methods, not the list's model.
     */
    @Override
    public void bind(Object data) {
    }

    @Override
    public void unbind() {
        // The stored models stay, so refreshRecommendFeeds can draw them again after unbind.
        qiXiView.unbind();
        feedContainer.removeAllViews();
    }

    @Override
    public int getCellPosition() {
        // The position is always 0, and setCellPosition ignores its argument.
        return 0;
    }

    @Override
    public void setCellPosition(int position) {
    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int finalUpVoteNumber, boolean finalUpVoteStatus) {
        // The vote arguments are not read; every moment is redrawn from its stored model.
        refreshRecommendFeeds();
    }
}
