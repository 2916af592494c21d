/*
 * Shows one tab of a topic's feed: position 0 pages through the hot list and any other position
 * through the new list, 20 items per request for the topicId from the arguments. newInstance packs
 * position, topicId and the CP flag into the arguments, and onCreate reads them back. The first
 * onCreateView sets up the adapter, listeners and EventBus registration on a view that is then
 * cached and reused. Loads go through YOYNetworkEngineSingleton, and their callbacks write
 * straight back into the package-private fields feedAdapter, nextStart, hasLoaded,
 * swipeToLoadLayout and loadingDialog. Refresh events, onActivityCreated and the lazy visibility
 * check call the tab's load with refresh set, while a load with refresh false continues from the
 * single nextStart anchor.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.ChangeActiveTabEvent;
import com.quarimex.foundation.event.RefreshActiveListEvent;
import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.ActiveInner.ActiveInnerNetRequestBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.view.FeedRecycleViewDivider;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveFragment extends Fragment implements IUpVoteResultReceiver {

    public static final int TAB_NEW = 1;
    public static final int TAB_HOT = 2;
    // 热门话题的请求引擎
    private INetRequestHandle hotRequest = new NetRequestHandleNilObject();
    // 最新话题的请求引擎
    private INetRequestHandle newRequest = new NetRequestHandleNilObject();
    /**
     * Handle for the follow request; like the other two it starts as a nil object rather than
     * null, so isIdle and cancel can be called before any request is sent.
     */
    private INetRequestHandle followRequest = new NetRequestHandleNilObject();
    // 各种View
    @BindView(R.id.ry_active_list)
    RecyclerView ryActiveList;
    @BindView(R.id.tv_empty_active)
    TextView tvEmptyActive;
    @BindView(R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;


    /**
     * Package-private so ActiveListCallback and the other listeners in this package can update it;
     * built once per inflated view in initViews.
     */
    FeedAdapter feedAdapter;
    /**
     * True from onCreateView until onDestroyView; setUserVisibleHint only loads while it is set,
     * because a load touches the bound swipeToLoadLayout.
     */
    private boolean viewInflated;
    /**
     * Inflated view kept after onDestroyView so a later onCreateView returns the same hierarchy
     * instead of inflating again.
     */
    private View mView;
    private Unbinder unbinder;
    private long topicId;// 热门，最新列表的话题ID
    /**
     * When set, the chat opened from the follow dialog is tagged with a CP-activity source.
     */
    private boolean isFromCpActive;

    /**
     * Tab index from the "mPosition" argument: 0 takes the hot-list path, and any other value
     * takes the new-list path.
     */
    int position;
    /**
     * Set by ActiveListCallback after a successful new-list load; stops setUserVisibleHint from
     * loading again.
     */
    boolean hasLoaded;
    /**
     * Paging anchor sent with each request; "0" asks for the first page, a refresh resets it to
     * "0", and ActiveListCallback replaces it only when the server returns an anchor other than
     * "0".
     */
    String nextStart = "0";
    /**
     * Null until initViews runs, which is why every show and dismiss checks it first.
     */
    LoadingDialogHelper loadingDialog;
    /**
     * Created in onCreate, given the adapter and layout manager in initViews, and released in
     * onDestroy.
     */
    FeedsTrackTool trackTool;


    /**
     * 加载数据
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after the view is created, so this first load can use
        // swipeToLoadLayout.
        if (position == 0) {

            loadHotList(true);
        } else {

            loadNewList(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (position 0, topicId 0, flag false), so
        // the fragment takes the hot tab for topic 0.
        if (getArguments() != null) {
            position = getArguments().getInt("mPosition");
            topicId = getArguments().getLong("topicId");
            isFromCpActive = getArguments().getBoolean("isFromCPActive");
        }

        // topicId is passed as a decimal string; getTabType yields null for any position other
        // than 0 and 1.
        trackTool = FeedsTrackTool.createInstanceForActivities(getTabType(this.position), topicId + "");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in mView and reused. Later calls rebind ButterKnife and register
        // with EventBus again, which onDestroyView left; initViews and bindListeners run once per
        // inflated view.
        if (null == mView) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mView = inflater.inflate(R.layout.fragment_active, container, false);
            unbinder = ButterKnife.bind(this, mView);
            viewInflated = true;
            initViews();
            bindListeners();
        } else {
            unbinder = ButterKnife.bind(this, mView);
            viewInflated = true;
            EventBus.getDefault().register(this);
        }

        return mView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // trackTool is always assigned in onCreate, so it is set by the time onDestroy runs.
        trackTool.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated, so vote results stop reaching a fragment
        // whose views are cleared.
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        unbinder.unbind();
        viewInflated = false;
        // Pairs with the register call in initViews or in the else branch of onCreateView; exactly
        // one of them runs per created view.
        EventBus.getDefault().unregister(this);

        // The list callbacks write to swipeToLoadLayout and tvEmptyActive, which unbind has just
        // set to null, so requests still in flight are cancelled here.
        hotRequest.cancel();
        newRequest.cancel();
        followRequest.cancel();

        // Dismissed so the dialog does not stay on screen after the fragment's view is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 刷新动态列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDynamicListEvent event) {
        if (position == 0) {

            loadHotList(true);
        } else {

            loadNewList(true);
        }
        // Posted as soon as the load is started, not when it finishes, because the request is
        // asynchronous.
        EventBus.getDefault().post(new ChangeActiveTabEvent());
    }


    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int position, boolean isCanceled) {
        // Only the reported row is rebound; with change animations off (see initViews) it redraws
        // in place.
        feedAdapter.notifyItemChanged(position);
    }


    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered per view so vote results can reach onReceiveUpVoteResult while the adapter is
        // attached.
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Lazy load for tab 1 only: it needs a bound view and stops once one load has succeeded.
        // Example: a hint that arrives before onCreateView finds viewInflated false and does
        // nothing.
        if (viewInflated && isVisibleToUser && position == 1 && !hasLoaded) {
            loadNewList(true);
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    final void loadHotList(boolean refresh) {
        // Shown only while the fragment is attached to an activity.
        if (loadingDialog != null && isAdded()) {
            loadingDialog.show();
        }

        // Only one hot request runs at a time; later calls return until the handle is idle again.
        if (!hotRequest.isIdle()) {
            return;
        }
        // A refresh restarts from the first page and re-enables load more, which
        // ActiveListCallback turns off after an empty extra page.
        if (refresh){
            nextStart = "0";
            swipeToLoadLayout.setEnableLoadMore(true);
        }
        // Asks for 20 items from nextStart for this topic; the last argument is 1 here and 2 in
        // loadNewList, the only difference between the two requests.
        hotRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new ActiveInnerNetRequestBean(nextStart, 20, topicId, 1),
                new ActiveListLoadListener(this, refresh));
    }

    final void loadNewList(boolean refresh) {
        // The busy check comes before the dialog here, so a call during a running request neither
        // shows the dialog nor starts another request.
        if (!newRequest.isIdle()) {
            return;
        }

        if (loadingDialog != null && isAdded()) {
            loadingDialog.show();
        }

        if (refresh){
            nextStart = "0";
            swipeToLoadLayout.setEnableLoadMore(true);
        }
        // ActiveListCallback gets the refresh flag so it can tell the adapter whether to replace
        // the list or add a page.
        newRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new ActiveInnerNetRequestBean(nextStart, 20, topicId, 2),
                new ActiveListCallback(this, refresh));
    }

    private void bindListeners() {
        // Needs feedAdapter, so it runs after initViews, on first inflation only.
        swipeToLoadLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        feedAdapter.setOnItemClickListener(new ItemClickListener(this));
    }


    private void initViews() {
        // Registered here only for the first inflation; later views register in onCreateView.
        EventBus.getDefault().register(this);

        loadingDialog = new LoadingDialogHelper(getActivity(), "请稍候", true);

        // Pull-to-refresh is off; the list is reloaded only through events, and the layout serves
        // load more alone.
        swipeToLoadLayout.setEnableRefresh(false);
        swipeToLoadLayout.setEnableLoadMore(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        feedAdapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.HuoDong, new FeedActionListener(this));
        // Only the hot tab shows comments in its rows.
        if (position == 0) {
            feedAdapter.setShowComment(true);
        } else {
            feedAdapter.setShowComment(false);
        }
        ryActiveList.setLayoutManager(layoutManager);
        // Puts an 8 dp gap in the given grey between rows.
        ryActiveList.addItemDecoration(new FeedRecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, SimpleDensityTools.dpToPx(8.0F), Color.parseColor("#F4F4F4")));
        ryActiveList.setAdapter(feedAdapter);
        ((DefaultItemAnimator) ryActiveList.getItemAnimator()).setSupportsChangeAnimations(false);

        trackTool.setAdapter(feedAdapter);
        trackTool.setLayoutManager(layoutManager);
        // Removing first keeps the tracking scroll listener from being attached twice.
        ryActiveList.removeOnScrollListener(trackTool.getOnScrollListener());
        ryActiveList.addOnScrollListener(trackTool.getOnScrollListener());
        // With no view cache, rows that scroll off go to the recycled pool and are rebound when
        // they return.
        ryActiveList.setItemViewCacheSize(0);
    }


    private FeedsTrackTool.ActivityTabTypeEnum getTabType(int position) {
        FeedsTrackTool.ActivityTabTypeEnum tabType = null;
        // Maps the tab index to the tracking tab type; unmatched values leave it null.
        switch (position) {

            case 0:
                tabType = FeedsTrackTool.ActivityTabTypeEnum.Hot;
                break;
            case 1:
                tabType = FeedsTrackTool.ActivityTabTypeEnum.New;
                break;
            default:
                break;
        }

        return tabType;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshActiveListEvent event) {
        // Same reload as for RefreshDynamicListEvent, but without posting a tab change.
        if (position == 0) {
            loadHotList(true);
        } else {
            loadNewList(true);
        }
    }

    public static ActiveFragment newInstance(int position, long topicId, boolean isFromCpActive) {
        // Keys must match those read back in onCreate.
        Bundle bundle = new Bundle();
        bundle.putInt("mPosition", position);
        bundle.putLong("topicId", topicId);
        bundle.putBoolean("isFromCPActive", isFromCpActive);
        ActiveFragment fragment = new ActiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 跳转到动态详情
     */
    void openDetail(long momentId, boolean needGo, boolean showTopicItem) {
        Intent intent = new Intent(getActivity(), DetailInfoActivity.class);
        intent.putExtra("moment_id", momentId);
        // Extras are only added when true, so the detail screen finds them absent otherwise;
        // needGo also starts it with FLAG_ACTIVITY_NEW_TASK.
        if (needGo) {
            intent.putExtra("needGo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (showTopicItem) {
            intent.putExtra("isShowTopicItem", true);
        }
        startActivity(intent);
    }


    private void followUser(FeedViewModel viewModel) {
        // Only one follow request at a time; repeat calls are dropped while one runs.
        if (!followRequest.isIdle()) {
            return;
        }

        // Follows the feed author by user id; ActiveFollowListener receives the view model for
        // handling the response.
        followRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new AddFollowNetRequestBean(
                        viewModel.getUserInfo().getUserId()),
                new ActiveFollowListener(this, viewModel));
    }

    final void showFollowDialog(String uUserFaceUrl, String accid) {
        // Any exception while building or showing the dialog is printed, and the dialog is then
        // not shown.
        try {
            final QMUIDialog dialog = new QMUIDialog(getContext(), R.style.FollowFriendDialog);
            dialog.setContentView(R.layout.follow_dialog_friend);
            dialog.setCancelable(true);
            // Back dismisses the dialog, a tap outside it does not.
            dialog.setCanceledOnTouchOutside(false);

            // 查找相关控件
            final ImageView ivUser = dialog.findViewById(R.id.iv_user);
            final ImageView ivFollowUser = dialog.findViewById(R.id.iv_follower_user);
            final Button btnSayHi = dialog.findViewById(R.id.btn_say_hi);
            final Button btnConfirm = dialog.findViewById(R.id.btn_confirm);

            // 加载图片
            Glide.with(getContext())
                    .load(LoginManageSingleton.getInstance.getAvater())
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(ivUser);
            Glide.with(getContext())
                    .load(uUserFaceUrl)
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(ivFollowUser);


            // 打招呼，进入私聊
            btnSayHi.setOnClickListener(view -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The chat source stays empty unless the fragment was opened from a CP activity.
                String p2pSource = "";
                if (isFromCpActive) {
                    p2pSource = "CP活动";
                }
                // Opens a private chat with the account accid after the dialog has been dismissed.
                IMTools.gotoP2PChat(getContext(), accid, null, p2pSource);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // 确定
            btnConfirm.setOnClickListener(view -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void openEchoMall(EchoMallModel echoMallModel) {
        try {
            // Any exception from starting the player is printed and swallowed.
            EchoMallPlayActivity.start(this.getContext(), echoMallModel, null, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }
}
