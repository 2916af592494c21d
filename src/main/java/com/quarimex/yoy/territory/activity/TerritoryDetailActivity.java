/*
 * Screen for one territory, identified by a positive id from the intent: a header view above a
 * paged feed list with pull to refresh and load more. onCreate wires the views and listeners, then
 * starts the header request and the first feed page; reloadData repeats both when either refresh
 * event arrives on the EventBus. Each request type keeps its own handle, and a new request of that
 * type is skipped while the previous one is not idle, so overlapping refreshes collapse into one.
 * onRelease unregisters the receivers and cancels all three handles.
 */
package com.quarimex.yoy.territory.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.event.RefreshTerritoryDetailEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.foundation.utils.ShareThirdUtil;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.territory_detail_feed.TerritoryDetailFeedNetRequestBean;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRequestBean;
import com.quarimex.model.domain_bean.territory_identity_up.TerritoryIdentityUpNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.model2.ContentViewModel;
import com.quarimex.yoy.feed.view.FeedRecycleViewDivider;
import com.quarimex.yoy.territory.view.TerritoryDetailHeaderView;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.widget.MyLinearLayoutManager;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TerritoryDetailActivity extends SimpleBaseActivity implements IUpVoteResultReceiver {

    private static final String TAG = "TerritoryDetailActivity";
    /**
     * Scroll distance in dp over which updateTitleBarAlpha takes the title bar from transparent to
     * opaque.
     */
    private static final int TITLE_ALPHA_DISTANCE = 200;

    /**
     * Starts this screen for territoryId; a null context or an id of zero or below is rejected
     * with SimpleIllegalArgumentException, the same rule parseIntentExtra applies when reading the
     * id back.
     */
    public static void open(Context context, long territoryId) throws Exception {
        if (context == null || territoryId <= 0) {
            throw new SimpleIllegalArgumentException("入参context|territoryId 为空.");
        }

        Intent intent = new Intent(context, TerritoryDetailActivity.class);
        // The enum constant's name is the extra key, so parseIntentExtra reads the id back with
        // the same string.
        intent.putExtra(IntentExtraKeyEnum.TerritoryId.name(), territoryId);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;
    @BindView(R.id.bottom_goto_publish_imageView)
    ImageView bottomGotoPublishImageView;

    FeedAdapter feedAdapter;
    TerritoryDetailHeaderView headerView;

    /**
     * 领域Id
     */
    long territoryId;

    /**
     * 是否正在加载
     */
    boolean isLoading = false;

    /**
     * 加载第一页、更多
     */
    private INetRequestHandle feedRequest = new NetRequestHandleNilObject();
    /**
     * Cursor sent with the next feed request; a Refresh resets it to "0", and other request types
     * send whatever value it holds.
     */
    String pageCursor = "0";

    /**
     * header领域头部数据
     */
    private INetRequestHandle headerRequest = new NetRequestHandleNilObject();

    /**
     * 身份认证数据
     */
    private INetRequestHandle identityUpRequest = new NetRequestHandleNilObject();

    /**
     * Created in initTrackTool with the feed adapter and the layout manager.
     */
    private FeedsTrackTool trackTool;
    /**
     * Kept from the share builder so it sees permission results first in
     * onRequestPermissionsResult.
     */
    private ShareDialog permissionHelper;
    private FeedItemListener feedItemListener = new TerritoryFeedItemListener(this);
    private UMImage shareImage;
    private MyLinearLayoutManager layoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before any layout, registration or request when the base class reports the
        // activity invalid.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_territory_detail_layout);

        ButterKnife.bind(this);

        // Registered here and unregistered in onRelease; results arrive in onReceiveUpVoteResult.
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);

        // Starts with the title bar background fully opaque; updateTitleBarAlpha later sets it
        // from the scroll offset.
        titleBar.setBGAlpha(1);
        titleBar.setOnLeftBtnClickListener(new FinishClickListener(this));
        titleBar.setOnTitleClickListener(new TrackClickListener(this));
        headerView = new TerritoryDetailHeaderView(TerritoryDetailActivity.this);
        headerView.setiUnLock(new HeaderScrollListener(this));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        feedAdapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.LingYu, feedItemListener);

        // 设置layoutManager
        layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(MyLinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // 添加ItemDecoration
        FeedRecycleViewDivider feedRecycleViewDivider = new FeedRecycleViewDivider(this, 0, SimpleDensityTools.dpToPx(8), Color.parseColor("#F4F4F4"));
        recyclerView.addItemDecoration(feedRecycleViewDivider);

        // Change animations are off so notifyItemChanged, used for up-vote results, redraws the
        // row in place without a cross-fade.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);

        feedAdapter.setHeaderView(headerView);

        recyclerView.setAdapter(feedAdapter);

        // A view cache size of 0 sends scrolled-out rows straight to the recycled pool instead of
        // keeping them for quick reuse.
        recyclerView.setItemViewCacheSize(0);

        feedAdapter.setOnItemClickListener(new TerritoryDetailItemClickListener(this));

        refreshLayout.setOnRefreshListener(new TerritoryDetailRefreshListener(this));

        refreshLayout.setOnLoadMoreListener(new TerritoryDetailLoadMoreListener(this));

        preloadingView.showLoading();

        preloadingView.setRefreshButtonOnClickListener(new TerritoryDetailRefreshClickListener(this));

        recyclerView.addOnScrollListener(new TerritoryDetailScrollListener(this));

        bottomGotoPublishImageView.setOnClickListener(new TerritoryDetailRecordClickListener(this));

        // The header and the first feed page are requested in parallel, each on its own handle.
        requestHeader();
        loadFeed(ListRequestTypeEnum.Refresh);

        // EventBus registration comes last, so refresh events only arrive once the views and
        // handles are set up.
        EventBus.getDefault().register(this);

        initTrackTool();
    }

    private void initTrackTool() {
        trackTool = FeedsTrackTool.createInstanceForTerritory(FeedsTrackTool.TerritoryTabTypeEnum.New);
        trackTool.setAdapter(feedAdapter);
        trackTool.setLayoutManager(layoutManager);
        // Removing before adding means at most one copy of that listener instance is attached.
        recyclerView.removeOnScrollListener(trackTool.getOnScrollListener());
        recyclerView.addOnScrollListener(trackTool.getOnScrollListener());
    }

    /**
     * Any dynamic list refresh reloads the header and the first feed page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDynamicListEvent event) {
        reloadData();
    }

    /**
     * Reloads the page and also opens the identity page for this territory.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshTerritoryDetailEvent event) {
        reloadData();
        openIdentityPage();
    }

    /**
     * Launch failures are only printed.
     */
    final void openIdentityPage() {
        try {
            TerritoryIdentityActivity.start(this, territoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void reloadData() {
        requestHeader();
        loadFeed(ListRequestTypeEnum.Refresh);
    }

    /**
     * Alpha grows linearly with scrollY over TITLE_ALPHA_DISTANCE dp: if dpToPx(200) gives 600,
     * scrollY 300 yields 0.5 and scrollY 600 yields 1. Beyond that distance alpha exceeds 1, and
     * only then is the back icon switched from white to black.
     */
    final void updateTitleBarAlpha(int scrollY) {
        // titleBar 渐渐显现背景
        float alpha = scrollY * (1f / SimpleDensityTools.dpToPx(TITLE_ALPHA_DISTANCE));
        titleBar.setBGAlpha(alpha);
        titleBar.setTitleAlpha(alpha);
        // 当背景为白色阈值时,ImageBtn图标变化
        if (alpha > 1) {
            titleBar.setLeftBtnIcon(R.mipmap.tb_icon_back_black);
        } else {
            titleBar.setLeftBtnIcon(R.mipmap.tb_icon_back_white);
        }
    }

    /**
     * Skipped while a header request is still running; otherwise sends one for territoryId and
     * keeps the new handle so it can be checked or cancelled.
     */
    public void requestHeader() {
        if (!headerRequest.isIdle()) {
            return;
        }
        TerritoryDetailHeaderNetRequestBean requestBean = new TerritoryDetailHeaderNetRequestBean(territoryId);
        headerRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new TerritoryDetailHeaderListener(this));
    }

    /**
     * Sends the identity change for territoryId, at most one at a time; the listener also receives
     * identityUp.
     */
    public void requestIdentityUp(int identityUp) {
        if (!identityUpRequest.isIdle()) {
            return;
        }
        TerritoryIdentityUpNetRequestBean requestBean = new TerritoryIdentityUpNetRequestBean(territoryId, identityUp);
        identityUpRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new TerritoryIdentityUpListener(this, identityUp));
    }

    /**
     * Uses the image url when it is non-empty and the app logo resource otherwise, and stores the
     * result in shareImage as well as returning it.
     */
    private UMImage createShareImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            shareImage = new UMImage(this, url);
        } else {
            shareImage = new UMImage(this, R.mipmap.icon_logo);
        }
        return shareImage;
    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject iUpVoteObject, int p, boolean isSuccess) {
        feedAdapter.notifyItemChanged(p);
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        feedRequest.cancel();
        headerRequest.cancel();
        identityUpRequest.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null && permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }

    }

    @Override
    protected boolean parseIntentExtra() {
        Intent intent = getIntent();
        territoryId = intent.getLongExtra(IntentExtraKeyEnum.TerritoryId.name(), 0);
        return territoryId > 0;
    }

    /**
     * Feed pages go one at a time: while one is running, Refresh and load-more calls are dropped,
     * not queued. A Refresh restarts from cursor "0", and the listener gets the request type along
     * with the response.
     */
    public void loadFeed(ListRequestTypeEnum listRequestTypeEnum) {
        // 当前处于加载过程，退出
        if (!feedRequest.isIdle()) {
            return;
        }
        if (listRequestTypeEnum == ListRequestTypeEnum.Refresh) {
            pageCursor = "0";
        }
        TerritoryDetailFeedNetRequestBean requestBean = new TerritoryDetailFeedNetRequestBean(pageCursor, territoryId);
        feedRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new TerritoryDetailFeedListener(this, listRequestTypeEnum));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != titleBar && !TextUtils.isEmpty(titleBar.getTitle())) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", "领域-详情页");
            map.put("subtitle", titleBar.getTitle());
            PicoTrack.track("common_viewScreen", map);
        }
    }

    /**
     * intent extra key
     */
    public enum IntentExtraKeyEnum {
        TerritoryId

    }

    /**
     * Opens the moment's detail page; needGo adds the needGo extra plus FLAG_ACTIVITY_NEW_TASK,
     * and showTopicItem adds isShowTopicItem.
     */
    final void openDetail(boolean needGo, boolean showTopicItem, FeedViewModel feedViewModel) {
        Intent intent = new Intent(this, DetailInfoActivity.class);
        intent.putExtra("moment_id", feedViewModel.getMomentInfo().getMomentId());
        if (needGo) {
            intent.putExtra("needGo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (showTopicItem) {
            intent.putExtra("isShowTopicItem", true);
        }
        startActivity(intent);
    }

    /**
     * Shares the moment with its text as the title, the share url appended to the base url, and
     * the first thumbnail as the image, or the logo when there is none; the returned helper is
     * kept for permission results.
     */
    private void share2(ActiveItemBean activeItemInfo) {
        permissionHelper = ShareThirdUtil.builder(this)
                .setShareTitle(activeItemInfo.getMoment_info().getContent().getText())
                .setShareUrl(Constant.getBaseUrl() + activeItemInfo.getShare_url())
                .setContentType(activeItemInfo.getMoment_info().getType())
                .setShareUserName(activeItemInfo.getUser_info().getName())
                .setShareType(1)
                .setUMImage(createShareImage(activeItemInfo.getMoment_info().getContent().getThumb_images().size() > 0 ? activeItemInfo.getMoment_info().getContent().getThumb_images().get(0) : ""))
                .share();
    }

    /**
     * Opens the photo previewer at index id over the content's original images; the cast requires
     * getOriginalImages to return an ArrayList.
     */
    final void openPreview(int id, ContentViewModel contentViewModel) {
        Intent intent = new Intent(this, PreviewPhotoActivity.class);
        intent.putExtra("mPosition", id);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) contentViewModel.getOriginalImages());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Starts the echo mall player with the config and empty remaining arguments; failures are only
     * printed.
     */
    final void openEchoMall(EchoMallModel configModel) {
        try {
            EchoMallPlayActivity.start(this, configModel, null, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
