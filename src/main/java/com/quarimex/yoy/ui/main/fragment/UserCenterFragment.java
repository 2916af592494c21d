/*
 * Shows one user's profile page: a header bound to that user's info, a list of their moments below
 * it, and tool-bar actions that differ between the signed-in user's own page, another user's page
 * and the party sock-puppet account. onCreate reads the arguments written by newInstance and
 * creates the adapter, presenter and tracking tool, which outlive any single view. onCreateView
 * binds the views, builds the header, list and bottom sheet, and then either asks the presenter
 * for user info, moments and blacklist state or rebinds the cached userInfo. Presenter results
 * come back through showUserInfo and showMoments, which store userInfo and drive the refresh*
 * methods that pick visibility and click handlers. onViewCreated registers the up-vote receiver,
 * EventBus and the IM SDK callback, and onDestroyView undoes each of them, cancels requests and
 * flips viewAttached, which isCanceled reports.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.bean.ReportUserBean;
import com.quarimex.foundation.config.UserConfigRefreshEvent;
import com.quarimex.foundation.emoticon_poke.EmoticonPokeSucceedEvent;
import com.quarimex.foundation.event.MedalAndSealEvent;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.event.RefreshIsBlackEvent;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.night_party.NightPartyStatusChangeEvent;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.foundation.user_alias.UpdateUserAliasEvent;
import com.quarimex.foundation.user_relations.IIsCanceled;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddBlack.AddBlackNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.Logout.LogoutNetRequestBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRequestBean;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfoNetRequestBean;
import com.quarimex.model.domain_bean.send_confession.SendConfessionNetRequestBean;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.activity.MyAvatarBoxListActivity;
import com.quarimex.yoy.business.activity.OtherAvatarBoxListActivity;
import com.quarimex.yoy.business.activity.ShoppingMallActivity;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;
import com.quarimex.yoy.dialog.GmDetailDialogFragment;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.FeedAdapter;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.feed.view.FeedRecycleViewDivider;
import com.quarimex.yoy.feed.view.UserCenterHeaderView;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.general_dialog.GeneralDialogFragmentForAndroidx;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.party.ConfessionTaskEvent;
import com.quarimex.yoy.party.IdentityChangeSuccessfullyDialog;
import com.quarimex.yoy.party.SimpleIdentityChangeSuccessfullyShowManageSingleton;
import com.quarimex.yoy.payment.SimplePaymentActivity;
import com.quarimex.yoy.ui.activity.PublishUGCActivity;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.fans.FanAndFollowActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.activity.GroupListByUserActivity;
import com.quarimex.yoy.ui.main.fragment.contract.UserCenterView;
import com.quarimex.yoy.ui.main.fragment.mpresenter.UserCenterPresenter;
import com.quarimex.yoy.ui.main.view.MeDiamondView;
import com.quarimex.yoy.ui.main.view.PokeGifViewDialogFragment;
import com.quarimex.yoy.ui.main.view.PokePopupWindow;
import com.quarimex.yoy.ui.personalcard.PersonalCardActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.profile.PersonalSettingsActivity;
import com.quarimex.yoy.ui.profile.UserInfoActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.ui.report.ReportActivity;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;
import com.quarimex.yoy.visitor.VisitorRecordActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import config.Constant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人中心
 */
