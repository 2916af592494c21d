/*
 * Header of a combined search result with three sections: a horizontal user strip, a two-column
 * group grid and a two-column staggered topic list, each with its own adapter. The constructor
 * inflates the layout, binds views and builds all three lists, and only then attaches item click
 * listeners, since those need the adapters to exist. showSearchResult caches the response, caps
 * each section at 5 users, 6 groups or 4 topics, hides empty sections and shows the "view all"
 * links according to the totals. The user click handler later reads that cached response, and the
 * keyword used by the full-list screens comes from setKeyWord.
 */
package com.quarimex.yoy.ui.search.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.IDataBind;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRespondBean;
import com.quarimex.model.domain_bean.SearchAll.SearchGroupInfo;
import com.quarimex.model.domain_bean.SearchAll.SearchUserInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SearchResultUserAdapter;
import com.quarimex.yoy.search.activity.SearchGroupListActivity;
import com.quarimex.yoy.search.activity.SearchTopicListActivity;
import com.quarimex.yoy.search.activity.SearchUserListActivity;
import com.quarimex.yoy.ui.search.adapter.SearchGroupAdapter;
import com.quarimex.yoy.ui.topic.adapter.TopicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultTopView extends RelativeLayout implements IDataBind {

    Context context;

    @BindView(R.id.tv_relevant_user)
    TextView tvRelevantUser;
    @BindView(R.id.ry_search_result_user)
    RecyclerView rySearchResultUser;
    @BindView(R.id.tv_relevant_group)
    TextView tvRelevantGroup;
    @BindView(R.id.tv_look_all_group)
    TextView tvLookAllGroup;
    @BindView(R.id.ry_search_result_group)
    RecyclerView rySearchResultGroup;
    @BindView(R.id.tv_relevant_active)
    TextView tvRelevantActive;
    @BindView(R.id.tv_relevant_dynamic)
    TextView tvRelevantDynamic;
    @BindView(R.id.tv_look_all_active)
    TextView tvLookAllActive;
    @BindView(R.id.ry_search_result_active)
    RecyclerView rySearchResultActive;
    /**
     * Set only through setKeyWord; the topic adapter is seeded with it, and every full-list screen
     * opened from here receives it.
     */
    String keyWord;



    /**
     * showSearchResult replaces these lists rather than filling them; the adapters built at
     * construction hold the initial empty lists until setNewData hands them the new ones.
     */
    private List<SearchUserInfo> users = new ArrayList<>();
    private List<SearchGroupInfo> groups = new ArrayList<>();
    private List<TopicItem> topics = new ArrayList<>();

    private SearchResultUserAdapter userAdapter;
    private LinearLayoutManager userLayoutManager;
    /**
     * Reused for every user-click event: cleared, then filled with the user id and keyword before
     * tracking.
     */
    HashMap<String, Object> trackParams;

    private static final int topicSpanCount = 2;
    private static final int topicSpacing = 9;

    /**
     * Passed to SearchResultUserAdapter as avatar size, text size and spacing; their units depend
     * on that adapter.
     */
    private static  int userAvatarSize = 24;
    private static  int userTextSize = 18;
    private static  int userSpacing = 5;

    private static  int groupSpacing = 16;
    private static  int groupSpanCount = 2;
    private SearchGroupAdapter groupAdapter;
    private GridLayoutManager groupLayoutManager;

    private static  final int edgePadding = 16;

    private  TopicListAdapter topicAdapter;


    /**
     * Builds a new TopicListAdapter on every call, seeded with the current keyword, and lays it
     * out as a two-column vertical staggered grid.
     */
    private void initTopicList(){
        topicAdapter = new TopicListAdapter(R.layout.topic_item, topics, GlobalConstant.TopicEntryTypeEnum.SearchResult);
        topicAdapter.setKeyword(keyWord);
        rySearchResultActive.setAdapter(topicAdapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(topicSpanCount, StaggeredGridLayoutManager.VERTICAL);
        rySearchResultActive.setLayoutManager(staggeredGridLayoutManager);
        //item间距
        rySearchResultActive.addItemDecoration(new SearchResultItemDecoration(this));
    }

    private void initGroupList(){
        // Each piece is created only once, and the decoration is added only while none is present,
        // so running this again keeps a single 16 dp grid spacing.
        if (groupAdapter == null){
            groupAdapter = new SearchGroupAdapter(R.layout.item_search_result_group,groups);
        }
        if (groupLayoutManager == null){
            groupLayoutManager = new GridLayoutManager(context,groupSpanCount);
        }
        if (rySearchResultGroup.getItemDecorationCount() == 0){
            rySearchResultGroup.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dp2px(context, groupSpacing), groupSpanCount));
        }
        rySearchResultGroup.setLayoutManager(groupLayoutManager);
        rySearchResultGroup.setAdapter(groupAdapter);
    }

    private void initUserList(){
        if (userAdapter == null){
            userAdapter = new SearchResultUserAdapter(R.layout.item_search_result_user,users,userAvatarSize,userTextSize,userSpacing);
        }
        if (userLayoutManager == null){
            userLayoutManager = new LinearLayoutManager(context);
        }
        //滑动方向，水平/垂直
        userLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (rySearchResultUser.getItemDecorationCount() == 0){
            // Sets a 24 dp gap between users; the outer edges get edgePadding instead, as
            // HorizontalSpacingItemDecoration shows.
            rySearchResultUser.addItemDecoration(new HorizontalSpacingItemDecoration(ScreenUtils.dp2px(context, 24)));
        }
        rySearchResultUser.setLayoutManager(userLayoutManager);
        rySearchResultUser.setAdapter(userAdapter);
    }

    private void initView() {
        inflate(context, R.layout.layout_search_result_headview, this);
        trackParams = new HashMap<>(2);

        ButterKnife.bind(this);

        // Must run after binding, because every list initializer touches bound RecyclerViews.
        initAdapters();

    }


    @OnClick({R.id.tv_look_all_active, R.id.tv_look_all_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_look_all_active:
                // Both links ignore rapid repeat taps and open the full list for the stored
                // keyword; a failure to build or start the intent is only printed.
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                try {
                    Intent activeIntent = SearchTopicListActivity.createIntent(getContext(), keyWord);
                    getContext().startActivity(activeIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_look_all_group:
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                try {
                    Intent groupIntent = SearchGroupListActivity.createIntent(getContext(), keyWord);
                    getContext().startActivity(groupIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    public void setKeyWord(String keyWord){
        this.keyWord = keyWord;
        if (topicAdapter != null){
            topicAdapter.setKeyword(this.keyWord);
        }
    }

    public SearchResultTopView(Context context) {
        super(context);
        this.context = context;
        initView();
        initListeners();
    }

    private void initListeners() {

        // Position 4 is the shadowed fifth user that showSearchResult marks when the total is over
        // 5; tapping it opens the full user list instead of that user's homepage.
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            SearchUserInfo item = (SearchUserInfo) adapter.getItem(position);
            if (position == 4 && searchResult.getSearchUser().getTotal() > 5) {
                try {
                    //跳转到所有用户的搜索
                    Intent searchUserIntent = SearchUserListActivity.newIntent(context,keyWord);
                    getContext().startActivity(searchUserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                // Tracks a SearchResult event with the tapped user's id and the keyword, then
                // opens that user's homepage.
                if (item != null) {
                    if (trackParams != null) {
                        trackParams.clear();
                        trackParams.put("xt_user_id", "" + item.getUserId());
                        trackParams.put("keyword", keyWord);
                        PicoTrack.track("SearchResult", trackParams);
                    }
                    IMTools.gotoUserHomepageByUserId(context,item.getUserId());
                }
            }
        });

        // Dedicated listener classes, each given this view, handle group and topic clicks.
        groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));
        topicAdapter.setOnItemClickListener(new TopicItemClickListener(this));
    }


    private void initAdapters(){
        // The user adapter must exist before initListeners runs, which is why the constructor
        // calls initView first.
        initUserList();
        initGroupList();
        initTopicList();
    }

    private SearchAllNetRespondBean searchResult;

    /**
     * A null result leaves every section as it was. The keyWord argument reaches only the topic
     * adapter; the field used by the full-list screens is unchanged.
     */
    public void showSearchResult(SearchAllNetRespondBean result,String keyWord){
        if (result == null){
            return;
        }
        searchResult = result;
        if (topicAdapter != null){
            topicAdapter.setKeyword(keyWord);
        }

        if (result.getSearchUser() != null && result.getSearchUser().getUserList().size() > 0){
            tvRelevantUser.setVisibility(View.VISIBLE);
            rySearchResultUser.setVisibility(View.VISIBLE);
            users = result.getSearchUser().getUserList();
            // With a total over 5, only five users show and the fifth gets a shadow: a list of 8
            // is cut to indices 0 to 4 and index 4 is marked. A list shorter than 5 gets no shadow
            // even when the total is larger.
            if (result.getSearchUser().getTotal() > 5){
                if (users.size() == 5){
                    users.get(4).setShowShadow(true);
                }else if (users.size() > 5){
                    // subList is a view over the response's list, not a copy.
                    users = users.subList(0, 5);
                    users.get(4).setShowShadow(true);
                }

            }
            userAdapter.setNewData(users);
        }else {
            tvRelevantUser.setVisibility(View.GONE);
            rySearchResultUser.setVisibility(View.GONE);
        }

        if (result.getSearchGroup() != null && result.getSearchGroup().getGroupList().size() > 0){
            rySearchResultGroup.setVisibility(View.VISIBLE);
            tvRelevantGroup.setVisibility(View.VISIBLE);
            groups = result.getSearchGroup().getGroupList();
            // Six or more groups show the link with the full total, so a total of 9 reads
            // "查看全部9个家族" while only six groups are listed.
            if (result.getSearchGroup().getTotal() >= 6){
                if (groups.size() > 6){
                    groups = groups.subList(0, 6);
                }
                tvLookAllGroup.setVisibility(View.VISIBLE);
                tvLookAllGroup.setText("查看全部"+result.getSearchGroup().getTotal()+"个家族");
            }else {
                tvLookAllGroup.setVisibility(View.GONE);
            }
            groupAdapter.setNewData(groups);
        }else {
            rySearchResultGroup.setVisibility(View.GONE);
            tvRelevantGroup.setVisibility(View.GONE);
            tvLookAllGroup.setVisibility(View.GONE);
        }

        if (result.getSearchTopic() != null && result.getSearchTopic().getTopicItemList().size() > 0){
            rySearchResultActive.setVisibility(View.VISIBLE);
            tvRelevantActive.setVisibility(View.VISIBLE);
            topics = result.getSearchTopic().getTopicItemList();
            // Topics use a stricter test: a total of exactly 4 hides the link, while 5 or more
            // shows it and trims the list to four.
            if (result.getSearchTopic().getSearchTopicTotal() > 4){
                if (topics.size() > 4){
                    topics = topics.subList(0, 4);
                }
                tvLookAllActive.setVisibility(View.VISIBLE);
                tvLookAllActive.setText("查看全部"+result.getSearchTopic().getSearchTopicTotal()+"个活动");
            }else {
                tvLookAllActive.setVisibility(View.GONE);
            }
            topicAdapter.setNewData(topics);
        }else {
            rySearchResultActive.setVisibility(View.GONE);
            tvRelevantActive.setVisibility(View.GONE);
            tvLookAllActive.setVisibility(View.GONE);
        }

    }

    /**
     * 是否隐藏“相关动态”文字
     */
    public void setDynamicHidden(boolean hidden){
        // Skipped when the view is not bound.
        if (tvRelevantDynamic!= null){
            tvRelevantDynamic.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }


    private class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private int spanCount;

        public GridSpacingItemDecoration(int spacing, int spanCount) {
            this.spacing = spacing;
            this.spanCount = spanCount;
        }

        /**
         * Splits spanCount + 1 gaps across the columns so the outer edges and the inner gap match.
         * With spacing 48 px and 2 columns, itemSpacing is 72: column 0 gets left 48 and right 24,
         * column 1 gets left 24 and right 48, leaving 48 px at each edge and 24 + 24 between.
         * Every item also gets 25 dp of bottom space.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int totalSpace = spacing * (spanCount + 1);
            int itemSpacing = totalSpace / spanCount;//item之间的间距
            int column = itemPosition % spanCount;//当前列
            outRect.left = spacing * (column + 1) - itemSpacing * column;//设置左间距
            outRect.right = itemSpacing * (column + 1) - spacing * (column +1);//设置右间距
            outRect.bottom = ScreenUtils.dp2px(context, 25);//设置下间距
        }

    }

    private class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public HorizontalSpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * The first item gets edgePadding on the left; every item but the last gets the inner
         * spacing on its right, and the last gets edgePadding instead, so a single item is padded
         * 16 dp on both sides.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildLayoutPosition(view);
            if (itemPosition == 0){
                outRect.left = ScreenUtils.dp2px(context, edgePadding);
            }
            if (itemPosition != parent.getAdapter().getItemCount() - 1){
                outRect.right = spacing;
            }else {
                outRect.right = ScreenUtils.dp2px(context, edgePadding);
            }
        }
    }

    /**
     * The IDataBind methods do nothing here, and the cell position always reads 0.
     */
    @Override
    public void bind(Object o) {

    }

    @Override
    public void unbind() {

    }

    @Override
    public void setCellPosition(int position) {

    }

    @Override
    public int getCellPosition() {
        return 0;
    }


    /**
     * Hides every title, link and list without touching adapter data; showSearchResult makes
     * sections visible again as it fills them, except the dynamic title, which only
     * setDynamicHidden shows.
     */
    public void hideAllSections() {
        tvRelevantUser.setVisibility(View.GONE);
        tvRelevantGroup.setVisibility(View.GONE);
        tvRelevantActive.setVisibility(View.GONE);

        tvRelevantDynamic.setVisibility(View.GONE);
        tvLookAllActive.setVisibility(View.GONE);
        tvLookAllGroup.setVisibility(View.GONE);

        rySearchResultUser.setVisibility(View.GONE);
        rySearchResultGroup.setVisibility(View.GONE);
        rySearchResultActive.setVisibility(View.GONE);
    }
}
