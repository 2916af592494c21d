/*
 * Shows the search results for one keyword passed in through start(). onCreate binds the views,
 * builds the feed adapter with a header and scroll tracking, runs the first search, then wires
 * load-more and item clicks. Paging state lives in page and searchRequest; requestSearch issues
 * one request at a time, and each reply goes to a SearchAllResponseListener. The helpers for
 * details, photo preview, the follow dialog and echo playback are package-visible, so the listener
 * objects built with this activity can call them. onRelease unregisters the up-vote receiver,
 * cancels both request handles and destroys the tracker.
 */
package com.quarimex.yoy.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.FinishSearchRecommendActivityEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.search.SimpleRecentlySearchSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRequestBean;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.model2.ContentViewModel;
import com.quarimex.yoy.feed.view.FeedRecycleViewDivider;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.search.view.SearchEditextLayout;
import com.quarimex.yoy.ui.search.view.SearchResultTopView;

import config.Constant;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchResultActivity extends SimpleBaseActivity implements IUpVoteResultReceiver {
    private static final String TAG = "SearchResultActivity";

    @BindView(R.id.ry_search_active)
    RecyclerView rySearchActive;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_edit)
    SearchEditextLayout searchEdit;
    @BindView(R.id.tv_search_no_result)
    TextView tvSearchNoResult;

    SearchResultTopView headerView;
    /**
     * Page number sent with each search; requestSearch(true) resets it to 1, and nothing in this
     * class advances it.
     */
    int page = 1;
    /**
     * Starts as a nil handle so isIdle() and cancel() have an object to call before any real
     * request exists; each new request replaces it.
     */
    private INetRequestHandle searchRequest = new NetRequestHandleNilObject();
    private INetRequestHandle followRequest = new NetRequestHandleNilObject();
    FeedAdapter feedAdapter;
    private LinearLayoutManager layoutManager;
    private FeedsTrackTool trackTool;
    private ShareDialog shareDialog;
    private String shareTitle, shareContent, shareImageUrl;
    private UMImage shareImage;


    /**
     * The constant's name() is the intent extra key, shared by start() when writing and
     * parseIntentExtra() when reading.
     */
    private enum SearchExtraKey {KEYWORD;}

    /**
     * Set once from the intent and reused for every page request and for the header and search
     * box.
     */
    String keyWord;//关键字

    private HashMap<String, Object> searchParams;

    /**
     * 分享结果监听
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * Creates the share dialog on first use and then reuses that same instance.
     */
    final ShareDialog getShareDialog() {
        if (null == shareDialog) {
            shareDialog = new ShareDialog(SearchResultActivity.this);
        }
        return shareDialog;
    }

    @Override
    protected boolean parseIntentExtra() {
        // Returns false when the keyword extra is missing or empty, reporting that the launch
        // extras are unusable.
        this.keyWord = getIntent().getStringExtra(SearchExtraKey.KEYWORD.name());
        return !TextUtils.isEmpty(this.keyWord);
    }

    /**
     * Needs trackTool to exist already, because the adapter and layout manager are handed to it;
     * onCreate creates the tool just before calling this.
     */
    private void setupViews() {
        searchEdit.setNeedGetFocus(false);
        searchEdit.setKeyWord(keyWord);
        // Records the keyword in the recent-search store as soon as the results screen is built.
        SimpleRecentlySearchSingleton.INSTANCE.saveRecentlySearchKeyToDisk(keyWord);

        headerView = new SearchResultTopView(this);
        headerView.setKeyWord(keyWord);
        feedAdapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.SouSuo, new SearchResultActionListener(this));
        feedAdapter.setHeaderView(headerView);
        feedAdapter.setShowComment(true);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rySearchActive.setLayoutManager(layoutManager);
        rySearchActive.setAdapter(feedAdapter);
        // Adds an 8dp divider in a fixed dark colour between feed items.
        rySearchActive.addItemDecoration(new FeedRecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, SimpleDensityTools.dpToPx(8f), Color.parseColor("#34363C")));
        trackTool.setAdapter(feedAdapter);
        trackTool.setLayoutManager(layoutManager);
        // Removing before adding keeps a single registration of the tracker's scroll listener.
        rySearchActive.removeOnScrollListener(trackTool.getOnScrollListener());
        rySearchActive.addOnScrollListener(trackTool.getOnScrollListener());
        // A cache size of 0 keeps no off-screen rows in the view cache, so rows that scroll back
        // in go through the adapter again.
        rySearchActive.setItemViewCacheSize(0);

        searchEdit.setOnClickListener(new SearchResultClickListener(this));
    }

    /**
     * Rejects a null context or an empty keyword with IllegalArgumentException instead of
     * launching a results screen with nothing to search.
     */
    public static void start(Context context, String keyword) {
        if (null == context || TextUtils.isEmpty(keyword)) {
            throw new IllegalArgumentException("Context或keyword不能为空");
        } else {
            Intent intent = new Intent(context, SearchResultActivity.class);
            intent.putExtra(SearchExtraKey.KEYWORD.name(), keyword);
            context.startActivity(intent);
        }
    }

    /**
     * Must run after setupViews, because it dereferences feedAdapter, which setupViews creates;
     * the null checks guard only the two views.
     */
    private void initEvent() {
        if (null != this.searchEdit) {
            this.searchEdit.setOnSearchListener(new SearchKeywordListener(this));
        }

        if (null != this.smartRefreshLayout) {
            // Pulling up for more requests the next batch without resetting the page or scroll
            // position.
            this.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestSearch(false);
            });
        }

        feedAdapter.setOnItemClickListener(new SearchItemClickListener(this));
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // After the normal back handling, a finish event is posted on the default EventBus.
        EventBus.getDefault().post(new FinishSearchRecommendActivityEvent());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before inflating the layout when the activity is marked invalid, so no views,
        // requests or receivers are set up.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // The order matters: trackTool before setupViews, and setupViews, which builds the adapter
        // and layout manager, before requestSearch and initEvent use them.
        trackTool = FeedsTrackTool.createInstanceForSearchMoment();
        setupViews();
        requestSearch(true);
        initEvent();
        // Registered here and unregistered in onRelease; results arrive in onReceiveUpVoteResult.
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);
    }

    /**
     * 接收点赞结果
     */
    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int position, boolean isSuccess) {
        // Only the row at the reported position is redrawn, whether the up-vote succeeded or not.
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onRelease() {
        // Both handles always hold an object, either the initial nil one or the last request, so
        // cancel() is called without null checks.
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        this.searchRequest.cancel();
        this.followRequest.cancel();
        trackTool.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The share dialog, if it exists, is given the permission result; nothing else is done
        // with it either way.
        if (null != shareDialog && shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
    }

    /**
     * 进行搜索操作
     *
     * @param isFirstSearch 是否是第一次搜索，如果是第一次搜索会重置页码并滚动到顶部
     */
    final void requestSearch(boolean isFirstSearch) {
        // Drops the call while a previous search is still running, so a load-more during the first
        // search is ignored rather than queued.
        if (!this.searchRequest.isIdle()) {
            return;
        }
        // A first search asks for the JuHe type at page 1, while later calls ask for the Feed type
        // at the current page; the reply listener is told which case it was.
        if(isFirstSearch){
            // A first search restarts from page 1 and scrolls the list back to the top before the
            // request goes out.
            page = 1;
            //滚动到顶部
            layoutManager.scrollToPositionWithOffset(0, 0);
        }

        // 发起网络请求获取搜索结果
        this.searchRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new SearchAllNetRequestBean(
                        keyWord,
                        isFirstSearch?
                                GlobalConstant.JuHeSearchTypeEnum.JuHe:
                                GlobalConstant.JuHeSearchTypeEnum.Feed,
                        page),
                new SearchAllResponseListener(this, isFirstSearch));
    }



    /**
     * Builds and shows the share dialog for one feed item, ignoring items with no feed model. The
     * first thumbnail becomes the share image, falling back to the app logo when the item has
     * none.
     */
    private void shareFeedItem(FeedViewModel viewModel) {
        MomentItemModel itemModel = viewModel.getFeedModel();
        if (null == itemModel) {
            return;
        }
        // The item's share path is appended to the configured base URL.
        String shareUrl = Constant.getShareBaseUrl() + itemModel.getShareUrl();
        UMImage umImage;
        if(itemModel.getContent().getThumbImages() != null && itemModel.getContent().getThumbImages().size() > 0){
            umImage = new UMImage(SearchResultActivity.this, itemModel.getContent().getThumbImages().get(0));
        } else {
            umImage = new UMImage(SearchResultActivity.this, R.mipmap.icon_logo);
        }

        // The layout is reset before new content is set, because the same dialog instance is
        // reused across shares.
        getShareDialog().resetLayoutForImage();
        getShareDialog().setShareContent(SearchResultActivity.this, getShareText(itemModel), "PicoPico\uff0c\u8d70\u5fc3\u5b88\u62a4\u7684\u6269\u5217\u7fa4", shareUrl, umImage, shareListener);
        getShareDialog().show();
        //点击分享的监听
        final String finalShareUrl = shareUrl;
        // The share-click listener receives the item and the built URL.
        getShareDialog().setOnShareListener(new SearchShareListener(this, itemModel, finalShareUrl));
    }

    /**
     * Builds the share title. Empty body text becomes "@", the publisher name and a fixed sentence
     * chosen by whether the feed type is image-text. Longer text is cut to 15 characters plus
     * "...", so a 20-character body gives 18 characters, while one of exactly 15 stays as it is.
     */
    private String getShareText(MomentItemModel itemModel) {
        String text = itemModel.getContent().getText();
        String userName = itemModel.getPublisherName();
        // A missing name becomes empty, so the title never contains "null".
        if (TextUtils.isEmpty(userName)) {
            userName = "";
        }
        String twoShareTitle;
        if (itemModel.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT) {
            twoShareTitle = "\u5728PicoPico\u4e0a\u53d1\u4e86\u56fe\u7247\uff0c\u5feb\u70b9\u5f00\u770b\u770b\u5427\uff01";
        } else {
            twoShareTitle = "\u5728PicoPico\u4e0a\u53d1\u4e86\u97f3\u9891\u8bf4\u8bf4\uff0c\u5feb\u70b9\u5f00\u770b\u770b\u5427\uff01";
        }
        if (TextUtils.isEmpty(text)) {
            text = "@" + userName + twoShareTitle;
        } else {
            if (text.length() > 15) {
                text = text.substring(0, 15) + "...";
            }
        }
        return text;
    }

    /**
     * Opens the moment detail screen for the given ID. isForComment adds the needGo extra and a
     * new-task launch flag, and isForTopicItem adds isShowTopicItem.
     */
    final void gotoMomentDetail(final long momentID, final boolean isForComment, final boolean isForTopicItem) {
        Intent intent = new Intent(SearchResultActivity.this, DetailInfoActivity.class);
        intent.putExtra("moment_id", momentID);
        if (isForComment) {
            intent.putExtra("needGo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (isForTopicItem) {
            intent.putExtra("isShowTopicItem", true);
        }
        startActivity(intent);
    }

    /**
     * Shows a dialog pairing the signed-in user's avatar with the followed user's, both cropped to
     * circles. The say-hi button dismisses the dialog and opens a one-to-one chat with accid,
     * while confirm only dismisses it. Any exception while building or showing the dialog is
     * printed and swallowed.
     */
    final void showFollowDialog(String url, String accid) {
        try {
            com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog(SearchResultActivity.this, R.style.FollowFriendDialog);
            dialog.setContentView(R.layout.follow_dialog_friend);
            dialog.setCancelable(true);
            // Back can dismiss the dialog, but touches outside it cannot.
            dialog.setCanceledOnTouchOutside(false);

            ImageView senderImg = (ImageView) dialog.findViewById(R.id.iv_user);
            ImageView followImg = (ImageView) dialog.findViewById(R.id.iv_follower_user);
            Button utilClose = (Button) dialog.findViewById(R.id.btn_say_hi);
            Button confirm = (Button) dialog.findViewById(R.id.btn_confirm);

            // Center-crop runs before circle-crop, so non-square avatars fill the circle.
            Glide
                    .with(SearchResultActivity.this)
                    .load(LoginManageSingleton.getInstance.getAvater())
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .into(senderImg);

            Glide
                    .with(SearchResultActivity.this)
                    .load(url)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .into(followImg);

            // Dismiss failures are caught on their own, so the chat still opens.
            utilClose.setOnClickListener(v -> {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                IMTools.gotoP2PChat(SearchResultActivity.this,accid,null,"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            confirm.setOnClickListener(v -> {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 关注用户接口请求
     */
    private void followUser(FeedViewModel viewModel) {
        // Only one follow request runs at a time, and a call made while one is pending is dropped;
        // FollowRequestCallback receives the reply along with the view model.
        if (!this.followRequest.isIdle()) {
            return;
        }
        // 发起关注用户的网络请求
        this.followRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new AddFollowNetRequestBean(
                        viewModel.getUserInfo().getUserId()),
                new FollowRequestCallback(this, viewModel));
    }

    /**
     * Opens the photo viewer at index pos. getOriginalImages() must actually return an ArrayList
     * for the cast to succeed.
     */
    final void previewPhotos(int pos , ContentViewModel model) {
        Intent intent = new Intent(SearchResultActivity.this, PreviewPhotoActivity.class);
        intent.putExtra("mPosition", pos);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) model.getOriginalImages());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Launches playback with the search-result entrance source and empty strings for the last two
     * arguments; any exception is printed and ignored.
     */
    final void playEchoMall(EchoMallModel model){
        try{
            EchoMallPlayActivity.start(this,model, GlobalConstant.ClickEntranceSourceTypeEnum.SearcheResult,"","");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