public class UserCenterFragment extends LazyLoadNetDataBaseFragment implements IRefreshable,
      UserCenterView, IUpVoteResultReceiver,
      UserCenterHeaderView.Listener,
      IIsCanceled {
    /**
     * Tag for the DebugLog lines written by the party-icon and identity code.
     */
    public static final String TAG = "UserCenterFragment";
    private String momentTabType;
    // 推荐来源
    private String recommendType = "";
    // 点击来源
    private String clickEntrance = "";
    /**
     * Each constant is used through name() as a Bundle key. newInstance writes all five and
     * onCreate reads them back, so a renamed constant changes both sides together.
     */
    public enum BundleKey {
        SHOW_USER_ID,
        MOMENT_TAB_TYPE,
        RECOMMEND_TYPE,
        CLICK_ENTRANCE,
        OF_MAIN_MINE_TAB
    }


    @BindView(R.id.iv_profile_back)
    ImageView ivProfileBack;
    @BindView(R.id.follow_view)
    FollowView mFollowView;
    @BindView(R.id.iv_profile_code)
    ImageView ivProfileCode;
    @BindView(R.id.iv_profile_report)
    ImageView ivProfileReport;
    @BindView(R.id.iv_profile_set)
    ImageView ivProfileSet;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.preloading_view)
    PreloadingView mPreloadingView;
    @BindView(R.id.me_diamond_view)
    MeDiamondView mMeDiamondView;
    @BindView(R.id.goto_publish_imageView)
    ImageView gotoPublishImageView;
    @BindView(R.id.poke_layout)
    RelativeLayout pokeLayout;
    @BindView(R.id.poke_num_textView)
    TextView pokeNumTextView;
    @BindView(R.id.poke_times_textView)
    TextView pokeTimesTextView;
    @BindView(R.id.textView20)
    TextView textView20;

    @BindView(R.id.night_party_mark_icon_title_textView)
    TextView nightPartyMarkIconTitleTextView;
    @BindView(R.id.night_party_mark_icon_unread_num_textView)
    TextView nightPartyMarkIconUnreadNumTextView;
    @BindView(R.id.night_party_mark_icon_user_avatar_textView)
    CircleImageView nightPartyMarkIconUserAvatarTextView; //用户头像
    @BindView(R.id.night_party_mark_icon_layout)
    RelativeLayout nightPartyMarkIconLayout;
    @BindView(R.id.night_party_mark_icon_content_layout)
    ConstraintLayout nightPartyMarkIconContentLayout;

    @BindView(R.id.cl_perfect_party_identity)
    ConstraintLayout mTvPerfectPartyIdentity;
    @BindView(R.id.tv_confession_task_num)
    TextView mTvConfessionTaskNum;
    @BindView(R.id.tv_confession_text)
    TextView mTvConfessionText;
    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;
    @BindView(R.id.cl_confession_bubble)
    ConstraintLayout mClConfessionBubble;
    @BindView(R.id.iv_confession_bubble_close)
    ImageView mIvConfessionBubbleClose;
    @BindView(R.id.tv_bubble_go_text)
    TextView mTvConfessionBubbleGoText;
    @BindView(R.id.iv_bubble_go_right_arrow)
    ImageView mIvConfessionBubbleGoRightArrow;
    // 是否点击掉
    private boolean confessionBubbleDismissed;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields for that view.
     */
    private Unbinder unbinder;
    /**
     * Created once in onCreate and kept across view rebuilds, so the loaded moments stay in it
     * while the view is recreated.
     */
    private FeedAdapter feedAdapter;
    /**
     * Created in onCreate and re-created lazily by loadUserInfo or the login event if null; its
     * results come back through the UserCenterView methods.
     */
    UserCenterPresenter presenter;
    /**
     * Rebuilt by initHeaderView on each view creation and set to null in onDestroyView, so late
     * presenter callbacks that check it return without touching a dead view.
     */
    UserCenterHeaderView headerView;
    boolean isLoading;
    ShareDialog shareDialog;
    /**
     * Saved from the tool bar in onDestroyView and put back by initView, so the tool bar's look
     * survives a view rebuild; it is null on the first creation.
     */
    private Drawable toolbarBackground;
    /**
     * One map shared by several tracking calls, each of which clears it before filling it. It is
     * created in initView, so it is null before the first view exists.
     */
    HashMap<String, Object> trackParams;
    // 进入用户中心后，显示的用户ID
    long showUserId;

    /**
     * True when the page is the main "mine" tab. It switches between the party icon and the back
     * button, and turns on the publish button and the confession-progress entry.
     */
    private boolean isOfMainMineTab;
    // 详情停留时长
    protected long startTime;
    /**
     * Made for the user home page in onCreate, wired to the list in initRecyclerView and destroyed
     * in onDestroy.
     */
    private FeedsTrackTool feedsTrackTool;

    /**
     * Starts false and changes only in showUserInfo, when the response carries party sock-puppet
     * info. It selects every branch of refreshPartyIdentityView.
     */
    private boolean isSockPuppet;

    /**
     * The last user bound by bindUserInfo. It is null until the first successful load, and many
     * click handlers return early on null. It outlives the view so refreshData can rebind it.
     */
    private LoginNetRespondBean userInfo;
    // 是否已经加载过数据
    private boolean hasLoaded;
    /**
     * True from onViewCreated until onDestroyView; isCanceled returns its negation to the
     * relations lookup.
     */
    private boolean viewAttached;
    CompletePartyInfo completePartyInfo;
    private PokePopupWindow pokePopupWindow;
    private PokeGifViewDialogFragment pokeGifViewDialogFragment;
    int currentIndex = 0;
    /** The list's scroll offset and whether the tool bar is see-through (UserCenterScrollListener). */
    int scrollDistance;
    boolean toolbarTransparent = true;
    /** The relation level with the shown user (UserRelationsCallback). */
    int scrollOffset;

    /**
     * Bundle Key 说明：
     *
     * SHOW_USER_ID                用户中心页面要展示用户的 userId
     *
     */


    /**
     * 初始化 UserCenterFragment 对象，并设置传递给UserCenterFragment的Bundle参数
     * @param userId 需要展示的用户的userId
     * @param recommendType 推荐来源
     * @param clickEntrance 点击来源
     */
    public static UserCenterFragment newInstance(long userId, String momentTabType,
          String recommendType, String clickEntrance, boolean isOfMainMineTab) {
        // Puts every argument into a Bundle so that it survives the platform re-creating the
        // fragment. For example, newInstance(42, "", "", "", true) gives showUserId 42 in main-tab
        // mode.
        UserCenterFragment fragment = new UserCenterFragment();

        Bundle bundle = new Bundle();
        bundle.putLong(BundleKey.SHOW_USER_ID.name(), userId);
        bundle.putString(BundleKey.MOMENT_TAB_TYPE.name(), momentTabType);
        bundle.putString(BundleKey.RECOMMEND_TYPE.name(), recommendType);
        bundle.putString(BundleKey.CLICK_ENTRANCE.name(), clickEntrance);
        bundle.putBoolean(BundleKey.OF_MAIN_MINE_TAB.name(), isOfMainMineTab);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The fragment is passed as IIsCanceled to the user-relations lookup. This returns true once
     * the view is gone, so that work can be dropped.
     */
    @Override
    public boolean isCanceled() {
        return !viewAttached;
    }

    /**
     * Order matters: trackParams must exist before the bottom sheet's report click can use it, and
     * the header must exist before initRecyclerView sets it on the adapter. This runs from
     * onCreateView after ButterKnife has bound the views.
     */
    private void initView() {
        trackParams = new HashMap<>();

        shareDialog = new ShareDialog(getActivity());
        rlToolBar.setBackground(toolbarBackground);
        //初始化头部view
        initHeaderView();
        // 初始化完善身份view
        refreshPartyIdentityView();
        initRecyclerView();
        initBottomSheet();
    }

    /**
     * The first view creation starts the network load. A later rebuild of the view rebinds the
     * cached userInfo instead; if that is still null, bindUserInfo returns and the reload in
     * onResume fills the page.
     */
    private void refreshData() {
        //表明没有加载过数据，所以需要加载数据
        if (!hasLoaded) {
            loadUserInfo();
            hasLoaded = true;
        } else {
            //表明已经加载过数据了。可以直接添加加载出来的数据
            bindUserInfo(userInfo);
        }

    }

    /**
     * 关注按钮的点击事件
     */
    private void toggleFollow() {
        // The current follow state goes to the presenter, and the new state comes back through
        // onFollowStateChanged.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        if (userInfo == null) return;
        if (presenter != null) {
            presenter.onFollowClicked(userInfo.isFollow());
        }
    }

    /**
     * 刷新Header的各种状态
     */

    private void refreshHeaderActions() {
        // 刷新夜聊Icon的样式和点击
        refreshNightPartyIcon();

        // 如果后台没有返回信息，或者不是自己的个人中心，不显示钻石view
        if (LoginManageSingleton.getInstance.getUserId() != showUserId) {
            mMeDiamondView.setVisibility(View.GONE);
        }else {
            if (userInfo == null || userInfo.getBizInfo() == null) {
                mMeDiamondView.setVisibility(View.GONE);
            }else {
                // Even on the user's own page with business info present, teen mode or a non-adult
                // account keeps the diamond count hidden.
                if (LoginManageSingleton.getInstance.isTeenMode() || !LoginManageSingleton.getInstance.isAdult()){
                    mMeDiamondView.setVisibility(View.GONE);
                }else {
                    mMeDiamondView.setVisibility(View.VISIBLE); // 显示剩余钻石
                    mMeDiamondView.bind(userInfo);

                    // The listener reads userInfo when it is tapped, and the try block keeps a
                    // failed lookup or launch from crashing the page.
                    mMeDiamondView.setOnClickListener(v -> {
                        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                        try {
                            SimplePaymentActivity.start(getContext(), true, "用户个人页剩余钻石数",userInfo.getBizInfo().getDiamondNum());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        }


        // The tool-bar buttons are refreshed last, in the same pass, because they also depend on
        // the freshly bound userInfo.
        refreshProfileButtons();
    }

    /**
     * 刷新夜聊TitleMark
     */
    private void refreshNightPartyIcon() {
        // Three flags pick one of four states: own sock puppet, master with the party open and a
        // sock puppet, master with the party open and no sock puppet, and party closed. Each state
        // sets its own title, avatar and click action.
        boolean sockPuppetOfMe = LoginManageSingleton.getInstance.isSockPuppet();

        boolean partyOpening = SimpleNightPartyManage.getInstance.isPartyOpen();

        boolean partyReceivedSockPuppetForThis = LoginManageSingleton.getInstance.hasSockPuppet();
        DebugLog.e(TAG, "refreshTitleBarLeft sockPuppetOfMe: " + sockPuppetOfMe +
              " -> partyOpening: " + partyOpening + " -> partyReceivedSockPuppetForThis: " + partyReceivedSockPuppetForThis);
        // Only the main "mine" tab shows the party mark. Any other page hides it and shows the
        // back button instead.
        if (isOfMainMineTab) {
            // 显示Title Mark
            // 设置layout显示
            nightPartyMarkIconLayout.setVisibility(View.VISIBLE);
            // Clears the old handler first, so a branch that sets none (such as party closed)
            // leaves no stale click action from an earlier state.
            nightPartyMarkIconLayout.setOnClickListener(null);
            ivProfileBack.setVisibility(View.GONE);

            // Reset to visible on each call because an earlier call, for example in the
            // no-sock-puppet state, may have hidden them.
            nightPartyMarkIconUserAvatarTextView.setVisibility(View.VISIBLE);
            nightPartyMarkIconUnreadNumTextView.setVisibility(View.VISIBLE);


            if (sockPuppetOfMe) {
                // 自己是非主账号
                nightPartyMarkIconTitleTextView.setText("返回主账号");

                // In the sock-puppet state the avatar shown is the master account's, taken from
                // the latest master user info.
                Glide.with(this).load(LoginManageSingleton.getInstance.getLatestMasterUserInfo().getAvatarUrl()).into(nightPartyMarkIconUserAvatarTextView);
                // 添加点击事件
                nightPartyMarkIconLayout.setOnClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    // 弹出退出派对的确认框
                    showExitPartyDialog();
                });
            } else {
                // 自己是主账号
                if (partyOpening) {
                    // 夜聊派对可以进入
                    nightPartyMarkIconTitleTextView.setText("返回主账号");

                    if (partyReceivedSockPuppetForThis) {
                        nightPartyMarkIconTitleTextView.setText("返回派对");
                        String pokeAvatar = "";
                        if (userInfo != null && userInfo.getPartySockPuppetInfo() != null) {
                            pokeAvatar = userInfo.getPartySockPuppetInfo().getIcon();
                        }
                        // 展示派对身份的头像
                        Glide.with(this).load(pokeAvatar).into(nightPartyMarkIconUserAvatarTextView);
                        // 添加点击事件
                        nightPartyMarkIconLayout.setOnClickListener(v -> {
                            if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                            // 点击进入派对，展示进入Dialog弹出框
                            showReturnToPartyDialog();
                        });
                    } else {
                        nightPartyMarkIconTitleTextView.setText("浪漫派对");
                        // 隐藏头像和未读数
                        nightPartyMarkIconUserAvatarTextView.setVisibility(View.GONE);
                        nightPartyMarkIconUnreadNumTextView.setVisibility(View.GONE);

                        // 添加点击事件，跳转到派对主页
                        nightPartyMarkIconLayout.setOnClickListener(v -> {
                            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                            // 跳转到派对准备页
                            SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(getActivity(),"7");
                        });
                    }
                } else {
                    // 派对未开放，隐藏区域
                    nightPartyMarkIconLayout.setVisibility(View.GONE);
                    nightPartyMarkIconUnreadNumTextView.setVisibility(View.GONE);
                }
            }

            // 最后再统一设置unreadNumTextView的内容
            if (nightPartyMarkIconUnreadNumTextView.getVisibility() == View.VISIBLE) {
                // Runs only when an earlier branch left the unread label visible. For example, 150
                // shows "99+", 7 shows "7", and 0 hides the label.
                int unreadNum = SimpleConfigManageSingleton.getInstance.getUserConfig().getOtherAccountUnreadMsgNum();
                nightPartyMarkIconUnreadNumTextView.setText(unreadNum > 99 ? "99+" :
                      "" + unreadNum);

                nightPartyMarkIconUnreadNumTextView.setVisibility(unreadNum == 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            // 不是主页「我的」tab，隐藏派对入口，显示返回按钮
            nightPartyMarkIconLayout.setVisibility(View.GONE);
            ivProfileBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新右上角的按钮情况
     */
    private void refreshProfileButtons() {
        // On another user's page a "more" button opens the shared bottom sheet. On the user's own
        // page, the sock puppet gets a "more" button with its own sheet and the master gets the
        // settings button.
        boolean sockPuppetOfMe = LoginManageSingleton.getInstance.isSockPuppet();

        if (LoginManageSingleton.getInstance.getUserId() != showUserId) {
            // 他人主页：不显示设置，显示更多按钮
            ivProfileReport.setVisibility(View.VISIBLE);
            ivProfileReport.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                if (commentDialog != null) {
                    commentDialog.show();
                    // The label is set each time the sheet opens because isAddBlack can change
                    // after the sheet was built, through setAddBlack or RefreshIsBlackEvent.
                    addBlackTextView.setText(isAddBlack ? "移除黑名单" : "加入黑名单");
                }
            });

            ivProfileSet.setVisibility(View.GONE);
        } else {
            if (sockPuppetOfMe) {
                ivProfileReport.setVisibility(View.VISIBLE);
                ivProfileReport.setOnClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    // 非主账号展示更多对话框
                    getSockPuppetMoreDialog().show();
                });

                ivProfileSet.setVisibility(View.GONE);
            } else {
                // 点击跳转到「设置」界面
                ivProfileReport.setVisibility(View.GONE);

                ivProfileSet.setVisibility(View.VISIBLE);
                ivProfileSet.setOnClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    startActivity(new Intent(getActivity(), PersonalSettingsActivity.class));
                });
            }

        }

        // Without user data the follow state is unknown, so the follow button is hidden and the
        // card button is left as it was.
        if (userInfo == null) {
            mFollowView.setVisibility(View.GONE);
            return;
        }

        // On the user's own page there is nothing to follow. The personal-card button appears for
        // the master account only.
        if (LoginManageSingleton.getInstance.getUserId() == showUserId) {
            mFollowView.setVisibility(View.GONE);
            // 点击个人名片
            if (sockPuppetOfMe) {
                ivProfileCode.setVisibility(View.GONE);
            } else {
                ivProfileCode.setVisibility(View.VISIBLE);
                ivProfileCode.setOnClickListener(view -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    // 生成个人名片
                    gotoPersonalCard();
                });
            }

        } else {
            // On another user's page the button shows the current follow state from userInfo, and
            // a tap goes through toggleFollow's guards.
            mFollowView.setVisibility(View.VISIBLE);
            mFollowView.setFollowState(userInfo.isFollow());
            // 点击关注按钮
            mFollowView.setOnClickListener(v -> {
                toggleFollow();
            });

        }


    }

    /**
     * 移除黑名单
     */
    private void removeFromBlacklist() {
        // Each request method keeps its handle in a field and starts a new request only when the
        // previous handle reports idle, so taps during an in-flight request are ignored. This
        // request is not tied to the lifecycle and is cancelled in onDestroyView.
        if (!this.removeBlackHandle.isIdle()) {
            return;
        }
        this.removeBlackHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new RemoveBlackNetRequestBean(this.showUserId), new RemoveBlackResponseListener(this));
    }

    /**
     * 退出登陆
     */
    private void logout() {
        if (!this.logoutHandle.isIdle()) {
            return;
        }
        // The lifecycle is passed so the engine can tie the request to this fragment.
        // UserCenterLogoutListener receives the result.
        this.logoutHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(), new LogoutNetRequestBean(), new UserCenterLogoutListener(this));
    }

    /**
     * 拉取完善派对身份信息
     */
    final void requestCompletePartyInfo() {

        // Called from the confession-progress entry on the main tab.
        // PerfectPartyDialogResponseListener receives the result.
        if (!this.completePartyHandle.isIdle()) {
            return;
        }
        this.completePartyHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(), new CompletePartyInfoNetRequestBean(), new PerfectPartyDialogResponseListener(this));
    }

    /**
     * 去领奖励
     */
    private void requestUnclaimedRewards() {
        if (!unclaimedRewardsHandle.isIdle()) {
            return;
        }
        // Reached from the avatar-box entry on the user's own page when the business flow has not
        // been played yet.
        unclaimedRewardsHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(), new UnclaimedRewardsNetRequestBean(), new UnclaimedRewardsResponseListener(this));
    }


    // 发起表白
    private void sendConfession() {
        // Sends a confession to the shown user's IM account with the SEND_TO_ME type and the
        // other-user-homepage scene, and the user id as a decimal string. No listener is given, so
        // the result is not observed here.
        if (!confessionHandle.isIdle()) {
            return;
        }
        if(userInfo==null){
            return;
        }
        SendConfessionNetRequestBean netRequestBean = new SendConfessionNetRequestBean.Builder(userInfo.getImAccid(),
                GlobalConstant.ConfessionType.SEND_TO_ME, GlobalConstant.ConfessionTrackSceneEnum.OTHER_USER_HOMEPAGE)
                .targetUserId(userInfo.getUserId() + "")
                .build();
        confessionHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(), netRequestBean, null);
    }

    /**
     * 动态为空时的展示
     */
    private void updateEmptyState() {
        // An empty list shows the header's empty placeholder; a missing adapter or null items
        // hides it. For example, a refresh that returns zero moments leaves size 0 and shows the
        // placeholder.
        if (headerView == null) {
            return;
        }
        if (feedAdapter != null && feedAdapter.getItems() != null &&
              feedAdapter.getItems().size() == 0) {
            headerView.setEmptyDynamicShow(true);
        } else {
            headerView.setEmptyDynamicShow(false);
        }

    }

    /**
     * 退出时统一关闭的dialog
     */
    private List<Dialog> dialogs = new ArrayList<>();


    /**
     * The add request starts only after "确定" is tapped. If one is already in flight, the tap does
     * nothing and the dialog stays open; otherwise the dialog is dismissed and passed to
     * AddBlackResponseListener.
     */
    private void showAddBlackDialog() {

        new GeneralDialogFragment.Builder(getContext())
              .setTitle("确定拉黑对方吗？")
              .setMessage("将对方加入黑名单后，你将不再收到对方的私聊，对方也不能对你的内容进行点赞和评论等操作")
              .addButton("确定", dialog -> {
                  if (!blackRequestHandle.isIdle()) {
                      return;
                  }
                  dialog.dismiss();
                  blackRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new AddBlackNetRequestBean(showUserId), new AddBlackResponseListener(this, dialog));
              })
              .addButton("取消", (GeneralDialogFragment.OnButtonClickListener) null)
              .show(getActivity().getFragmentManager());
    }

    /**
     * 点击返回浪漫派对
     */
    private void showReturnToPartyDialog() {
        // Switches to the party sock puppet, passing its id as a string and its icon. Any
        // exception, for example from absent sock-puppet info, is logged under "NightParty" and
        // not rethrown.
        new GeneralDialogFragmentForAndroidx.AndroidxBuilder(getContext())
              .setTitle("即将返回浪漫派对")
              .setMessage("在凌晨4点前，你在派对内的行为都是保密的")
              .addButton("确定", dialog -> {

                  try {
                      dialog.dismiss();
                      AccountSwitchActivity.startSwitchToSockPuppet(getContext(),"" + LoginManageSingleton.getInstance.getPartySockPuppetInfo().getSockPuppetID(),LoginManageSingleton.getInstance.getPartySockPuppetInfo().getIcon());
                  } catch (Exception e) {
                      DebugLog.e("NightParty", "UserCenterFragment --> startActivityForMasterToSockPuppet 发生异常 = " + e.getMessage());
                  }
              })
              .addButton("取消", (GeneralDialogFragmentForAndroidx.OnButtonClickListener) null)
              .build()
              .show(getChildFragmentManager());
    }

    /**
     * 非主账号返回主账号
     */
    private void showExitPartyDialog() {
        // Switches back to the master account with false as the second argument, logging any
        // exception the same way as the return-to-party dialog.
        new GeneralDialogFragmentForAndroidx.AndroidxBuilder(getContext())
              .setTitle("你确定要退出浪漫派对吗？")
              .setMessage("你将返回你的主账号，在凌晨4点前，你仍可以返回派对")
              .addButton("确定", dialog -> {
                  try {
                      dialog.dismiss();
                      AccountSwitchActivity.startSwitchToMaster(getContext(), false);
                  } catch (Exception e) {
                      DebugLog.e("NightParty", "UserCenterFragment --> startActivityForSockPuppetToMaster 发生异常 = " + e.getMessage());
                  }
              })
              .addButton("取消", (GeneralDialogFragmentForAndroidx.OnButtonClickListener) null)
              .build()
              .show(getChildFragmentManager());
    }

    /**
     * 创建个人名片
     */
    private void gotoPersonalCard() {
        // Hands the whole userInfo to the card screen as a Serializable extra under the key
        // "userInfo".
        Intent intent = new Intent(getActivity(), PersonalCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Built once per view in initBottomSheet and opened by the "more" button on another user's
     * page.
     */
    BottomSheetDialog commentDialog;

    /**
     * Kept as a field so the "more" click can relabel it from isAddBlack each time the sheet
     * opens.
     */
    TextView addBlackTextView;

    private void initBottomSheet() {
        // Reuses a comment bottom-sheet layout. Delete and copy are hidden; add-black, report and
        // alias are used; the share-card row appears only on another user's page.
        commentDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogStyle);
        commentDialog.setContentView(R.layout.layout_dialog_comment_bottom);

        TextView deleteTextView = commentDialog.findViewById(R.id.tv_comment_delete);
        TextView copyTextView = commentDialog.findViewById(R.id.tv_comment_copy);
        TextView reportTextView = commentDialog.findViewById(R.id.tv_comment_report);
        TextView cancelTextView = commentDialog.findViewById(R.id.tv_comment_cancel);
        TextView shareCardTextView = commentDialog.findViewById(R.id.tv_share_card);

        if (cancelTextView != null) {
            cancelTextView.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                if (commentDialog != null) {
                    commentDialog.cancel();
                }

            });
        }

        addBlackTextView = commentDialog.findViewById(R.id.tv_add_black);
        addBlackTextView.setVisibility(View.VISIBLE);
        // The branch is chosen at click time: an already-blacklisted user is removed directly, and
        // otherwise a confirm dialog comes first.
        addBlackTextView.setOnClickListener((v) -> {
            commentDialog.dismiss();
            if (isAddBlack) {
                removeFromBlacklist();
            } else {
                showAddBlackDialog();
            }
        });


        deleteTextView.setVisibility(View.GONE);
        copyTextView.setVisibility(View.GONE);

        // The complaint tap is tracked before the null check, so it is counted even without user
        // data. The report screen gets the user's id, avatar, name, sign and getKuolieAnswers() as
        // Gson JSON.
        reportTextView.setOnClickListener((v) -> {
            commentDialog.cancel();

            //埋点
            if (trackParams != null) {
                trackParams.clear();
                trackParams.put("click_entrance", "个人页");
                trackParams.put("xt_user_id", String.valueOf(showUserId));
                PicoTrack.track("clickComplainButton", trackParams);
            }

            if (userInfo == null) return;
            String json = new Gson().toJson(new ReportUserBean(showUserId,
                  userInfo.getAvatarUrl(),
                  userInfo.getName(),
                  userInfo.getSign(),
                  userInfo.getKuolieAnswers()
            ));
            startActivity(new Intent(getContext(),
                  ReportActivity.class).putExtra("object_type", 9)
                  .putExtra("extra_evidence", json));
        });

        aliasTextView = (TextView) commentDialog.findViewById(R.id.tv_set_alias_name);
        aliasTextView.setVisibility(View.VISIBLE);
        // Alias editing goes to UserCenterAliasClickListener, and a later UpdateUserAliasEvent
        // renames the header.
        aliasTextView.setOnClickListener(new UserCenterAliasClickListener(this));

        if (shareCardTextView != null) {
            if (LoginManageSingleton.getInstance.getUserId() != showUserId) {
                shareCardTextView.setVisibility(View.VISIBLE);
                shareCardTextView.setOnClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    if (commentDialog != null) {
                        commentDialog.cancel();
                    }
                    // 生成个人名片
                    gotoPersonalCard();
                });
            } else {
                shareCardTextView.setVisibility(View.GONE);
            }
        }

    }



    /**
     * Starts three requests: user info, the first page of moments (true means refresh) and the
     * blacklist check for showUserId. The presenter is created if it is still null.
     */
    private void loadUserInfo() {
        if (presenter == null) {
            presenter = new UserCenterPresenter(getActivity(), getLifecycle(), this);
        }
        presenter.loadUserInfo();
        presenter.loadUserMoments(true);
        presenter.checkBlack(showUserId);

    }


    /**
     * Must run after initView, because the adapter and the refresh layout need their views and the
     * header in place. Each listener class receives this fragment.
     */
    private void bindListeners() {
        recyclerView.addOnScrollListener(new UserCenterScrollListener(this));

        feedAdapter.setOnItemClickListener(new UserCenterItemClickListener(this));

        refreshLayout.setOnRefreshListener(new UserCenterRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UserCenterLoadMoreListener(this));
    }

    private void initHeaderView() {
        // A new header is made on each view creation because onDestroyView drops the old one. It
        // calls back through UserCenterHeaderView.Listener.
        headerView = new UserCenterHeaderView(getContext(), showUserId);
        headerView.setUserCenterHeaderViewListener(this);
    }


    /**
     * The header is set on the adapter before the adapter is attached. Change animations are off
     * to stop rows from flashing on notifyItemChanged, and an 8 dp divider separates rows.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        feedAdapter.setEditable(true);
        feedAdapter.setHeaderView(headerView);
        recyclerView.setLayoutManager(layoutManager);

        //关闭recyclerView的闪烁动画
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView.setAdapter(feedAdapter);

        //设置分割线
        recyclerView.addItemDecoration(new FeedRecycleViewDivider(
              getActivity(), 0, SimpleDensityTools.dpToPx(8), Color.parseColor("#34363C")));
        recyclerView.setItemViewCacheSize(0);

        // 添加画面埋点
        this.feedsTrackTool.setAdapter(this.feedAdapter);
        this.feedsTrackTool.setLayoutManager(layoutManager);
        // The tracking scroll listener is removed before being added, so calling this twice on the
        // same list does not register it twice.
        this.recyclerView.removeOnScrollListener(this.feedsTrackTool.getOnScrollListener());
        this.recyclerView.addOnScrollListener(this.feedsTrackTool.getOnScrollListener());
        this.recyclerView.setItemViewCacheSize(0);
    }




    /**
     * One instance per fragment, so the unregister call in onDestroyView passes the same object
     * that onViewCreated registered.
     */
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new ImSdkEnableCallback(this);

    /**
     * Every handle starts as a nil object, so isIdle and cancel can be called before any request
     * has run.
     */
    private INetRequestHandle blackRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle removeBlackHandle = new NetRequestHandleNilObject();
    private INetRequestHandle unclaimedRewardsHandle = new NetRequestHandleNilObject();
    private INetRequestHandle logoutHandle = new NetRequestHandleNilObject();
    private INetRequestHandle completePartyHandle = new NetRequestHandleNilObject();
    private INetRequestHandle confessionHandle = new NetRequestHandleNilObject();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read once per fragment instance. A missing user id gives 0, missing
        // strings give "" and the main-tab flag defaults to false. The adapter, presenter and
        // tracking tool are created here so they outlive view rebuilds.
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            showUserId = getArguments().getLong(BundleKey.SHOW_USER_ID.name());
            // 获取动态 tab 类型
            momentTabType = getArguments().getString(UserCenterFragment.BundleKey.MOMENT_TAB_TYPE.name(), "");
            // 获取推荐的位置；
            recommendType = getArguments().getString(UserCenterFragment.BundleKey.RECOMMEND_TYPE.name(), "");
            // 获取详情停留时长点击来源
            clickEntrance = getArguments().getString(UserCenterFragment.BundleKey.CLICK_ENTRANCE.name(), "");
            isOfMainMineTab = getArguments().getBoolean(BundleKey.OF_MAIN_MINE_TAB.name(), false);
        }

        feedAdapter = new FeedAdapter(GlobalConstant.FeedSceneTypeEnum.GeRen, new UserCenterFeedCallback(this));

        presenter = new UserCenterPresenter(getActivity(), getLifecycle(), this);

        this.feedsTrackTool = FeedsTrackTool.createInstanceForUserHomePage();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // startTime is reset on every view creation. The steps run in order: bind, initView,
        // refreshData, bindListeners.
        startTime = System.currentTimeMillis();
        View view = inflater.inflate(R.layout.activity_new_user_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        refreshData();
        bindListeners();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tracking tool is released only when the fragment itself ends, not when its view is
        // rebuilt.
        this.feedsTrackTool.destroy();
    }

    @Override
    public void onDestroyView() {
        // 取消注册点赞控制管理器的结果
        SimpleUpVoteManageSingleton.getInstance.unregisterUpVoteResultReceiver(this);
        viewAttached = false;
        presenter.onStop();

        // Dropping the header makes later presenter callbacks return early. The tool-bar
        // background is kept for the next initView.
        headerView = null;
        toolbarBackground = rlToolBar.getBackground();
        // Dismisses every dialog recorded in showUserMessage that is still showing, catching
        // failures so teardown continues.
        for (Dialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dialogs.clear();
        super.onDestroyView();
        // 取消网络网络请求
        blackRequestHandle.cancel();
        removeBlackHandle.cancel();
        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);
        // The IM callback is unregistered before the views are unbound, and EventBus and the
        // loading dialog are released after.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

        LoadingDialogHelper2.dismiss(getContext());
    }

    /**
     * Null until the sock puppet's "more" button is first tapped. It is then built once and
     * reused.
     */
    BottomSheetDialog sockPuppetMoreDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        //用户信息为空时不处理
        if (userInfo == null) {
            return;
        }

        //如果event不为空,且当前展示的页面的userId和登陆mine的UserId相同
        if (messageEvent != null && showUserId == LoginManageSingleton.getInstance.getUserId()) {
            //对传进来的Event信息判断，进行对应的操作
            switch (messageEvent.message) {
                //更新用户背景
                case "cover":
                    String backgroundUrl = LoginManageSingleton.getInstance.backgroundurl();
                    userInfo.setBackgroundUrl(backgroundUrl);
                    headerView.setIvUserCover(backgroundUrl);
                    break;
                case "profilePhoto":
                    String profilePhotoUrl = LoginManageSingleton.getInstance.getAvater();
                    userInfo.setAvatarUrl(profilePhotoUrl);
                    headerView.setAvatarAndGender(profilePhotoUrl, LoginManageSingleton.getInstance.getGender());
                    break;
                case "name":
                    String userName = LoginManageSingleton.getInstance.getUserName();
                    userInfo.setName(userName);
                    headerView.setTvUserName(userName);
                    break;
                case "signature":
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                    presenter.loadUserInfo();
                    break;
                // After login, info and moments are reloaded, and a presenter is created first if
                // none exists.
                case "loginSuccessful":
                    if (presenter != null) {
                        presenter.loadUserInfo();
                        presenter.loadUserMoments(true);
                        return;
                    }
                    presenter = new UserCenterPresenter(getActivity(), getLifecycle(), this);
                    presenter.loadUserInfo();
                    presenter.loadUserMoments(true);
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * 显示时上传埋点，并按需弹出身份切换成功弹窗
     */
    @Override
    protected void onFragmentShow() {
        // 上传埋点
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("title", "Tab_我的");
        PicoTrack.track("common_viewScreen", map);

        // 看一下global内存缓存是否应该显示切换小号弹窗
        if (GlobalDataCacheForMemorySingleton.getInstance.isNeedShowSwitchSockPuppetPromptDialog()) {
            // 调用 Manage 询问今日是否已展示过
            if (SimpleIdentityChangeSuccessfullyShowManageSingleton.getInstance.isShownEmoticonUpdateNumberToday()) {
                // 已展示过，不做处理
            } else {
                // 调用 Manage 更新今日已展示标签
                SimpleIdentityChangeSuccessfullyShowManageSingleton.getInstance.setShownDialogUpdateNumberToday();

                // 修改 global 内存缓存 为 不再显示页面
                GlobalDataCacheForMemorySingleton.getInstance.setNeedShowSwitchSockPuppetPromptDialog(false);

                // 显示 Dialog
                IdentityChangeSuccessfullyDialog identityChangeSuccessfullyDialog = IdentityChangeSuccessfullyDialog.newInstance();
                identityChangeSuccessfullyDialog.setOnDetermineButtonClickListener(new IdentityDialogClickListener(this, identityChangeSuccessfullyDialog));
                identityChangeSuccessfullyDialog.show(getChildFragmentManager());
            }
        }
    }


    @Override
    protected void onFragmentHide() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject IUpVoteObject, int cellPosition, boolean isUpVoteSuccess) {
        DebugLog.e("SimpleUpVoteManageSingleton", "Controller onReceiveUpVoteResult --> 点赞对象 操作后状态 = " + (IUpVoteObject.isUpVote() ? "已点赞" : "未点赞") + ", 点赞数 = " + IUpVoteObject.getUpVoteNum() + ", cellPosition = " + cellPosition + ", IUpVoteObject = " + IUpVoteObject.hashCode());
        feedAdapter.notifyItemChanged(cellPosition);
    }


    /**
     * The lazy-load hooks stay empty because this page loads from onCreateView through
     * refreshData.
     */
    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        return true;
    }

    @Override
    protected void onLoadFirstPageNetData() {

    }

    @Override
    protected void onRefreshUI() {

    }

    @Override
    public void onRefresh() {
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
        if (shareDialog != null) {
            if (shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //埋点
        if (trackParams != null) {
            trackParams.clear();
            trackParams.put("is_visiter", showUserId != LoginManageSingleton.getInstance.getUserId());//是否访问者
            if (!TextUtils.isEmpty(momentTabType)) {
                trackParams.put("moment_tab_type", momentTabType);
                if (momentTabType.equals(FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())) {
                    if (!TextUtils.isEmpty(recommendType)) {
                        trackParams.put("recommend_type", recommendType);
                    }
                }
            }
            trackParams.put("profile_user_id", "" + showUserId);//个人主页用户 ID
            // 点击来源
            if (!TextUtils.isEmpty(clickEntrance)) {
                trackParams.put("click_entrance", clickEntrance + "");
            }
            PicoTrack.track("ViewProfile", trackParams);
        }

        // The first resume skips reloading because onCreateView already loaded. After that, each
        // resume (for example, returning from settings) reloads info and the first page of
        // moments.
        if (!isFirstResume) {
            if (presenter != null) {
                presenter.loadUserInfo();
                presenter.loadUserMoments(true);
            }
        }
        isFirstResume = false;
    }

    @OnClick({R.id.iv_profile_back, R.id.iv_fan_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_profile_back:
                if (backListener != null) {
                    backListener.goBack();
                }
                break;
        }
    }

    @Override
    public void hideLoading() {

    }


    /**
     * Set by the host through setListener and used only for the back button.
     */
    private BackListener backListener;

    /**
     * Lives as long as the fragment, so a view rebuild does not make the next resume count as the
     * first.
     */
    private boolean isFirstResume = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册点赞控制管理器的结果
        SimpleUpVoteManageSingleton.getInstance.registerUpVoteResultReceiver(this);
        EventBus.getDefault().register(this);
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);
        viewAttached = true;

        loadUserRelations();
        //显示loading动画
        if (userInfo != null) {
            mPreloadingView.hide();
        } else {
            mPreloadingView.showLoading();
        }
        mPreloadingView.setRefreshButtonOnClickListener((v) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            loadUserInfo();
        });
    }



    /**
     * Host hook for the back button; see onViewClicked.
     */
    public void setListener(BackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Updated by setAddBlack and RefreshIsBlackEvent. It is read when the "more" sheet opens and
     * when its add-black row is tapped.
     */
    boolean isAddBlack;
    private TextView aliasTextView;



    /******************************** UserCenterHeaderView 回调 ********************************/
    @Override
    public void onEditInfoClick(View view) {
        // Only on the user's own page with a non-zero id: avatar, name, sign and background are
        // copied into the cached login bean and saved to disk before the editor opens, so the
        // editor starts from the values shown here.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        LoginNetRespondBean bean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
        if (userInfo != null && bean != null && userInfo.getUserId() != 0
              && LoginManageSingleton.getInstance.getUserId() == userInfo.getUserId()) {

            bean.setAvatarUrl(userInfo.getAvatarUrl());
            bean.setName(userInfo.getName());
            bean.setSign(userInfo.getSign());
            bean.setBackgroundUrl(userInfo.getBackgroundUrl());
            LoginManageSingleton.getInstance.saveToDisk();

            startActivity(new Intent(getContext(), UserInfoActivity.class));
        } else {
            return;
        }
    }

    @Override
    public void onChatClick(View view) {
        if (userInfo == null) {
            return;
        }
        if (canChat) {
            IMTools.gotoP2PChat(getContext(), userInfo.getImAccid(), null, "个人中心页");
        }
    }

    @Override
    public long getUserId() {
        return showUserId;
    }

    /**
     * 长按头像的事件
     */
    @Override
    public boolean onAvatarLongClick(View v) {
        // A fast repeat returns false; any other long press returns true and is consumed with no
        // further action.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 跳转到对应用户的群列表
     */
    @Override
    public void onGroupListClick(View view) {
        // Opens the group list for showUserId under the "userId" extra.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        startActivity(new Intent(getContext(), GroupListByUserActivity.class).putExtra("userId", showUserId));
    }


    /**
     * 自己的主页时跳转到商城
     */
    @Override
    public void onHeaderRefresh() {
        // On the user's own page this opens the shopping mall from the user-center entrance; on
        // other pages it does nothing.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if (userInfo == null) return;

        if (userInfo.getUserId() == LoginManageSingleton.getInstance.getUserId()) {
            try {
                ShoppingMallActivity.launch(getActivity(), GlobalConstant.GotoShoppingMallPageEnum.UserCenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 完善身份view
     */


    private void refreshPartyIdentityView() {
        // 对于是否为马甲，显示不同View
        if(!isSockPuppet){
            mTvPerfectPartyIdentity.setVisibility(View.GONE);
        }else {
            if (isOfMainMineTab){
                // 显示「我的恋爱表白」
                mTvPerfectPartyIdentity.setVisibility(View.VISIBLE);
                mTvConfessionText.setText("我的恋爱表白");
                mTvConfessionTaskNum.setVisibility(View.VISIBLE);

                if (userInfo == null || userInfo.getPartySockPuppetInfo() == null) {
                    // Progress appears as finished/total, for example finish 2 and total 5 shows
                    // "（2/5）". Missing party info shows "（0/0）".
                    mTvConfessionTaskNum.setText("（0/0）");
                } else {
                    mTvConfessionTaskNum.setText("（" + userInfo.getPartySockPuppetInfo().getConfessionTaskFinishNum() + "/" + userInfo.getPartySockPuppetInfo().getConfessionTaskTotalNum() + "）");
                }

                mIvRightArrow.setVisibility(View.VISIBLE);

                mTvPerfectPartyIdentity.setOnClickListener(v -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    // 显示完善派对身份的弹窗
                    DebugLog.e(TAG, "点击完善派对身份按钮: ");

                    requestCompletePartyInfo();
                });
            }else {
                // 匹配是否为同一人，是同一人，直接隐藏，
                if(LoginManageSingleton.getInstance.getUserId() == showUserId){
                    mTvPerfectPartyIdentity.setVisibility(View.GONE);
                }else {
                    // 匹配不是同一个人，显示表白按钮。
                    mTvPerfectPartyIdentity.setVisibility(View.VISIBLE);

                    // Tapping confession hides the bubble for good, sends the confession and opens
                    // a chat with the shown user.
                    mTvPerfectPartyIdentity.setOnClickListener(v -> {
                        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                        // 发起表白
                        mClConfessionBubble.setVisibility(View.GONE);
                        confessionBubbleDismissed = true;
                        if(userInfo==null){
                            return;
                        }
                        sendConfession();
                        IMTools.gotoP2PChat(getContext(), userInfo.getImAccid(), null, "");
                    });

                    if (userInfo == null) {
                        mTvConfessionText.setText("她的恋爱表白");
                    }else {
                        mTvConfessionText.setText(userInfo.getGender().getMaleFemalePronoun() + "的恋爱表白");
                    }

                    // 隐藏下面两个
                    mTvConfessionTaskNum.setVisibility(View.GONE);
                    mIvRightArrow.setVisibility(View.GONE);
                }
            }
        }

        // 表白气泡
        if (LoginManageSingleton.getInstance.getUserId() != showUserId
              && !confessionBubbleDismissed
              && isSockPuppet
              && SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsShowedMeSuperLikeBubble, false)) {
            // The bubble shows only on another user's page, while not dismissed, for a sock
            // puppet, and when the stored IsShowedMeSuperLikeBubble flag is true. Any of its
            // close, go or arrow taps dismisses it for this fragment instance.
            mClConfessionBubble.setVisibility(View.VISIBLE);
            // The empty listener makes the bubble consume taps, so they do not reach the views
            // beneath it.
            mClConfessionBubble.setOnClickListener(v -> {
            });
            if (textView20 != null) {
                textView20.setText("你遇见了一名派对玩家，" + userInfo.getGender().getMaleFemalePronoun() + "特意为你准备了一些\n情话，点击就能立即体验和" + userInfo.getGender().getMaleFemalePronoun() + "恋爱的感觉！");
            }
            // x按钮点击，隐藏卡片
            mIvConfessionBubbleClose.setOnClickListener((v) -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                mClConfessionBubble.setVisibility(View.GONE);
                confessionBubbleDismissed = true;
            });
            // 立即体验
            mTvConfessionBubbleGoText.setOnClickListener((v) -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                mClConfessionBubble.setVisibility(View.GONE);
                confessionBubbleDismissed = true;
                // 跳转到派对准备页
                SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(getActivity(),"8");
            });
            // >按钮
            mIvConfessionBubbleGoRightArrow.setOnClickListener((v) -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                mClConfessionBubble.setVisibility(View.GONE);
                confessionBubbleDismissed = true;
                // 跳转到派对准备页
                SimpleNightPartyManage.getInstance.jumpPartyEntryActivity(getActivity(),"8");
            });
        } else {
            mClConfessionBubble.setVisibility(View.GONE);
        }

        // 发布按钮
        if (isOfMainMineTab) {
            // The publish event is tracked each time this method runs on the main tab, not on tap.
            Map<String, Object> publishMap = new HashMap<>();
            publishMap.put("from", "个人页悬浮按钮");
            PicoTrack.track("publishDynamics", publishMap);

            gotoPublishImageView.setVisibility(View.VISIBLE);
            gotoPublishImageView.setOnClickListener((v) -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                // 弹出「发布选项」选择
                if (SimpleConfigManageSingleton.getInstance.getAppConfig().isPublishOpen()) {
                    try {
                        PublishUGCActivity.launch(getActivity(), "个人页");

                        Map<String, Object> showPublishOptionsMap = new HashMap<>();
                        showPublishOptionsMap.put("from", "个人页");
                        PicoTrack.track("showPublishOptions", showPublishOptionsMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(new Intent(getActivity(), RecordMakeActivity.class));
                }
            });
        } else {
            gotoPublishImageView.setVisibility(View.GONE);
        }


        // Called again at the end so the visitor area follows every identity refresh.
        refreshVisitorNum();
    }

    @Override
    public void onSuperLikeClick(View view) {
        // Passes showUserId and the sock-puppet flag to the purchase dialog; exceptions are
        // caught.
        try {
            BusinessBuySuperLikeGoodsDialog dialog = BusinessBuySuperLikeGoodsDialog.newInstance(getContext(), null, showUserId, "", "个人页", isSockPuppet, "", "", false);
            dialog.show(getChildFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFollowClick(View view) {
        // isFollow true opens the following list; onFansClick opens the same screen with false.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        startActivity(new Intent(getContext(), FanAndFollowActivity.class)
              .putExtra("isFollow", true).putExtra("userId", showUserId));
    }

    int retryCount;
    boolean canChat;

    @Override
    public void showUserMessage(String message) {
        if (userInfo == null) {
            return;
        }
        try {
            final QMUIDialog dialog = new QMUIDialog(getContext(), R.style.FollowFriendDialog);
            dialogs.add(dialog);
            dialog.setContentView(R.layout.follow_dialog_friend);
            dialog.setCancelable(true);
            // Back can close the dialog, but a touch outside it cannot.
            dialog.setCanceledOnTouchOutside(false);
            ImageView ivUser = (ImageView) dialog.findViewById(R.id.iv_user);
            ImageView ivFollower = (ImageView) dialog.findViewById(R.id.iv_follower_user);
            Button btnSayHi = (Button) dialog.findViewById(R.id.btn_say_hi);
            Button btnConfirm = (Button) dialog.findViewById(R.id.btn_confirm);
            Glide.with(this)
                  .load(LoginManageSingleton.getInstance.getAvater())
                  .transform(new CenterCrop(), new CircleCrop())
                  .into(ivUser);
            Glide.with(this)
                  .load(userInfo.getAvatarUrl())
                  .transform(new CenterCrop(), new CircleCrop())
                  .into(ivFollower);

            btnSayHi.setOnClickListener((v) -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IMTools.gotoP2PChat(getContext(), message, null, "");
            });

            btnConfirm.setOnClickListener((v) -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            dialog.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public FeedAdapter getFeedAdapter() {
        return feedAdapter;
    }


    /**
     * 头像框入口点击
     */
    @Override
    public void onBusinessHeaderClick() {
        // On the user's own page this opens the avatar-box list if the business flow was played,
        // and otherwise requests unclaimed rewards. On another user's page it opens that user's
        // box list.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if (userInfo == null) return;

        if (userInfo.getUserId() == LoginManageSingleton.getInstance.getUserId()) {
            if (LoginManageSingleton.getInstance.isPlayedBusiness()) {
                try {
                    MyAvatarBoxListActivity.start(getContext(), "个人中心页");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // 奖励未领取
                requestUnclaimedRewards();
            }
        } else {
            try {
                OtherAvatarBoxListActivity.start(getContext(), userInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private BottomSheetDialog getSockPuppetMoreDialog() {
        // Built lazily once per fragment instance. "Go back" opens the exit-party dialog, "logout"
        // starts the logout request and then closes the sheet, and "cancel" goes to
        // UserCenterDismissClickListener.
        if (sockPuppetMoreDialog == null) {
            sockPuppetMoreDialog = new BottomSheetDialog(getContext(), R.style.BaseBottomSheetDialogStyle);
            sockPuppetMoreDialog.setContentView(R.layout.layout_dialog_sock_puppet_more);

            TextView goBackTextView = sockPuppetMoreDialog.findViewById(R.id.tv_go_back);
            if (goBackTextView != null) {
                goBackTextView.setOnClickListener(v -> {
                    sockPuppetMoreDialog.dismiss();
                    // 显示退出夜聊派对dialog
                    showExitPartyDialog();
                });
            }

            TextView logoutTextView = sockPuppetMoreDialog.findViewById(R.id.tv_logout);
            if (logoutTextView != null) {
                logoutTextView.setOnClickListener(v -> {
                    // 退出登录
                    logout();
                    sockPuppetMoreDialog.dismiss();
                });
            }

            TextView cancelTextView = sockPuppetMoreDialog.findViewById(R.id.tv_cancel);
            if (cancelTextView != null) {
                cancelTextView.setOnClickListener(new UserCenterDismissClickListener(this));
            }
        }
        return sockPuppetMoreDialog;
    }


    @Override
    public void onTitleClick() {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if (getActivity() == null) {
            return;
        }
        GmDetailDialogFragment.newInstance().show(getActivity().getFragmentManager());
    }

    @Override
    public void setAddBlack(boolean isAddBlack) {
        this.isAddBlack = isAddBlack;
    }


    @Override
    public void onFollowStateChanged(int followState) {
        if (userInfo == null) {
            return;
        }
        //上传数据
        userInfo.setIsFollow(followState);
        if (trackParams != null) {
            trackParams.clear();
            trackParams.put("xt_user_id", String.valueOf(showUserId));
            trackParams.put("follow_method", "个人主页");
        }
        //设置follow的状态
        mFollowView.setFollowState(userInfo.isFollow());

        if (userInfo.isFollow() == FollowView.FollowStates.FOLLOW.getFollowStatesInt() || userInfo.isFollow() == FollowView.FollowStates.FOLLOWER.getFollowStatesInt()) {
            trackParams.put("type", "取消关注");
        } else if (userInfo.isFollow() == FollowView.FollowStates.FOLLOWING.getFollowStatesInt() || userInfo.isFollow() == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
            trackParams.put("type", "关注");
        }
        PicoTrack.track("Follow", trackParams);
    }

    private void shareFeedItem(FeedViewModel feedViewModel) {
        // Only image-text and audio moments get a title. Empty text falls back to a fixed phrase
        // with "@" and the publisher name; text longer than 15 chars keeps its first 14 plus
        // "...", so 20 chars give 14 plus "..." and exactly 15 stays whole.
        MomentItemModel momentItemModel = feedViewModel.getFeedModel();
        String shareTitle = "";
        String shareShareContent = "";
        //分享的是图片
        if (momentItemModel.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT) {
            if (TextUtils.isEmpty(momentItemModel.getContent().getText())) {
                shareTitle = "@" + momentItemModel.getPublisherName() + "在PicoPico上发了图片，快点开看看吧！";
            } else {
                if (momentItemModel.getContent().getText().length() > 15) {
                    shareTitle = momentItemModel.getContent().getText().substring(0, 14) + "...";
                } else {
                    shareTitle = momentItemModel.getContent().getText();
                }
            }

        } else if (momentItemModel.getFeedType() == GlobalConstant.FeedTypeEnum.AUDIO_FREQUENCY) {
            if (TextUtils.isEmpty(momentItemModel.getContent().getText())) {
                shareTitle = "@" + momentItemModel.getPublisherName() + "在PicoPico上发了音频说说，快点开看看吧！";
            } else {
                if (momentItemModel.getContent().getText().length() > 15) {
                    shareTitle = momentItemModel.getContent().getText().substring(0, 14) + "...";
                } else {
                    shareTitle = momentItemModel.getContent().getText();
                }
            }
        }

        // The share link joins the configured base URL and the moment's shareUrl. The thumbnail is
        // the first thumb image, or the app logo when there is none.
        shareShareContent = Constant.getShareBaseUrl() + momentItemModel.getShareUrl();

        UMImage thumb;
        if (momentItemModel.getContent().getThumbImages() != null && momentItemModel.getContent().getThumbImages().size() > 0) {
            thumb = new UMImage(getActivity(), momentItemModel.getContent().getThumbImages().get(0));
        } else {
            thumb = new UMImage(getActivity(), R.mipmap.icon_logo);
        }
        shareDialog.resetLayoutForImage();
        shareDialog.setShareContent(getActivity(), shareTitle, "PicoPico，走心守护的扩列群", shareShareContent
              , thumb, shareListener);
        shareDialog.show();
        shareDialog.setOnShareListener(new UserCenterMomentShareClickListener(this, momentItemModel, shareShareContent));
    }

    final void gotoMomentDetail(long momentId, boolean needGo, boolean isShowTopicItem) {
        // needGo adds its extra and starts the detail screen in a new task. isShowTopicItem is
        // only put when true, so false leaves the extra absent.
        Intent intent = new Intent(getActivity(), DetailInfoActivity.class);
        intent.putExtra("moment_id", momentId);
        if (needGo) {
            intent.putExtra("needGo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (isShowTopicItem) {
            intent.putExtra("isShowTopicItem", true);
        }
        startActivity(intent);
    }

    final void gotoEchoMall(EchoMallModel echoMallModel) {
        // The entrance source defaults to MyUserCenter and switches to OtherUserCenter when the
        // page shows someone else.
        GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSourceTypeEnum;
        // 点击回声值商城入口来源
        clickEntranceSourceTypeEnum = GlobalConstant.ClickEntranceSourceTypeEnum.MyUserCenter;

        if (showUserId != LoginManageSingleton.getInstance.getUserId()) {
            clickEntranceSourceTypeEnum = GlobalConstant.ClickEntranceSourceTypeEnum.OtherUserCenter;
        }
        try {

            EchoMallPlayActivity.start(getActivity(), echoMallModel, clickEntranceSourceTypeEnum, "", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 点击立即发布
     */
    @Override
    public void onSettingsClick() {
        // Tracks the tap with its source, then opens the publish screen directly.
        try {

            Map<String, Object> showPublishOptionsMap = new HashMap<>();
            showPublishOptionsMap.put("from", "个人页立即发布");
            PicoTrack.track("showPublishOptions", showPublishOptionsMap);

            // 点击立即发布，直接进入发布界面
            PublishUGCActivity.launch(getActivity(), "个人页立即发布");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 预览头像
     */
    @Override
    public void onAvatarClick(View view) {
        // The preview always starts at position 0. The list is empty when the avatar URL is empty.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PreviewPhotoActivity.class);
        intent.putExtra("mPosition", 0);
        ArrayList<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
            imageList.add(userInfo.getAvatarUrl());
        }
        intent.putStringArrayListExtra("imageList", imageList);
        startActivity(intent);
    }

    /******************************** UserCenterHeaderView 回调 ********************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateHomePageKuoliekaEvent msg) {
        // Scrolls to the top only if the list can still scroll up, that is, it is not already at
        // the top, and then runs the full loadUserInfo.
        if (recyclerView != null) {
            if (recyclerView.canScrollVertically(-1)) {
                recyclerView.smoothScrollToPosition(0);
            }
            loadUserInfo();
        }
    }


    /**
     * 刷新勋章和印章
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MedalAndSealEvent medalAndSealEvent) {
        // Medal or seal changes reload user info only, not moments.
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDynamicListEvent refreshDynamicListEvent) {
        // Reloads the first page of moments, replacing the list.
        if (refreshDynamicListEvent != null && presenter != null) {
            presenter.loadUserMoments(true);
        }
    }

    private void bindUserInfo(LoginNetRespondBean user) {
        // A null user, or a missing header or placeholder, stores nothing. userInfo is assigned
        // before the refresh calls because the header actions and identity view read it.
        if (user != null) {
            if (headerView == null || mPreloadingView == null) return;
            userInfo = user;
        }
        else return;
        headerView.bind(user);

        loadUserRelations();
        refreshPokeView();

        refreshVisitorNum();
        refreshHeaderActions();
        refreshPartyIdentityView();
    }

    /**
     * 刷新访客数
     */
    private void refreshVisitorNum(){
    }

    /**
     * 显示或隐藏戳一下视图
     */

    private void refreshPokeView(){
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshIsBlackEvent refreshIsBlackEvent) {
        // Keeps the blacklist state in step with changes made elsewhere.
        isAddBlack = refreshIsBlackEvent.ismIsAddBlack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmoticonPokeSucceedEvent emoticonPokeSucceedEvent) {
        // Only for the shown user. The total is always updated; poke times go up by one only while
        // below the maximum, so with max 3, times 2 becomes 3 and a later event leaves it at 3.
        if (showUserId == emoticonPokeSucceedEvent.getFriendUserId() && userInfo != null) {
            userInfo.getUserCenterPokeInfoModel().setTotalNum(emoticonPokeSucceedEvent.getLatestPokeTotalNum());
            if (userInfo.getUserCenterPokeInfoModel().getMaxTimes() > userInfo.getUserCenterPokeInfoModel().getPokeTimes()) {
                userInfo.getUserCenterPokeInfoModel().setPokeTimes(userInfo.getUserCenterPokeInfoModel().getPokeTimes() + 1);
                userInfo.getUserCenterPokeInfoModel().setTotalNum(emoticonPokeSucceedEvent.getLatestPokeTotalNum());
            }
            refreshPokeView();
            refreshVisitorNum();
        }
    }


    /**
     * 处理佩戴勋章的跳转
     */
    @Override
    public void onWearingClick(String imageUrl, String title, String context,
          String dynamicName, long dynamicId, String dynamicUseItemId) {
        //弹出框
        UserTitleDetailDialog.newInstance(imageUrl, title, context, dynamicName,
              "个人页", showUserId + "", dynamicId, dynamicUseItemId).show(getActivity().getFragmentManager());
    }

    /**
     * 错误提示
     */
    @Override
    public void showError(ErrorBean errorBean) {
        // An error shows the placeholder's retry state only when nothing has loaded yet; after a
        // successful load, a later failure leaves the page as it is.
        if (mPreloadingView == null) {
            return;
        }
        // 如果用户信息数据为空  设置刷新失败展示
        if (userInfo == null) {
            mPreloadingView.showRefreshError(errorBean.getMsg());
        }
    }


    @Override
    public void showUserInfo(LoginNetRespondBean useInfo) {
        // The sock-puppet flag changes only when the response includes party info. The placeholder
        // is hidden before binding.
        if (useInfo == null|| headerView == null || mPreloadingView == null){
            return;
        }
        // 如果后端有返回小号信息，以后端的信息为准
        if (useInfo.getPartySockPuppetInfo() != null) {
            isSockPuppet = useInfo.isSockPuppet();
        }

        //删除占位UI
        mPreloadingView.hide();
        bindUserInfo(useInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserAliasEvent updateUserAliasEvent) {
        // Shows the alias in a fixed colour, only when the event is for the shown user.
        if (updateUserAliasEvent.getUserId() == showUserId) {
            //更改个人页的名字
            headerView.setNameAndColor(updateUserAliasEvent.getAlias(), "#FFF98A90");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NightPartyStatusChangeEvent event) {
        // The party icon is rebuilt whenever the party status changes.
        refreshNightPartyIcon();
    }



    /**
     * 跳转到群详情
     */
    @Override
    public void onGroupItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes the user's group list, and an out-of-range index is caught. The user's
        // own page uses the tracked intent with its entrance label.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if (userInfo == null) return;
        try {

            startActivity(showUserId == LoginManageSingleton.getInstance.getUserId() ?
                  GroupHomepageActivity.createIntentWithTrack(getContext(),
                    userInfo.getGroupItemModelList().get(position).getGroup_id(), "我的频道我的家族", false, false) :
                  GroupHomepageActivity.createIntent(getContext(),
                    userInfo.getGroupItemModelList().get(position).getGroup_id()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserConfigRefreshEvent event) {
        // 刷新夜聊Icon的样式和点击
        refreshNightPartyIcon();
    }

    @Override
    public void showMoments(List<MomentItemModel> momentItemModelList, boolean isRefresh) {
        if (headerView == null){
            return;
        }
        List<FeedViewModel> feeds = new ArrayList<>(momentItemModelList.size());

        for (MomentItemModel model : momentItemModelList){
            feeds.add(new FeedViewModel(model));
        }

        feedAdapter.updateList(isRefresh ? ListRequestTypeEnum.Refresh : ListRequestTypeEnum.LoadMore,
              feeds);

        updateEmptyState();
    }

    /**
     * 表白任务进度更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfessionTaskEvent event) {
        // Copies the new progress into the cached party info and redraws, so finish 3 of total 5
        // shows "（3/5）". Without party info it does nothing.
        if (event == null) {
            return;
        }
        if (userInfo != null && userInfo.getPartySockPuppetInfo() != null) {
            userInfo.getPartySockPuppetInfo().setConfessionTaskFinishNum(event.getConfessionTaskFinishNum());
            userInfo.getPartySockPuppetInfo().setConfessionTaskTotalNum(event.getConfessionTaskTotalNum());
            refreshPartyIdentityView();
        }
    }


    /**
     * 点击粉丝数
     */
    @Override
    public void onFansClick(View view) {
        // Opens the same screen as onFollowClick but with isFollow false.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        startActivity(new Intent(getContext(), FanAndFollowActivity.class)
              .putExtra("isFollow", false).putExtra("userId", showUserId));
    }

    /**
     * 点击访客数，进入访客记录
     */
    @Override
    public void onVisitorCountClick(View view, int visitorNum) {
        // Tags the view for Sensors Data, tracks the visitor number and opens the visitor record.
        // A JSON or launch exception is caught.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        try {
            //SensorData 埋点
            JSONObject p = new JSONObject();
            p.put("$element_content", "个人页访客数");
            SensorsDataAPI.sharedInstance().setViewProperties(view, p);

            //PicoTrack 埋点
            Map<String, Object> map = new HashMap<>(1);
            map.put("visitor_num", visitorNum);
            PicoTrack.track("clickProfileVisitorNum", map);

            VisitorRecordActivity.start(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up relations only for a positive id that is not the signed-in user. The fragment is
     * passed as IIsCanceled, and the result goes to UserRelationsCallback.
     */
    private void loadUserRelations(){
        if (showUserId > 0 && showUserId != LoginManageSingleton.getInstance.getUserId()){
            UserRelationsManage.getInstance.getUserRelationsAsync(showUserId,true,
                  this,new UserRelationsCallback(this));
        }
    }

    /**
     * Passed to the share dialog in shareFeedItem as the share result listener.
     */
    private UMShareListener shareListener = new UserCenterShareListener(this);

    /**
     * Implemented by the host to handle the back button; see setListener.
     */
    public interface BackListener {
        void goBack();
    }
}
