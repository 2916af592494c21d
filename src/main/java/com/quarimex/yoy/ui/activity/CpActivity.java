/*
 * Shows the detail screen for one CP activity, identified by the id passed in the launch Intent.
 * onCreate binds the views, reads the extras, builds a two-page pager with its tab headers, wires
 * the collapsing header and pull-to-refresh, then fetches the activity info through initData.
 * bindActiveInfo takes a fetched response, stores it in activeInfo and lays out the header, times,
 * background, web description and the status panels. Network work goes through four request
 * handles that each start as a nil object, and a new request is sent only while its handle reports
 * idle. EventBus subscriptions are registered at the end of onCreate and removed in onRelease.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;
import com.quarimex.foundation.event.ActiveShareEvent;
import com.quarimex.foundation.event.ChangeActiveTabEvent;
import com.quarimex.foundation.event.RefreshActiveListEvent;
import com.quarimex.foundation.event.RefreshCpInfoEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ShareThirdUtil;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.CancelSignUp.CancelSignUpNetRequestBean;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRespondBean;
import com.quarimex.model.domain_bean.NotifyUser.NotifyUserNetRequestBean;
import com.quarimex.model.domain_bean.SetPushNotice.SetPushNoticeNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.MatchIdEvent;
import com.quarimex.yoy.ui.activity.fragment.ActiveFragment;
import com.quarimex.yoy.ui.activity.view.ActivityExpiredView;
import com.quarimex.yoy.ui.activity.view.ActivityMatchingFailed;
import com.quarimex.yoy.ui.activity.view.ActivityMatchingSucceed;
import com.quarimex.yoy.ui.activity.view.CpMatchingView;
import com.quarimex.yoy.ui.activity.view.SelectAffiliationTopicDialog;
import com.quarimex.yoy.ui.activity.view.SubActivityList;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.ui.web.InternalNoCircleWebControl;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 某一个活动的详情页面
 */

public class CpActivity extends SimpleBaseActivity {

