/*
 * Shows one tab of a moments feed in a pull-to-refresh list, with the tab kind and the topic-list
 * switch read from the arguments that newInstance sets. The view tree is inflated once and kept
 * across view destruction, so the adapter and header survive while the views are rebound. Both
 * onViewCreated and setUserVisibleHint call loadDataIfVisible, which starts the first load for the
 * tab kind once the view exists and the tab is visible. HomeItemPresenter is created lazily by the
 * load methods and reports back through the HomeItemView methods, which fill the FeedAdapter and
 * the DynamicRecommendHeader. Helper listener classes get this fragment and call its
 * package-private open and track methods.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.event.ShowSourceEvent;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryTip;
import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRespondBean;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.model2.ContentViewModel;
import com.quarimex.yoy.feed.view.FeedRecycleViewDivider;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.main.fragment.contract.HomeItemView;
import com.quarimex.yoy.ui.main.fragment.mpresenter.HomeItemPresenter;
import com.quarimex.yoy.ui.main.view.DynamicRecommendHeader;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.widget.MyLinearLayoutManager;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeItemFragment extends Fragment implements IRefreshable, HomeItemView, IUpVoteResultReceiver {

    private static final String TAG = "HomeItemFragment";

    /**
     * Time in milliseconds that showUpdateTip leaves the tip visible before hiding it.
     */
    public static final int TIP_DISMISS_DELAY_MS = 2 * 1000;

    /**
     * Static, so one value is shared by every instance and every tab; it is written only by the
     * Recommend tab in onEvent(ShowSourceEvent).
     */
    public static boolean isShowSource;

    /**
     * Set by the generated binding on each ButterKnife.bind and set to null by unbind in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_update_tip) TextView mTvUpdateTip;
    @BindView(R.id.preloading_view) PreloadingView preloadingView;

    private FeedAdapter adapter;
    private MyLinearLayoutManager layoutManager;
    private DynamicRecommendHeader recommendHeader;
    FeedsTrackTool feedsTrackTool;
    View noDataView;

    public enum HomeItemFragmentIntentKey {
        MOMENT_TAB_TYPE
    }

    /**
     * Null when no arguments were given; initRecyclerView and openDetail call getDescription on
     * it, so instances need to come from newInstance.
     */
    FeedsTrackTool.MomentTabTypeEnum momentTabType;
    private boolean showTopicList;
    /**
     * Bound to the looper of the thread that constructs the fragment; it only holds the delayed
     * tip-hide runnable.
     */
    private Handler handler = new Handler();
    /**
     * Kept after onDestroyView, so a recreated view reuses the same inflated tree, adapter and
     * header.
     */
    private View rootView;
    /**
     * True after the first inflation; loadDataIfVisible returns early until then, because
     * setUserVisibleHint can arrive before onCreateView.
     */
    private boolean viewInflated;
    /**
     * Set by refreshWhenResumed when the fragment is not yet resumed, and consumed by onResume.
     */
    private boolean pendingRefresh;
    /**
     * Set by refreshWhenResumed, cleared by stopRefreshing, and reported by isLoadingMore.
     */
    private boolean loadReady;
    /**
     * Set by every load method before requesting, so loadDataIfVisible starts the first load only
     * once.
     */
    private boolean dataLoaded;
    private Unbinder unbinder;
    HomeItemPresenter presenter;

    private String tipText;
    private String shareTitle;
    String shareUrl;
    private UMImage shareImage;
    ShareDialog shareDialog;
    /** The Share event's parameters, reused by HomeShareListener. */
    HashMap<String, Object> trackParams = new HashMap<>();

    /**
     * The argument keys read here must match the ones newInstance writes. The tracker is created
     * even when momentTabType is null.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            momentTabType = (FeedsTrackTool.MomentTabTypeEnum) getArguments().getSerializable(HomeItemFragmentIntentKey.MOMENT_TAB_TYPE.name());
            showTopicList = getArguments().getBoolean("isShowTopicList");
        }
        feedsTrackTool = FeedsTrackTool.createInstanceForNews(momentTabType);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // First creation inflates, binds and wires everything. Later calls only rebind, because
        // onDestroyView unbinds and that nulls the bound fields.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_item, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            viewInflated = true;
            // findViews assigns the list views again. initViews and initListeners need them and
            // the bound views to be present.
            findViews();
            initViews();
            initListeners();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The tracker is released only here, not in onDestroyView, because it lives as long as the
     * fragment and not the view.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        feedsTrackTool.destroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onViewCreated, so each new view registers once.
        EventBus.getDefault().unregister(this);
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        refreshLayout.finishRefresh();
        if (presenter != null) {
            presenter.cancelAllRequests();
        }
        stopRefreshing();
        // Drops any pending tip-hide runnable, so it cannot touch mTvUpdateTip after the views are
        // unbound.
        handler.removeCallbacksAndMessages(null);
        mTvUpdateTip.setVisibility(View.GONE);
        recommendHeader.unbind();
        // Must come last because the lines above still use bound views. After it, recyclerView is
        // null and isViewCreated reports false.
        unbinder.unbind();
    }

    @Override public void onPause() {
        super.onPause();
    }

    /**
     * The count argument is passed to notifyItemChanged as an adapter position; a value of 0
     * refreshes nothing.
     */
    @Override public void onReceiveUpVoteResult(IUpVoteObject iUpVoteObject, int upVotedServerCount, boolean isCancelUpVoteSuccessful) {
        if (upVotedServerCount != 0) {
            adapter.notifyItemChanged(upVotedServerCount);
        }
    }

    /**
     * Scrolls to the top first so the refresh header is visible, then triggers the layout's
     * refresh animation and its refresh listener. Either view may be null while no view is bound.
     */
    @Override public void onRefresh() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to the share dialog, which may have requested the permission
        // while sharing.
        if (shareDialog != null) {
            if (shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Runs a refresh that refreshWhenResumed postponed because the fragment was not resumed at
        // that time.
        if (pendingRefresh) {
            pendingRefresh = false;
            onRefresh();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebinds header and list content after the view is recreated, because the adapter and
        // header outlived the previous view.
        if (recommendHeader != null) {
            recommendHeader.refreshRecommendFeeds();
        }
        // adapter is non-null here because onCreateView has already run initRecyclerView.
        adapter.notifyDataSetChanged();
        loadDataIfVisible();
        EventBus.getDefault().register(this);
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Only clears loadReady; the refresh animation is ended elsewhere through setLoadingVisible.
     */
    @Override public void stopRefreshing() {
        loadReady = false;
    }

    @Override public void stopLoadMore() {
        recommendHeader.hideTopicHeader();
    }

    @Override public void showProgressDialog() {
    }

    @Override public void dismissProgressDialog() {
    }

    @Override public void toast(@NonNull String msg) {
    }

    /**
     * Shows the loading view and asks for the first page of the New tab. The presenter is tied to
     * this fragment's lifecycle when it is created.
     */
    public void loadNewData() {
        dataLoaded = true;
        preloadingView.showLoading();
        if (presenter == null) {
            presenter = new HomeItemPresenter(getActivity(), this.getLifecycle(), this);
            presenter.loadNewMoments(true);
        } else {
            presenter.loadNewMoments(true);
        }
    }

    /**
     * Same flow as loadNewData, but it requests the followed-users feed.
     */
    public void loadLookFamiliarData() {
        dataLoaded = true;
        preloadingView.showLoading();
        if (presenter == null) {
            presenter = new HomeItemPresenter(getActivity(), this.getLifecycle(), this);
            presenter.loadFollowMoments(true);
        } else {
            presenter.loadFollowMoments(true);
        }
    }

    @Override public boolean isLoadingMore() {
        return loadReady;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override public void hideLoadingView() {
        recommendHeader.hideQiXi();
    }

    /**
     * Requests moments, optional topics and the user card only when no presenter exists yet;
     * otherwise it just sets dataLoaded.
     */
    public void loadRecommendData() {
        dataLoaded = true;
        if (presenter == null) {
            presenter = new HomeItemPresenter(getActivity(), this.getLifecycle(), this);
            preloadingView.showLoading();
            presenter.loadHomeMoments(true);
            if (showTopicList) {
                presenter.loadTopics();
            }
            presenter.loadUserCard();
        }
    }

    /**
     * Before any data is loaded it does nothing more than set loadReady. After loading, it
     * refreshes now if the fragment is resumed. If not, for example when called while the tab is
     * paused, it sets pendingRefresh and onResume refreshes later.
     */
    public void refreshWhenResumed() {
        loadReady = true;
        if (!dataLoaded) {
            pendingRefresh = false;
        } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            pendingRefresh = false;
            onRefresh();
        } else {
            pendingRefresh = true;
        }
    }

    @Override public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override public FeedAdapter getFeedAdapter() {
        return adapter;
    }

    /**
     * Clears the adapter's list in place before setting the empty view, so old items are not shown
     * under it.
     */
    @Override public void showEmptyMoments() {
        preloadingView.hide();
        adapter.getItems().clear();
        adapter.setEmptyView(noDataView);
    }

    @Override public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Removing earlier callbacks keeps an older hide from cutting a new tip short. For example, a
     * tip shown at 0 s and another at 1.5 s stays visible until 3.5 s. An empty text hides the tip
     * at once.
     */
    private void showUpdateTip(String text) {
        handler.removeCallbacksAndMessages(null);
        if (TextUtils.isEmpty(text)) {
            mTvUpdateTip.setVisibility(View.GONE);
        } else {
            mTvUpdateTip.setVisibility(View.VISIBLE);
            mTvUpdateTip.setText(text);
            handler.postDelayed(() -> mTvUpdateTip.setVisibility(View.GONE), TIP_DISMISS_DELAY_MS);
        }
    }

    /**
     * The flag goes to finishRefresh, which ends the refresh animation; in that library the
     * boolean marks whether the refresh succeeded.
     */
    @Override public void setLoadingVisible(boolean value) {
        refreshLayout.finishRefresh(value);
    }

    /**
     * With an image, needGo is added along with FLAG_ACTIVITY_NEW_TASK. Territory items also ask
     * the detail screen to show the topic item.
     */
    final void openDetail(boolean hasImage, boolean isTerritory, FeedViewModel feed) {
        Intent intent = new Intent(getActivity(), DetailInfoActivity.class);
        intent.putExtra("moment_id", feed.getMomentInfo().getMomentId());
        if (hasImage) {
            intent.putExtra("needGo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (isTerritory) {
            intent.putExtra("isShowTopicItem", true);
        }
        intent.putExtra("momentTabType", momentTabType.getDescription());
        intent.putExtra("recommendType", feed.getRecommendType());
        startActivity(intent);
    }

    /**
     * Wraps each model in a FeedViewModel. A refresh replaces the list and a load-more appends to
     * it. Only the Recommend tab shows the update tip, and only on refresh.
     */
    @Override
    public void showMomentsWithDesc(List<MomentItemModel> moments, boolean isRefresh, String updateDesc){
        List<FeedViewModel> feeds = new ArrayList<>(moments.size());
        for (MomentItemModel model: moments) {
            feeds.add(new FeedViewModel(model));
        }
        adapter.updateList(isRefresh?ListRequestTypeEnum.Refresh: ListRequestTypeEnum.LoadMore, feeds);
        preloadingView.hide();
        if (isRefresh && FeedsTrackTool.MomentTabTypeEnum.Recommend == momentTabType){
            showUpdateTip(updateDesc);
        }
    }

    /**
     * Stores the tab kind and the topic-list switch under the keys that onCreate reads back.
     */
    public static HomeItemFragment newInstance(FeedsTrackTool.MomentTabTypeEnum momentTabType, boolean isShowTopicList) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(HomeItemFragmentIntentKey.MOMENT_TAB_TYPE.name(), momentTabType);
        bundle.putBoolean("isShowTopicList", isShowTopicList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads the first page for this tab's kind. Any kind other than Recommend or New, null
     * included, reloads the followed feed. Nothing happens before a presenter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDynamicListEvent refresh){
        if (refresh!=null){
            if (presenter!=null){
                if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                    presenter.loadHomeMoments(true);
                } else if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
                    presenter.loadNewMoments(true);
                } else {
                    presenter.loadFollowMoments(true);
                }
            }
        }
    }

    /**
     * Only the Recommend tab applies the event. It updates the shared isShowSource flag and
     * redraws the list and header so they pick up the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowSourceEvent showSourceEvent){
        if (showSourceEvent!=null && momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend ){
            isShowSource = showSourceEvent.isShowSource();
            adapter.notifyDataSetChanged();
            if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend && recommendHeader!=null){
                recommendHeader.refreshRecommendFeeds();
            }
        }
    }

    /**
     * tipText is set only for image-text and audio feeds; other feed types keep the tipText from
     * the previous share. Text longer than 15 characters becomes its first 14 plus "...", so 20
     * characters give 14 and a 15-character text stays whole. The image is the first thumbnail, or
     * the app logo when there is none.
     */
    private void setupShareContent(FeedViewModel feed){
        MomentItemModel item = feed.getFeedModel();
        if (item.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT){
            if (TextUtils.isEmpty(item.getContent().getText())){
                tipText =  "@" + item.getPublisherName() + "在Kite上发了图片，快点开看看吧！";
            }else {
                if (item.getContent().getText().length() > 15) {
                    tipText = item.getContent().getText().substring(0, 14) + "...";
                } else {
                    tipText = item.getContent().getText();
                }
            }
        }else if (item.getFeedType() == GlobalConstant.FeedTypeEnum.AUDIO_FREQUENCY) {
            if (TextUtils.isEmpty(item.getContent().getText())){
                tipText = "@" + item.getPublisherName() + "在Kite上发了音频说说，快点开看看吧！" ;
            }else {
                if (item.getContent().getText().length() > 15) {
                    tipText = item.getContent().getText().substring(0, 14) + "...";
                } else {
                    tipText = item.getContent().getText();
                }
            }
        }
        shareTitle = "Kite，走心守护的扩列群";
        shareUrl = Constant.getShareBaseUrl() + item.getShareUrl();
        if (item.getContent().getThumbImages() != null && item.getContent().getThumbImages().size() > 0) {
            shareImage = new UMImage(getActivity(), item.getContent().getThumbImages().get(0));
        } else {
            shareImage = new UMImage(getActivity(), R.mipmap.icon_logo);
        }
        shareDialog.resetLayoutForImage();
        shareDialog.setShareContent(getActivity(), tipText, shareTitle, shareUrl, shareImage, shareListener);
        shareDialog.show();
        // Set after show, and it receives the moment item so the share result can be tracked for
        // it.
        shareDialog.setOnShareListener(new HomeShareListener(this, item));
    }

    /**
     * Created with the fragment and passed to setShareContent on every share.
     */
    private UMShareListener shareListener = new HomeItemShareListener(this);

    @Override public void showTopicList(GetTopicListNetRespondBean bean) {
        recommendHeader.bindTopicList(bean);
    }

    @Override public void showTopSearch(TopSearchNetRespondBean bean) {
        recommendHeader.bindTopSearch(bean);
    }

    @Override public void resetFeed() {
        recommendHeader.hideSearchHeader();
    }

    @Override public void showMoments(List<MomentItemModel> moments) {
        List<FeedViewModel> feeds = new ArrayList<>();
        for (MomentItemModel moment : moments) {
            feeds.add(new FeedViewModel(moment));
        }
        recommendHeader.bindFeeds(feeds, adapterCallback);
    }

    /**
     * Re-posts the tip on the event bus so other subscribers can show it.
     */
    @Override public void showTerritoryTip(TerritoryTip tip) {
        EventBus.getDefault().post(tip);
    }

    @Override public void showError(ErrorBean errorBean) {
        preloadingView.showRefreshError(errorBean.getMsg());
    }

    @Override public void showUserCard(QiXiGetUserCardNetRespondBean bean) {
        recommendHeader.bindQiXi(bean);
    }

    /**
     * Field initializers run at construction, so this is non-null before onCreateView passes it to
     * the adapter in initRecyclerView.
     */
    private FeedItemListener adapterCallback = new HomeItemFeedListener(this);

    /**
     * The cast needs getOriginalImages to return an ArrayList at runtime; any other List type
     * throws ClassCastException.
     */
    final void openPreview(int position, ContentViewModel content) {
        Intent intent = new Intent(getContext(), PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) content.getOriginalImages());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Echo mall and twin-card items are skipped. recommend_type is added only on the Recommend
     * tab, and territory_id only when it is non-empty.
     */
    final void trackViewDetails(FeedViewModel feed) {
        if (feed.getEchomallModel() == null && feed.getTwinCardModel() == null) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("moment_tab_type", momentTabType.getDescription());
            if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                properties.put("recommend_type", feed.getRecommendType());
            }
            properties.put("moment_id", feed.getMomentInfo().getMomentId());
            properties.put("writer_user_id", feed.getPublisherId());
            if (!TextUtils.isEmpty(feed.getTerritoryId())) {
                properties.put("territory_id", feed.getTerritoryId());
            }
            PicoTrack.track("viewFeedDetails", properties);
        }
    }

    /**
     * Any exception from starting the screen is printed and swallowed, so a tap that fails leaves
     * the feed as it was.
     */
    final void openEchoMall(EchoMallModel echoMallModel) {
        try {
            EchoMallPlayActivity.start(getActivity(), echoMallModel, GlobalConstant.ClickEntranceSourceTypeEnum.Feed, momentTabType.getDescription(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new HomeItemRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new HomeItemLoadMoreListener(this));
        refreshLayout.setOnMultiPurposeListener(new HomeItemRefreshStateListener(this));
        adapter.setOnItemClickListener(new HomeItemClickListener(this));
        // Reloads the data for this tab. The presenter must already exist; a load method creates
        // it before the error view with this button can appear. A null tab kind only records the
        // click.
        preloadingView.setRefreshButtonOnClickListener(v -> {
            if (momentTabType == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                presenter.loadTopics();
                presenter.loadHomeMoments(true);
                presenter.loadUserCard();
            } else if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
                presenter.loadNewMoments(true);
            } else if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.LookFamiliar) {
                presenter.loadFollowMoments(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Both the view and the visibility hint must be ready. The hint arrives from
     * setUserVisibleHint and the view from onViewCreated, so whichever comes last starts the load.
     */
    private void loadDataIfVisible() {
        if (!viewInflated || !isViewCreated()) {
            return;
        }
        boolean visibleToUser = getUserVisibleHint();
        if (visibleToUser && !dataLoaded) {
            if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                loadRecommendData();
            } else if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
                loadNewData();
            } else if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.LookFamiliar) {
                loadLookFamiliarData();
            }
        }
    }

    /**
     * recyclerView becomes null on unbind, so this is false between onDestroyView and the next
     * bind.
     */
    private boolean isViewCreated() {
        return recyclerView != null;
    }

    private void findViews() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    /**
     * The empty view is set up front only for the New tab. The header is attached only on
     * Recommend, but it is created for every tab because other callbacks call it unconditionally.
     */
    private void initRecyclerView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        adapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.Dongtai, adapterCallback);
        adapter.setMomentTabType(momentTabType.getDescription());

        layoutManager = new MyLinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The divider height is 8 dp converted to pixels for the current screen.
        recyclerView.addItemDecoration(new FeedRecycleViewDivider(getActivity(), 0, SimpleDensityTools.dpToPx(8.0F), Color.parseColor("#34363C")));
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_follow_no_data,recyclerView,false);
        if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
            adapter.setEmptyView(noDataView);
        }

        recommendHeader = new DynamicRecommendHeader(getContext());
        if (momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
            adapter.setHeaderView(recommendHeader);
            adapter.setShowComment(true);
        }
        feedsTrackTool.setAdapter(adapter);
        feedsTrackTool.setLayoutManager(layoutManager);
        // Removing first keeps the tracker's scroll listener from being added twice to the same
        // list.
        recyclerView.removeOnScrollListener(feedsTrackTool.getOnScrollListener());
        recyclerView.addOnScrollListener(feedsTrackTool.getOnScrollListener());
        // No off-screen item views are cached, so items scrolled back in are rebound.
        recyclerView.setItemViewCacheSize(0);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    HashMap<String, Object> params;

    /**
     * The share dialog is created before the list setup, so it exists by the time any item can be
     * shared.
     */
    private void initViews(){
        params = new HashMap<>();
        shareDialog = new ShareDialog(getActivity());
        initRecyclerView();
    }
}
