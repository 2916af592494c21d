/*
 * Drives a screen with a fixed two-row top list and a scrollable tab strip linked to a view pager
 * of group-tag pages. Creating the view and each pull-refresh send two requests, the home page and
 * the create-group check. Each request is skipped while its previous one is still running, and
 * each result goes to a listener object that holds this fragment. showGroupTags rebuilds the tabs
 * from loaded tags and restores the page for selectedTagId. The fragment stays on the EventBus
 * from onCreate to onDestroy, longer than its views, so event handlers check the views for null.
 * Requests are cancelled and the views unbound in onDestroyView.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.event.GoneGroupLoadingEvent;
import com.quarimex.foundation.event.GoneLoadingEvent;
import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.event.ResetExpandTabTrackEvent;
import com.quarimex.foundation.event.ResetGroupTabTrackEvent;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.CheckCreateGroup.CheckCreateGroupNetRequestBean;
import com.quarimex.model.domain_bean.NewHomePage.GroupTagInfo;
import com.quarimex.model.domain_bean.NewHomePage.NewHomePageNetRequestBean;
import com.quarimex.model.domain_bean.NewHomePage.SecondLife;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;
import com.quarimex.yoy.ui.recruitwall.SelectTagActivity;
import com.quarimex.yoy.ui.recruitwall.TagChosenEvent;
import com.quarimex.yoy.ui.secondlife.QMUITabSegment;
import com.quarimex.yoy.ui.secondlife.adapter.SecondLifeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondLifeFragment extends LazyLoadNetDataBaseFragment implements IRefreshable {

    private final String TAG = "SecondLifeFragment";
    private Unbinder unbinder;
    /**
     * This list outlives the view, which is why onViewCreated clears it before adding the two
     * fixed rows.
     */
    private List<SecondLife> secondLifeList = new ArrayList<>();
    private SecondLifeAdapter adapter;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.left_title_textView)
    TextView leftTitleTextView;
    @BindView(R.id.right_title_textView)
    TextView rightTitleTextView;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.recruit_wall_tag_classify)
    ImageView recruitWallTagClassify;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    HashMap<String, Object> params = new HashMap<>();
    private SecondLifeAdapter.PagerAdapter pagerAdapter;
    /**
     * showGroupTags reads this to choose the page after tags load. A value matching no tag,
     * including the default 0 when no tag has that id, falls back to page 0.
     */
    long selectedTagId;

    /**
     * This list starts empty and is shared with the pager adapter at creation. showGroupTags
     * replaces the reference and hands the new list to the adapter.
     */
    List<GroupTagInfo> groupTags = new ArrayList<>();

    /**
     * Both handles start as nil objects, so isIdle and cancel can be called before any real
     * request exists.
     */
    private INetRequestHandle homePageRequest = new NetRequestHandleNilObject();
    private INetRequestHandle createGroupCheckRequest = new NetRequestHandleNilObject();

    /**
     * Both tracking flags are reset by their own events. expandTabTracked is also reset when the
     * view is destroyed.
     */
    boolean expandTabTracked;
    boolean groupTabTracked;

    /**
     * 请求创建组检查
     */
    private void requestCreateGroupCheck() {
        // A check that is still running blocks a new one, so repeated refreshes do not stack
        // requests.
        if (!createGroupCheckRequest.isIdle()) {
            return;
        }
        createGroupCheckRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new CheckCreateGroupNetRequestBean(),new CheckCreateGroupListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugLog.e(TAG, "SecondLifeFragment");
        View view = inflater.inflate(R.layout.fragment_second_life, container, false);
        // The unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered here and unregistered in onDestroy, so events can arrive
        // while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Outstanding requests are cancelled before the views are unbound, so the listeners do not
        // act on a view that is gone.
        createGroupCheckRequest.cancel();
        homePageRequest.cancel();
        expandTabTracked = false;
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (event == null) return;
        // Only refresh events of type 100 start a refresh; every other type is ignored.
        if (event.mType == 100) {
            if (smartRefreshLayout != null) {
                // autoRefresh fires the refresh listener set in onViewCreated, which sends both
                // requests.
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onFragmentHide() {

    }

    @Override
    protected void onFragmentShow() {
        // Each time the fragment is shown, one viewScreen event is sent with a fixed title.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("title", "Tab_处家族");
        PicoTrack.track("common_viewScreen", hashMap);
    }

    /**
     * These lazy-load hooks do nothing and always report success, because loading starts directly
     * in onViewCreated.
     */
    @Override
    protected void onLoadFirstPageNetData() {
    }

    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        return true;
    }

    @Override
    protected void onRefreshUI() {
    }

    @Override
    public void onRefresh() {
        // Only when the view exists, the app bar is moved back to offset 0, which shows a
        // collapsed header in full again, and then a pull refresh starts.
        if (appBarLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior layoutBehavior = layoutParams.getBehavior();
            if (layoutBehavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutBehavior;
                if (behavior.getTopAndBottomOffset() != 0) {
                    behavior.setTopAndBottomOffset(0);
                }
            }
            smartRefreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTag(TagChosenEvent event) {
        if(event == null) return;
        // A tag choice is dropped if no tags have loaded yet or the view is gone.
        if(groupTags != null && groupTags.size() > 0 && viewPager != null){
            selectTabById(event.getTagId());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is turned off, so the refresh listener is the only gesture here. It sends both
        // requests, and each one is skipped if it is already running.
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#2d2e32"));
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(ty ->{
            requestHomePage();
            requestCreateGroupCheck();
        });
        rvTop.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvTop.setBackgroundColor(Color.parseColor("#2d2e32"));
        secondLifeList.clear();
        // The top list always has exactly two rows, one of type 0 and one of type 1.
        secondLifeList.add(new SecondLife(0));
        secondLifeList.add(new SecondLife(1));
        adapter = new SecondLifeAdapter(secondLifeList);
        rvTop.setAdapter(adapter);
        LinearLayoutManager staggeredGridLayoutManager =
                new LinearLayoutManager(getContext());
        rvTop.setLayoutManager(staggeredGridLayoutManager);
        // Child clicks in the top list go to a listener that holds this fragment.
        adapter.setOnItemChildClickListener(new CreateGroupItemClickListener(this));

        recruitWallTagClassify.setOnClickListener(v -> {
            // Even a dropped double click is still reported to the click tracker before returning.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (groupTags != null) {
                try {
                    // The tag picker gets a copy of the current tags and the argument 1. A failure
                    // to start it is shown as a long toast instead of crashing.
                    startActivity(SelectTagActivity.newIntent(getContext(), new ArrayList<>(groupTags), 1));
                } catch (Exception e) {
                    ToastUtil.showLongToast(getContext(), e.getLocalizedMessage());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Offset changes of the app bar are handed to a scroll listener that holds this fragment.
        appBarLayout.addOnOffsetChangedListener(new FloatTagListScrollListener(this));

        int itemSpace = ScreenUtils.dp2px(viewPager.getContext(), 10.0F);
        int headSpace = ScreenUtils.dp2px(viewPager.getContext(), 15.0F);
        int indicatorEnd = ScreenUtils.dp2px(viewPager.getContext(), 42.0F);
        // The right padding is 42dp plus one item gap. For example, at a density of 3, itemSpace
        // is 30px, headSpace is 45px and indicatorEnd is 126 + 30 = 156px.
        indicatorEnd += itemSpace;
        // The adapter is built on the current tags. On a first creation that list is empty, and
        // later views reuse the last loaded tags.
        pagerAdapter = new SecondLifeAdapter.PagerAdapter(getChildFragmentManager(), groupTags);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0, false);
        tabSegment.setHasIndicator(false);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setupWithViewPager(viewPager, false);
        tabSegment.setPadding(headSpace, 0, indicatorEnd, 0);
        tabSegment.setItemSpaceInScrollMode(itemSpace);
        // Tab selection and page changes each go to their own listener object, both holding this
        // fragment.
        tabSegment.addOnTabSelectedListener(new GroupTagTabSelectListener(this));
        viewPager.addOnPageChangeListener(new GroupPageChangeListener(this));

        // The first load starts without a pull gesture, and the loading view covers the screen
        // meanwhile. Its refresh button is handled by a click listener that holds this fragment.
        requestHomePage();
        requestCreateGroupCheck();
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(new SecondLifeClickListener(this));
    }

    public RecyclerView getRecyclerView() {
        return rvTop;
    }

    boolean pageLoaded;

    /**
     * 请求首页数据
     */
    final void requestHomePage() {
        // Same guard as the create-group check: one home-page request at a time.
        if (!homePageRequest.isIdle()) {
            return;
        }
        homePageRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new NewHomePageNetRequestBean(),new SecondLifeLoadListener(this));
    }

    /**
     * The tabs are rebuilt from the new list: each tag becomes a 14sp tab with two text colours,
     * the second one white. Afterwards the page for selectedTagId is restored and the classify
     * icon is shown.
     */
    public void showGroupTags(List<GroupTagInfo> groupTags) {
        this.groupTags = groupTags;
        Resources r = getContext().getResources();
        pagerAdapter.setGroupTags(groupTags);
        tabSegment.reset();
        for (GroupTagInfo tag: groupTags) {
            QMUITabSegment.Tab item = new QMUITabSegment.Tab(tag.getName());
            item.setTextColor(r.getColor(R.color.recruit_wall_tag_text_color_normal), r.getColor(R.color.white));
            item.setTextSize(ScreenUtils.sp2px(getContext(), 14.0F));
            tabSegment.addTab(item);
        }
        tabSegment.setHasIndicator(false);
        tabSegment.notifyDataChanged();
        selectTabById(selectedTagId);
        recruitWallTagClassify.setVisibility(View.VISIBLE);
    }

    /**
     * This is a sticky subscription, so an event posted before registration is still delivered
     * once the fragment registers. The null check covers a fragment without a view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(GoneGroupLoadingEvent event) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * A tag page's first page came from the older group-wall answer: the pull refresh ends, as for
     * the newer one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoneLoadingEvent event) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResetExpandTabTrackEvent event) {
        if (event == null) return;
        expandTabTracked = false;
    }

    /**
     * A linear search where the first matching tag wins, with no page animation. For example, with
     * tag ids [5, 9, 12], tagId 9 selects page 1, while tagId 7 or an empty list selects page 0.
     */
    private void selectTabById(long tagId) {
        boolean applied = false;
        for (int i = 0; i < groupTags.size(); i++) {
            GroupTagInfo tag = groupTags.get(i);
            if (tag.getTagId() == tagId) {
                viewPager.setCurrentItem(i, false);
                applied = true;
                break;
            }
        }
        if (!applied) {
            viewPager.setCurrentItem(0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResetGroupTabTrackEvent event) {
        if (event == null) return;
        groupTabTracked = false;
    }
}