    /**
     * Log tag used by the orientation messages in onConfigurationChanged.
     */
    private static final String TAG = "CpActivity";
    @BindView(R.id.iv_active_back)
    ImageView ivActiveBack;
    @BindView(R.id.tv_active_top_title)
    TextView tvActiveTopTitle;
    @BindView(R.id.iv_cp_active_bg)
    ImageView ivCpActiveBg;
    @BindView(R.id.tv_cp_active_title)
    TextView tvCpActiveTitle;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.publish_list_textView)
    TextView publishListTextView;
    @BindView(R.id.sign_up_textView)
    TextView signUpTextView;
    @BindView(R.id.rl_active_top_transparent)
    RelativeLayout rlActiveTopTransparent;
    @BindView(R.id.view_cp_match_succeed)
    ActivityMatchingSucceed viewCpMatchSucceed;
    @BindView(R.id.view_cp_match_failed)
    ActivityMatchingFailed viewCpMatchFailed;
    @BindView(R.id.view_cp_match_expired)
    ActivityExpiredView viewCpMatchExpired;
    @BindView(R.id.rl_sing_in_active)
    RelativeLayout rlSingInActive;
    @BindView(R.id.webView_layout)
    InternalNoCircleWebControl webViewLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_active_hot)
    TextView tvActiveHot;
    @BindView(R.id.tv_active_new)
    TextView tvActiveNew;
    @BindView(R.id.party_viewpager)
    ViewPager partyViewpager;
    @BindView(R.id.placeholder_textView)
    TextView placeholderTextView;
    @BindView(R.id.view_cp_matching)
    CpMatchingView viewCpMatching;


    @BindView(R.id.goto_feedback_imageView)
    ImageView gotoFeedbackImageView;
    @BindView(R.id.ll_cp_bottom_title)
    LinearLayout llCpBottomTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;


    @BindView(R.id.sub_active_list)
    SubActivityList subActiveList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.goto_publish_imageView)
    ImageView gotoPublishImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.bottom_button_layout)
    RelativeLayout bottomButtonLayout;
    @BindView(R.id.bottom_goto_publish_imageView)
    ImageView bottomGotoPublishImageView;
    @BindView(R.id.iv_connect_left)
    ImageView ivConnectLeft;
    @BindView(R.id.iv_connect_right)
    ImageView ivConnectRight;
    @BindView(R.id.iv_share_active)
    ImageView ivShareActive;
    @BindView(R.id.rl_all_stat)
    RelativeLayout rlAllStat;


    @BindView(R.id.flVideoContainer)
    FrameLayout flVideoContainer;

    /**
     * Id of the activity shown; read from the ACTIVE_ID extra in onCreate and defaults to 0 when
     * the extra is absent; sent with every request this screen makes.
     */
    long activeId;

    /**
     * Handle of the in-flight info fetch; initData checks isIdle on it so repeated refreshes while
     * a fetch is pending are dropped instead of stacking requests.
     */
    @NonNull
    private INetRequestHandle activeInfoRequest = new NetRequestHandleNilObject();
    @NonNull
    private INetRequestHandle cancelSignUpRequest = new NetRequestHandleNilObject();
    @NonNull
    private INetRequestHandle pushNoticeRequest = new NetRequestHandleNilObject();
    @NonNull
    private INetRequestHandle notifyUserRequest = new NetRequestHandleNilObject();
    /**
     * Last bound response; stays null until bindActiveInfo runs, which is why publish, share3,
     * joinCp and the header scroll callback return early while it is null.
     */
    GetActiveInfoNetRespondBean activeInfo;
    /**
     * Entry point read from the TOPIC_ENTRY_ENUM extra; null when the caller passed none, so
     * trackViewActivity checks it before use.
     */
    private GlobalConstant.TopicEntryTypeEnum topicEntryType;
    private UMImage umImage;
    /**
     * Holds the dialog returned by the last share call so onRequestPermissionsResult can forward
     * permission results to it.
     */
    private ShareDialog permissionHandler;
    String territoryId;

    /**
     * Keys for the launch Intent extras; start and onCreate both use name() of these constants, so
     * the writer and the reader stay in step.
     */
    public enum IntentExtraKeyEnum {
        ACTIVE_ID,
        TOPIC_ENTRY_ENUM
    }

    /**
     * 取消报名
     */
    final void cancelSignUp() {//cancel sign up
        // Only one cancel-sign-up request may be pending; a second tap while it runs does nothing.
        if (!cancelSignUpRequest.isIdle()) {
            return;
        }
        cancelSignUpRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new CancelSignUpNetRequestBean(activeId), new CancelSignUpListener(CpActivity.this));
    }

    /**
     * 去发布到当前活动的话题
     */
    final void publish() {//publish
        // Nothing is published until the detail has been loaded at least once.
        if (activeInfo == null) {
            return;
        }

        if (activeInfo.getChildActiveInfo() != null) {
            // When the activity has child topics, the user first picks one in a dialog seeded with
            // the current topic id; any exception from building or showing it is printed and
            // swallowed, and the method still returns without opening the editor.
            if (activeInfo.getChildActiveInfo().getTopicItemList().size() > 0) {
                try {
                    SelectAffiliationTopicDialog.newInstance((ArrayList) activeInfo.getChildActiveInfo().getTopicItemList(), activeInfo.getTopic_id())
                            .show(getFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // Without child topics the editor opens directly, tagged with this activity's topic title
        // and id.
        Intent intent = new Intent(CpActivity.this, RecordMakeActivity.class);

        intent.putExtra("topicTag", this.activeInfo.getTopic_title());
        intent.putExtra("topicId", this.activeInfo.getTopic_id());

        startActivity(intent);
    }

    /**
     * 订阅开始通知
     */
    final void notifyUser() {//notify user
        // Same idle guard as the other requests, so the subscribe call is sent at most once at a
        // time.
        if (!notifyUserRequest.isIdle()) {
            return;
        }
        notifyUserRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new NotifyUserNetRequestBean(activeId), new NotifyUserListener(this));
    }

    private void hideSignInLayout() {
        rlSingInActive.setVisibility(View.GONE);
    }

    /*
     * 分享活动
     */
    final void share3() {

        try {
            if (activeInfo == null) {
                return;
            }
            // The title, description and share URL come from activeInfo; the first topic image is
            // used when the list is non-empty, otherwise an empty string, which buildUMImage turns
            // into the app logo.
            permissionHandler = ShareThirdUtil.builder(CpActivity.this)

                    .setShareTitle(activeInfo.getTopic_title())
                    .setShareDesc(activeInfo.getTopic_desc())
                    .setUMImage(buildUMImage(activeInfo.getTopic_images().size() > 0 ? activeInfo.getTopic_images().get(0) : ""))
                    .setShareUrl(activeInfo.getShareUrl())
                    .setShareType(2)

                    .share();
        } catch (Exception e) {
            // Any failure while building or sending the share, for example a null image list, is
            // printed and ignored.
            e.printStackTrace();
        }

    }


    /**
     * 进入到录入信息页面
     */
    final void joinCp() {//join cp click
        if (activeInfo == null) {
            return;
        }
        // Records the tap before opening the form, so the event is sent even if the form start
        // then throws.
        Map<String, Object> properties = new HashMap<>();
        properties.put("activity_id", activeId);
        PicoTrack.track("clickToJoinCP", properties);
        try {
            // Passes the topic id and title, the test-question flag and the apply deadline to the
            // entry form; a missing CP info block throws here and is caught below, leaving the
            // user on this screen.
            EntryFormActivity.start(this, activeInfo.getTopic_id(), activeInfo.getTopic_title(), activeInfo.getmCpActiveInfo().isTestQuestion(), activeInfo.getmCpActiveInfo().getApplyEndTimestamp());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据
     */
    final void initData() {//initData
        // Guard shared by onCreate, pull-to-refresh and RefreshCpInfoEvent; whichever call comes
        // first wins and the others are ignored until the response returns.
        if (!activeInfoRequest.isIdle()) {
            return;
        }
        activeInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetActiveInfoNetRequestBean(activeId), new ActiveInfoListener(this));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        DebugLog.e(TAG, "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(newConfig);
        //检测屏幕的方向：纵向或横向
        if (newConfig.orientation
                == Configuration.ORIENTATION_LANDSCAPE) {   //当前为横屏
            DebugLog.e(TAG, "   现在是横屏1");
            webViewLayout.setLoadingEnabled(false);
        } else if (newConfig.orientation
                == Configuration.ORIENTATION_PORTRAIT) {   //当前为竖屏
            DebugLog.e(TAG, "   现在是竖屏1");
            webViewLayout.setLoadingEnabled(true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, setup stops here, so no views are
        // bound and no EventBus registration happens.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_cp_active);
        ButterKnife.bind(this);

        // A missing extra gives 0, and that id is then used for the fetch as is.
        activeId = getIntent().getLongExtra(IntentExtraKeyEnum.ACTIVE_ID.name(), 0L);

        topicEntryType = (GlobalConstant.TopicEntryTypeEnum) getIntent().getSerializableExtra(IntentExtraKeyEnum.TOPIC_ENTRY_ENUM.name());

        // The entrance event is tracked only for the Splash entry type; other entry types are
        // reported later through trackViewActivity.
        if (topicEntryType == GlobalConstant.TopicEntryTypeEnum.Splash) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("activity_id", activeId);
            properties.put("if_CP", true);
            properties.put("cp_activity_entrance", topicEntryType.getDescription());
            PicoTrack.track("clickCPEntrance", properties);
        }

        // Only pull-to-refresh is used; loading more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        // Header background starts fully transparent and is faded in by the offset listener below
        // as the app bar collapses.
        rlActiveTopTransparent.getBackground().setAlpha(0);

        // Two pages, each an ActiveFragment for this activity id; see CpPagerAdapter.
        CpPagerAdapter mFragmentPagerAdapter = new CpPagerAdapter(getSupportFragmentManager());

        partyViewpager.setAdapter(mFragmentPagerAdapter);

        partyViewpager.setCurrentItem(0);

        // Applies the tab colours and indicator for the first tab; selectTab also sets the pager
        // item again.
        selectTab(0);


        ivActiveBack.setOnClickListener(new CloseClickListener(this));
        ivShareActive.setOnClickListener(new ShowPanelClickListener(this));
        gotoPublishImageView.setOnClickListener(new ReloadClickListener(this));
        bottomGotoPublishImageView.setOnClickListener(new RetryClickListener(this));

        rlSingInActive.setOnClickListener(new JoinCpClickListener(this));
        tvActiveHot.setOnClickListener(new TabZeroClickListener(this));
        tvActiveNew.setOnClickListener(new TabOneClickListener(this));
        //tab 改变角标
        partyViewpager.setOnPageChangeListener(new PageChangeListener(this));
        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {

            // Maps scroll distance to opacity over 400 px, for example an offset of -200 gives
            // 200*255/400 = 127 and an offset of -400 or beyond gives 255 or more, which switches
            // to the dark icons.
            int alpha = Math.abs(verticalOffset) * 255 / 400;
            if (alpha >= 255) {
                ivActiveBack.setImageResource(R.mipmap.icon_black_cp_active_back);
                ivShareActive.setImageResource(R.mipmap.icon_share_active_black);
                // With no loaded title the callback returns before setAlpha, so the background
                // keeps whatever alpha it had on the previous call.
                if (activeInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(activeInfo.getTopic_title())) {
                    return;
                }
                tvActiveTopTitle.setText(activeInfo.getTopic_title());
                // Clamps values above 255 (for example -500 gives 318) to the maximum opacity.
                alpha = 255;
            } else {
                // Below full opacity the toolbar title is cleared and the light icons are
                // restored.
                tvActiveTopTitle.setText("");
                ivActiveBack.setImageResource(R.mipmap.back_icon);
                ivShareActive.setImageResource(R.mipmap.icon_share_active);
            }
            rlActiveTopTransparent.getBackground().setAlpha(alpha);

        });

        // A pull reloads this detail through the idle-guarded initData and tells other activity
        // lists to reload too.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            initData();
            //刷新全部活动列表
            EventBus.getDefault().post(new RefreshActiveListEvent());

        });
        viewCpMatching.setListener(new CpMatchingCallback(this));
        //类似于点击刷新 刷新整体的数据   加载活动详细信息
        initData();
        // Registered last, after every view the handlers touch has been bound.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCpInfoEvent refreshCpInfoEvent) {

        // Reloads the detail, then hides the sign-up bar at once; the next bind shows it again if
        // the status is still not signed up.
        initData();
        //刷新整体的数据   加载活动详细信息

        hideSignInLayout();
    }

    /**
     * Desc:释放资源
     */
    @Override
    public void onRelease() {
        // Unregistering first means this screen does not receive the MatchIdEvent it posts next.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new MatchIdEvent(activeId));

        if (viewCpMatching != null) {
            // Stops the matching view's countdown so it does not keep running after the screen is
            // gone.
            viewCpMatching.cancelCountDown();
        }

        if (activeInfoRequest != null) {
            activeInfoRequest.cancel();
        }
        if (pushNoticeRequest != null) {
            pushNoticeRequest.cancel();
        }
        // In-flight fetch, push-notice and notify requests are cancelled, and the web view and
        // loading dialog are released.
        notifyUserRequest.cancel(); //网络请求的取消
        webViewLayout.unbind();
        LoadingDialogHelper2.release(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the share dialog from the last share, which reports whether it
        // consumed them.
        if (permissionHandler != null && permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }

    }


    void requestPushNotice(boolean isOpen) {
        // Idle guard as for the other requests; the flag sent is inverted, so isOpen true sends 0
        // and false sends 1, and the listener gets the original isOpen.
        if (!pushNoticeRequest.isIdle()) {
            return;
        }
        pushNoticeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new SetPushNoticeNetRequestBean(activeId, !isOpen ? 1 : 0), new SetPushNoticeListener(this, isOpen));
    }

    private void trackViewActivity(String activityStatusDesc) {

        Map<String, Object> properties = new HashMap<>();

        // The entrance is reported only when the screen was opened with an entry type.
        if (topicEntryType != null) {
            properties.put("activity_click_entrance", topicEntryType.getDescription());
        }

        // The id is sent as a string here, while the click events in joinCp and onCreate send it
        // as a long.
        properties.put("activity_id", "" + activeId);
        properties.put("activity_status", activityStatusDesc);

        //成功失败的判断
        properties.put("loading_status", webViewLayout.isErrorShown() ? "加载成功" : "加载失败");

        // Territory is added only when territoryId holds a non-empty value.
        if (!TextUtils.isEmpty(territoryId)) {
            properties.put("territory_id", "" + territoryId);
        }
        PicoTrack.track("ViewActivityHome", properties);
    }

    /**
     * 选择tab    0 热门    1 最新
     */

    final void selectTab(int position) {
        // Switches the pager first, then restyles both headers; positions other than 0 and 1 only
        // move the pager and leave the header styles untouched.
        partyViewpager.setCurrentItem(position);
        switch (position) {
            case 0: {//第一个tab
                tvActiveHot.setTextColor(Color.parseColor("#232323"));
                tvActiveNew.setTextColor(Color.parseColor("#444444"));
                // The selected tab gets the yellow bottom indicator and the darker text colour;
                // the other tab gets the plain indicator.
                tvActiveHot.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_yellow_indictor);
                tvActiveNew.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_active_indictor);
            }
            break;
            case 1:
                tvActiveNew.setTextColor(Color.parseColor("#232323"));
                tvActiveHot.setTextColor(Color.parseColor("#444444"));
                tvActiveNew.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_yellow_indictor);
                tvActiveHot.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_active_indictor);

                break;
            default:
                break;
        }
    }

    /**
     * Expects activeInfo to be set; bindActiveInfo assigns it before calling this. Status values
     * outside 1 to 5 change nothing and send no tracking event, and each handled status sends one
     * ViewActivityHome event per bind, so every refresh tracks a view again.
     */
    private void updateByCpStatus(int cpStatus) {
        switch (cpStatus) {
            case 1:  //未报名
                rlSingInActive.setVisibility(View.VISIBLE);

                //未报名   计时器大于0
                if (activeInfo.getmCpActiveInfo().getAapplyEndCountDown() > 0) {
                    bottomGotoPublishImageView.setVisibility(View.GONE);
                    rlSingInActive.setVisibility(View.VISIBLE);
                    signUpTextView.setBackgroundResource(R.mipmap.can_sign_up);
                    //倒计时已结束
                } else {
                    bottomGotoPublishImageView.setVisibility(View.VISIBLE);
                    rlSingInActive.setVisibility(View.GONE);
                    signUpTextView.setBackgroundResource(R.mipmap.cannot_sign_up);
                }
                //全部隐藏
                viewCpMatching.setVisibility(View.GONE);  //等待匹配
                viewCpMatchFailed.setVisibility(View.GONE);  //匹配失败
                viewCpMatchExpired.setVisibility(View.GONE);  //匹配过期
                viewCpMatchSucceed.setVisibility(View.GONE);  //匹配成功

                // The two connector images show only for statuses 2, 3 and 4.
                ivConnectLeft.setVisibility(View.GONE);
                ivConnectRight.setVisibility(View.GONE);
                trackViewActivity("未报名");

                break;
            case 2:   //等待匹配
                // The matching view is bound only when CP info is present; its visibility is
                // switched on below either way.
                if (activeInfo.getmCpActiveInfo() != null) {
                    viewCpMatching.bindData(activeInfo.getmCpActiveInfo(), activeId, activeInfo.getmCpActiveInfo().isTestQuestion());
                }
                hideSignInLayout();
                rlSingInActive.setVisibility(View.GONE);
                bottomGotoPublishImageView.setVisibility(View.VISIBLE);

                viewCpMatching.setVisibility(View.VISIBLE);  //等待匹配
                viewCpMatchFailed.setVisibility(View.GONE);  //匹配失败
                viewCpMatchExpired.setVisibility(View.GONE);  //匹配过期
                viewCpMatchSucceed.setVisibility(View.GONE);  //匹配成功
                ivConnectLeft.setVisibility(View.VISIBLE);
                ivConnectRight.setVisibility(View.VISIBLE);
                trackViewActivity("等待匹配");
                signUpTextView.setBackgroundResource(R.mipmap.can_sign_up);
                break;
            case 3:  //匹配成功

                // Binds the success panel with the CP info and topic id, then attaches the
                // listener used by its P2P button.
                viewCpMatchSucceed.bind(activeInfo.getmCpActiveInfo(), activeInfo.getTopic_id());
                hideSignInLayout();
                rlSingInActive.setVisibility(View.GONE);
                bottomGotoPublishImageView.setVisibility(View.VISIBLE);
                viewCpMatching.setVisibility(View.GONE);  //等待匹配
                viewCpMatchFailed.setVisibility(View.GONE);  //匹配失败
                viewCpMatchExpired.setVisibility(View.GONE);  //匹配过期
                viewCpMatchSucceed.setVisibility(View.VISIBLE);  //匹配成功
                ivConnectLeft.setVisibility(View.VISIBLE);
                ivConnectRight.setVisibility(View.VISIBLE);
                viewCpMatchSucceed.setOnP2PButtonClickListener(new MatchSucceedClickListener(this));
                trackViewActivity("匹配成功");
                signUpTextView.setBackgroundResource(R.mipmap.cannot_sign_up);
                break;

            case 4: //匹配失败
                rlSingInActive.setVisibility(View.GONE);
                bottomGotoPublishImageView.setVisibility(View.VISIBLE);
                // The failure panel gets the same CP info and topic id that the success panel
                // uses.
                viewCpMatchFailed.bind(activeInfo.getmCpActiveInfo(), activeInfo.getTopic_id());
                hideSignInLayout();

                viewCpMatching.setVisibility(View.GONE);  //等待匹配
                viewCpMatchFailed.setVisibility(View.VISIBLE);  //匹配失败
                viewCpMatchExpired.setVisibility(View.GONE);  //匹配过期
                viewCpMatchSucceed.setVisibility(View.GONE);  //匹配成功
                ivConnectLeft.setVisibility(View.VISIBLE);
                ivConnectRight.setVisibility(View.VISIBLE);
                trackViewActivity("匹配失败");
                signUpTextView.setBackgroundResource(R.mipmap.cannot_sign_up);
                break;

            case 5: //过期未匹配

                rlSingInActive.setVisibility(View.GONE);
                bottomGotoPublishImageView.setVisibility(View.VISIBLE);
                // The expired view is bound with the CP info and topic id, then set hidden like
                // the other three status panels.
                viewCpMatchExpired.bind(activeInfo.getmCpActiveInfo(), activeInfo.getTopic_id());
                hideSignInLayout();

                viewCpMatching.setVisibility(View.GONE);  //等待匹配
                viewCpMatchFailed.setVisibility(View.GONE);  //匹配失败
                viewCpMatchExpired.setVisibility(View.GONE);  //匹配过期
                viewCpMatchSucceed.setVisibility(View.GONE);  //匹配成功
                ivConnectLeft.setVisibility(View.GONE);
                ivConnectRight.setVisibility(View.GONE);
                trackViewActivity("匹配过期");
                signUpTextView.setBackgroundResource(R.mipmap.cannot_sign_up);
                break;

        }
    }


    //通知tab显示活动
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeActiveTabEvent changeActiveTabEvent) {
        // Switches to the second tab, then collapses the app bar so the tab row stays in view.
        selectTab(1);
        try {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior == null) {
                return;
            }
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                appBarLayout.measure(0, 0);
                // Offset is minus the bar height plus 86 dp, which collapses the bar but leaves 86
                // dp of it showing; a non-AppBarLayout behaviour is left alone and any exception
                // is printed.
                appBarLayoutBehavior.setTopAndBottomOffset(-appBarLayout.getHeight() + ScreenUtils.dp2px(this, 86));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private UMImage buildUMImage(String imgUrl) {
        // A null or empty URL falls back to the bundled logo; the result is also kept in the
        // umImage field.
        if (!TextUtils.isEmpty(imgUrl)) {
            umImage = new UMImage(CpActivity.this, imgUrl);
        } else {
            umImage = new UMImage(CpActivity.this, R.mipmap.icon_logo);
        }
        return umImage;
    }

    /**
     * Entry point for opening this screen; an activeId of 0 or below throws
     * IllegalArgumentException before anything starts.
     */
    public static void start(Context context, long activeId, GlobalConstant.TopicEntryTypeEnum topicEntryType) {
        Intent intent = new Intent(context, CpActivity.class);
        if (context == null || activeId <= 0) {
            throw new IllegalArgumentException("Context不能为空并且TopicId 必须大于0");
        }
        // The entry type is optional; when it is left out, onCreate reads null for it.
        if (topicEntryType != null) {
            intent.putExtra(IntentExtraKeyEnum.TOPIC_ENTRY_ENUM.name(), topicEntryType);
        }
        intent.putExtra(IntentExtraKeyEnum.ACTIVE_ID.name(), activeId);
        context.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActiveShareEvent activeShareEvent) {

        // Events without an item bean are ignored.
        if (activeShareEvent.getmBean() == null) {
            return;
        }
        shareMoment(activeShareEvent.getmBean());
    }

    //绑定活动信息
    void bindActiveInfo(GetActiveInfoNetRespondBean getActiveInfoNetRespondBean) {
        // A null response leaves the current screen and activeInfo unchanged.
        if (getActiveInfoNetRespondBean == null) {
            return;
        }
        // Must be stored before updateByCpStatus runs, because that method reads activeInfo rather
        // than its argument.
        activeInfo = getActiveInfoNetRespondBean;

        // The sub-activity list is shown only when child info exists and has at least one topic.
        if (activeInfo.getChildActiveInfo() == null || activeInfo.getChildActiveInfo().getTopicItemList().size() == 0) {
            subActiveList.setVisibility(View.GONE);
        } else {
            subActiveList.setVisibility(View.VISIBLE);
            subActiveList.bind(activeInfo.getChildActiveInfo().getCpChildActiveTitle(), activeInfo.getChildActiveInfo().getTopicItemList());
        }
        //绑定匹配结束时间
        if (activeInfo.getmCpActiveInfo().getmMatchEndTimeStamp() >= 0) {
            // A match end time in this week shows as the weekday prefixed with 本 plus HH:mm, in
            // next week as the weekday prefixed with 下 plus HH:mm, and any other time as MM-dd
            // HH:mm.
            long time = activeInfo.getmCpActiveInfo().getmMatchEndTimeStamp();

            String weekOfDate2 = TimeUtil.getWeekOfDate2(time);
            String currentTime = TimeUtil.getTimeByFormat(time, "HH:mm");


            if (TimeUtil.isThisWeek(time)) {
                //本周二 20:00
                publishListTextView.setText("本" + weekOfDate2 + " " + currentTime);
            } else if (TimeUtil.isNextWeek(time)) {
                //下周二20:00
                publishListTextView.setText("下" + weekOfDate2 + currentTime);
            } else {
                //更远的时间显示日期
                publishListTextView.setText(TimeUtil.getTimeByFormat(time, "MM-dd HH:mm"));
            }
        }

        //绑定报名截止时间
        if (activeInfo.getmCpActiveInfo().getmMatchEndTimeStamp() > 0) {
            // The apply deadline is shown as weekday and HH:mm, and only when the match end
            // timestamp is above 0.
            descTextView.setText("报名截止: " + TimeUtil.getWeekOfDate2(activeInfo.getmCpActiveInfo().getApplyEndTimestamp()) + " " + TimeUtil.getTimeByFormat(activeInfo.getmCpActiveInfo().getApplyEndTimestamp(), "HH:mm"));
        }

        //绑定背景图
        int screenWithPx = OtherTools.getScreenWidthPixels();
        //过滤图片的宽高
        int bgWidth = 375;
        // Server sizes of 0 or less fall back to 375 by 300.
        if (getActiveInfoNetRespondBean.getBgWidth() > 0) {
            bgWidth = getActiveInfoNetRespondBean.getBgWidth();
        }
        int bgHeight = 300;
        if (getActiveInfoNetRespondBean.getBgHeight() > 0) {
            bgHeight = getActiveInfoNetRespondBean.getBgHeight();
        }

        // Height keeps the image ratio at full screen width, for example 300*1080/375 = 864 px on
        // a 1080 px screen; the product is computed in int before the float division.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWithPx, (int) ((float) (bgHeight * screenWithPx) / (float) bgWidth));
        ivCpActiveBg.setLayoutParams(layoutParams);
        // Loads the background as a bitmap, using the bundled image when the load fails.
        Glide.with(this).asBitmap().load(getActiveInfoNetRespondBean.getTopic_backgroud()).error(R.mipmap.icon_cp_active_bg).into(ivCpActiveBg);
        //绑定标题到toolbar
        tvActiveTopTitle.setText(getActiveInfoNetRespondBean.getTopic_title());
        // The title goes into both the collapsing header and the toolbar; the scroll listener
        // clears the toolbar copy again when the header is not fully opaque.
        tvCpActiveTitle.setText(getActiveInfoNetRespondBean.getTopic_title());

        gotoFeedbackImageView.setOnClickListener(new FeedbackClickListener(this));
        //返回的内容
        webViewLayout.bind(getActiveInfoNetRespondBean.getTopicDescUrl());
        // The web view gets the description URL and a callback object created for this activity.
        webViewLayout.setIiWebView(new FullScreenCallback(CpActivity.this));

        // Status handling runs last, after the header, times and web content are in place.
        updateByCpStatus(getActiveInfoNetRespondBean.getmCpActiveInfo().getmCpStatus());
    }

    private void shareMoment(ActiveItemBean momentListNetRespond) {
        // The share URL is the configured base URL plus the item's share_url; the first thumbnail
        // is used as the image, or the logo when the list is empty.
        permissionHandler = ShareThirdUtil.builder(CpActivity.this)
                .setShareTitle(momentListNetRespond.getMoment_info().getContent().getText())
                .setShareUrl(Constant.getShareBaseUrl() + momentListNetRespond.getShare_url())
                .setContentType(momentListNetRespond.getMoment_info().getType())
                .setShareUserName(momentListNetRespond.getUser_info().getName())
                .setShareType(1)
                .setUMImage(buildUMImage(momentListNetRespond.getMoment_info().getContent().getThumb_images().size() > 0 ? momentListNetRespond.getMoment_info().getContent().getThumb_images().get(0) : ""))
                .share();
    }

    /**
     * Pager adapter with a fixed count of two; each page builds a new ActiveFragment for its
     * position and the current activeId, with the third argument true.
     */
    class CpPagerAdapter extends FragmentPagerAdapter {

        public CpPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Reads activeId when the page is created, so pages built before onCreate sets the id
            // would carry the old value.
            return ActiveFragment.newInstance(position, activeId, true);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }


}
