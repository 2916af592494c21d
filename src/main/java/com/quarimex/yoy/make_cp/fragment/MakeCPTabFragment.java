/*
 * Runs the CP tab: a pull-to-refresh RecyclerView whose adapter carries a header bound to homepage
 * data and a footer fed by recommendation events. onCreateView binds views; onViewCreated wires
 * header, footer and listeners, requests homepage data if none is held, and registers with
 * EventBus; onDestroyView undoes these. EventBus handlers reload homepage data and both
 * recommendation managers, refresh the header, or run the radar and anonymous open and close flow.
 * One requestHandle is shared by all reloads, and a new homepage request is skipped while it is
 * not idle. Showing and hiding the tab resume and pause both recommendation managers.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadChangeEvent;
import com.quarimex.foundation.event.UpdateUserInfoEvent;
import com.quarimex.foundation.night_party.NightPartyStatusChangeEvent;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.new_home_page.MakeHomepageNetRequestBean;
import com.quarimex.model.domain_bean.new_home_page.MakeHomepageNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.recommend_mange.ChangeRecommendEvent;
import com.quarimex.model.recommend_mange.RecommendManageSceneEnum;
import com.quarimex.model.recommend_mange.SimpleRecommendManage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.general_dialog.GeneralDialogFragmentForAndroidx;
import com.quarimex.yoy.make_cp.adapter.MakeCPActivityListAdapter;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;
import com.quarimex.yoy.make_cp.event.RefreshHomepageEvent;
import com.quarimex.yoy.make_cp.event.RefreshMakeCPEvent;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;
import com.quarimex.yoy.make_cp.view.MakeCPHomepageFootView;
import com.quarimex.yoy.make_cp.view.MakeCPHomepageHeaderView;
import com.quarimex.yoy.teenmode.TeenModeState;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 牵CP页Fragment
 */
public class MakeCPTabFragment extends LazyLoadNetDataBaseFragment implements IRefreshable {
    private static final String TAG = "MakeCPTabFragment";
    /**
     * Static, so one flag is shared by all instances and read through isActive; it changes only
     * via setActive.
     */
    static boolean active;

    @BindView(R.id.background_imageView)
    ImageView backgroundImageView;
    /**
     * Created on the constructing thread's looper; onDestroy removes every callback and message
     * still queued on it.
     */
    private Handler handler = new Handler();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    @BindView(R.id.open_succeed_svga)
    SVGAImageView openSucceedSvga;
    @BindView(R.id.open_succeed_svga_layout)
    RelativeLayout openSucceedSvgaLayout;
    private MakeCPActivityListAdapter listAdapter;

    Animation animation;
    RelativeLayout partyRemindLayout;
    private ImageView closeIcon;
    private View buttonView;

    Unbinder unbinder;
    /**
     * Starts as a nil-object handle instead of null, so isIdle and cancel can be called before any
     * request exists; each request sent by requestHomepageData replaces it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    // 牵CP页数据，用于绑定头部
    MakeHomepageNetRespondBean homepageData;
    // 牵CP页Header，显示牵CP页头部信息
    MakeCPHomepageHeaderView headerView;

    // 牵CP页Foot，显示牵CP页底部信息
    MakeCPHomepageFootView footView;

    /**
     * When true, onFragmentShow makes the party reminder layout visible.
     */
    boolean partyRemindPending;

    int retryLimit = 3;

    /**
     * 判断牵CP页是否活跃
     *
     * @return 活跃返回true，不活跃返回false
     */
    public static boolean isActive() {
        return active;
    }

    /**
     * 判断recyclerView是否已经缺失
     *
     * @return true：recyclerView缺失，false：recyclerView存在
     */
    final boolean isRecyclerViewMissing() {
        // recyclerView is null before ButterKnife binding and again after unbind, so the event
        // handlers and the SVGA callback use this to check that the view still exists.
        return recyclerView == null;
    }

    final void refreshRecommendations() {
        // The homepage request may be skipped if one is still running, but both recommendation
        // managers are refreshed regardless.
        requestHomepageData();
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL).refresh();
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.TWIN_CARD).refresh();
    }

    /**
     * 同步牵CP数据
     */
    final void requestHomepageData() {
        // While the stored handle is not idle, a call does nothing, so repeated triggers do not
        // stack requests.
        if (!requestHandle.isIdle()) {
            return;
        }
        MakeHomepageNetRequestBean netRequestBean = new MakeHomepageNetRequestBean();
        // The request is tied to the fragment's lifecycle, and its response goes to a
        // MakeCPTabNetListener built on this fragment; the returned handle is kept for later idle
        // checks and cancel.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), netRequestBean, new MakeCPTabNetListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the header, which is null before onViewCreated and after
        // onDestroyView.
        if (headerView != null && headerView.handleActivityResult(requestCode, resultCode, data)) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this tab's entry point for the app-start timing track.
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onResumeEnterForMakeCPTabFragment();

        // Queues MakeCPTabIdleHandler on the current thread's message queue, so it is called when
        // that queue next goes idle rather than during creation.
        Looper.myQueue().addIdleHandler(new MakeCPTabIdleHandler(MakeCPTabFragment.this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_make_cp_tab, container, false);

        // Must run before any @BindView field is used; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        // These three views are looked up directly, not through ButterKnife, so unbind leaves them
        // set.
        partyRemindLayout = rootView.findViewById(R.id.party_remind);
        closeIcon = rootView.findViewById(R.id.icon_close);
        buttonView = rootView.findViewById(R.id.button);

        // Giving this view a click listener makes it clickable, so taps on it are consumed instead
        // of reaching views behind it.
        rootView.findViewById(R.id.block_click_passthrough).setOnClickListener(new MakeCPTabViewClickListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null token removes all pending callbacks and messages, so none of them run after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters first, so no event handler runs while the view fields below are being
        // cleared. register and unregister pair with onViewCreated, and EventBus rejects a second
        // register of the same subscriber.
        EventBus.getDefault().unregister(this);
        recyclerView.setAdapter(null);

        // Assumes onViewCreated ran and created headerView; nulling it makes the
        // ChangeRecommendEvent handler and the dialog button skip the header.
        headerView.unbind();
        headerView = null;


        // Nulls the @BindView fields, after which isRecyclerViewMissing returns true.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshHomepageEvent refreshHomepageEvent) {
        if (isRecyclerViewMissing()) {
            return;
        }
        refreshRecommendations();
    }

    @Override
    protected void onFragmentHide() {
        // While the tab is hidden, both recommendation managers are paused; onFragmentShow resumes
        // them.
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL).pause();
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.TWIN_CARD).pause();
    }

    @Override
    protected void onFragmentShow() {
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL).resume();
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.TWIN_CARD).resume();
        // Homepage data is requested on every show, subject to the idle check in
        // requestHomepageData.
        requestHomepageData();
        if (partyRemindPending) {
            partyRemindLayout.setVisibility(View.VISIBLE);
        }

        // Records a screen view event with the tab title on every show.
        Map<String, Object> map = new HashMap<>();
        map.put("title", "Tab_处CP");
        PicoTrack.track("common_viewScreen", map);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Both views can be null when this is called outside the view's lifetime. autoRefresh
        // starts the pull animation and fires the refresh listener set in onViewCreated.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the header when it exists.
        if (headerView != null && headerView.handlePermissionResult(requestCode, permissions, grantResults)) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * view创建完成，做初始化操作
     *
     * @param rootView onCreateView返回的view
     * @param ignored  保存的状态
     */
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle ignored) {
        super.onViewCreated(rootView, ignored);

        // 创建牵CP主页adapter对象
        if (listAdapter == null) {
            // The adapter survives view recreation because it is built only when missing, while
            // the header and footer below are new each time.
            listAdapter = new MakeCPActivityListAdapter();
        }

        headerView = new MakeCPHomepageHeaderView(getContext());
        headerView.setAndroidSpecialAPIProviderForViews(new MakeCPTabPermissionProvider(this));
        footView = new MakeCPHomepageFootView(getContext());

        // homepageData may be null here; the header is bound with whatever is currently held.
        headerView.bind(homepageData);
        headerView.setChangeBgInterface(new MakeCPTabBackgroundListener(this));
        // Seeds the header with the twin card the manager currently holds; later changes arrive
        // through the ChangeRecommendEvent handler.
        headerView.setTwinCardModel((TwinCardModel) SimpleRecommendManage.getInstance(RecommendManageSceneEnum.TWIN_CARD).getCurrentRecommendDataModel());

        // 设置牵CP页布局样式
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 设置refreshLayout的刷新监听器
        refreshLayout.setOnRefreshListener(new MakeCPTabRefreshListener(this));

        listAdapter.setHeaderView(headerView);
        listAdapter.setFootView(footView);
        recyclerView.setAdapter(listAdapter);
        closeIcon.setOnClickListener(new MakeCPTabCloseClickListener(MakeCPTabFragment.this));
        buttonView.setOnClickListener(new MakeCPTabPartyClickListener(MakeCPTabFragment.this));
        // 设置preloadingView的刷新按钮监听器
        preloadingView.setRefreshButtonOnClickListener(new MakeCPTabRefreshClickListener(this));


        // With cached data, the loading view is just hidden; otherwise a request is sent. EventBus
        // registration comes last, after headerView and footView exist, since the handlers use
        // them.
        if (this.homepageData != null) {
            // 隐藏preloadingView
            preloadingView.hide();
        } else {
            //请求牵CP数据
            requestHomepageData();
        }

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * 播放svga
     *
     * @param svgaName svga名字
     */
    private void playOpenSucceedSvga(String svgaName) {
        // The overlay stays visible until SvgaPlayCallback.onFinished hides it.
        openSucceedSvgaLayout.setVisibility(View.VISIBLE);
        // 播放结束和移除后不清除SVGA
        openSucceedSvga.setClearsAfterStop(false);
        openSucceedSvga.setClearsAfterDetached(false);
        // A single loop, so onFinished fires after one pass and the overlay is hidden.
        openSucceedSvga.setLoops(1);
        SimpleProfilePhotoFrame.INSTANCE.play(svgaName, openSucceedSvga);
        openSucceedSvga.setCallback(new SvgaPlayCallback(this));
        // Tapping the overlay only logs an analytics click; it does not hide the overlay.
        openSucceedSvgaLayout.setOnClickListener(new ViewClickTracker(this));
    }

    /**
     * 设置牵CP页活跃状态
     *
     * @param active 活跃返回true，不活跃返回false
     */
    public static void setActive(boolean active) {
        // Writes the static flag read by isActive; nothing else in the class assigns it.
        MakeCPTabFragment.active = active;
    }


    /**
     * 取消匹配事件
     *
     * @param ignored 取消匹配事件对应的Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CancelMatchEvent ignored) {
        if (isRecyclerViewMissing()) {
            return;
        }
        // Cancels the running request before refreshRecommendations, whose homepage request is
        // skipped while the handle is not idle.
        requestHandle.cancel();
        headerView.refresh();
        refreshRecommendations();
    }

    /**
     * 当用户资料信息修改时，接收到的事件，用于刷新牵CP页面头部
     *
     * @param ignored 用户资料信息修改时，接收到的事件对应的Event事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent ignored) {
        if (isRecyclerViewMissing()) {
            return;
        }
        // Only the header is refreshed; no data request is made.
        headerView.refresh();
    }

    /**
     * 匹配结果状态改变的事件
     *
     * @param imServingRefreshUnReadResultsEvent 匹配结果有未读的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CPMatchingResultsUnreadChangeEvent imServingRefreshUnReadResultsEvent) {
        if (isRecyclerViewMissing()) {
        }
    }

    /**
     * 刷新牵CP页事件
     *
     * @param ignored 刷新牵CP页事件对应的Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMakeCPEvent ignored) {
        if (isRecyclerViewMissing()) {
            return;
        }
        refreshRecommendations();
    }


    /**
     * 打开雷达事件
     *
     * @param showOpenRadarUiEvent 打开雷达的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowOpenUiEvent showOpenRadarUiEvent) {
        if (isRecyclerViewMissing()) {
            return;
        }
        // These stay empty when a mode is switched on, since no dialog is shown then.
        String title = "";
        String msg = "";
        // Example: (RADAR, true) plays leida_loading_succeed.svga; (ANONYMOUS, false) fills in the
        // stop text and shows the confirm dialog.
        switch (showOpenRadarUiEvent.getUiType()) {
            case RADAR: {
                if (showOpenRadarUiEvent.isOpen()) {
                    playOpenSucceedSvga("leida_loading_succeed.svga");
                } else {
                    title = "确定要暂停吗？";
                    msg = "暂停恋爱雷达后，你将不会再收到任何安排好的匹配";
                }
                break;
            }
            case ANONYMOUS: {
                if (showOpenRadarUiEvent.isOpen()) {
                    playOpenSucceedSvga("yuyin_loading_succeed.svga");
                } else {
                    title = "确定要停止吗？";
                    msg = "关闭匿名来电的搜索后，你将不会再收到陌生人的语音邀请";
                }
                break;
            }
        }
        // Closing asks for confirmation. Only the positive button passes the type to
        // headerView.setLoveRadarUi, and the negative button has no listener.
        if (!showOpenRadarUiEvent.isOpen()) {
            new GeneralDialogFragmentForAndroidx
                    .AndroidxBuilder(getContext())
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton("确定", dialog -> {
                        // The dialog can outlive the view, so headerView is checked again when the
                        // button is tapped.
                        if (headerView != null) {
                            headerView.setLoveRadarUi(showOpenRadarUiEvent.getUiType());
                        }
                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", null)
                    .build()
                    .show(getChildFragmentManager());
        }
        // Runs right away for both open and close, before the user answers any dialog.
        refreshRecommendations();
    }

    /**
     * 切换推荐
     *
     * @param event 切换推荐的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRecommendEvent event) {
        // Checks headerView rather than recyclerView; both are cleared in onDestroyView.
        if (headerView == null) {
            return;
        }
        // A TwinCardModel goes to the header and an EchoMallModel to the footer; any other model
        // type is ignored.
        if (event.getRecommendModel() instanceof TwinCardModel) {
            headerView.setTwinCardModel((TwinCardModel) event.getRecommendModel());
        } else if (event.getRecommendModel() instanceof EchoMallModel) {
            if (footView != null) {
                footView.bindEchoMall((EchoMallModel) event.getRecommendModel());
            }
        }
    }

    /**
     * 夜间派对状态变化的事件
     *
     * @param ignored 夜间派对状态变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NightPartyStatusChangeEvent ignored) {
        if (isRecyclerViewMissing()) {
            return;
        }
        // Reloads homepage data and both recommendation managers, as for RefreshMakeCPEvent.
        refreshRecommendations();
    }

    /**
     * 加载第一页数据
     */
    @Override
    protected void onLoadFirstPageNetData() {

    }

    @Override
    protected void onRefreshUI() {
    }

    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        // Always reports success; this fragment loads through requestHomepageData rather than
        // onLoadFirstPageNetData, which is empty.
        return true;
    }
}
