/*
 * Runs the chat screen of a lobby team: it opens with the header and message list hidden behind a
 * preloading view, and switches to the full chat once applyTeamInfo gets the server's team info.
 * Each network call (lobby join, team info, banner refresh, permission check, small-room join)
 * lives in an INetRequestHandle field. That field starts as a nil object, is checked with isIdle
 * so only one call of a kind runs at a time, and is cancelled in onRelease. Results go to listener
 * objects built with this activity; the package-private methods such as applyTeamInfo,
 * showNoPermissionDialog and handleNotification can be reached from them. Team and contact
 * observers and the message receiver are registered in applyTeamInfo and removed in onRelease. The
 * @Subscribe handlers close the screen or add an @ mention, and message clicks, panel actions and
 * the group picker result lead to tracking, other screens, or a group card sent into the lobby.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.IMAvatarLongClickedEvent;
import com.quarimex.foundation.event.ImExitTeamEvent;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.event.RecevieActionEvent;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.action.GroupCardAction;
import com.quarimex.foundation.im.action.KuolieCardAction;
import com.quarimex.foundation.im.action.PlayGameAction;
import com.quarimex.foundation.im.action.RollDiceAction;
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachmentOld;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.im.session.IMessageIncoming;
import com.quarimex.foundation.im.session.SessionCustomizationManager;
import com.quarimex.foundation.im.session.session_config.KuolieSessionCustomization;
import com.quarimex.model.domain_bean.CheckUserCreateChatPermission.CheckUserCreateChatPermissionNetRequestBean;
import com.quarimex.model.domain_bean.ExpandClumn.GameplayBean;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.JoinKuolieLobbyIMTeamNetRequestBean;
import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRequestBean;
import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.group.JoinedGroupByUserActivity;
import com.quarimex.yoy.im.team.control.IMKuolieLobbyHeaderView;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on BaseMessageActivity, whose sessionId, messageFragment, loadIMPanel and findView are
 * used here; the lobby team id may be unknown at launch, so the IM panel can be loaded late.
 */
public class KuolieLobbyTeamChatActivity extends BaseMessageActivity {
    private static final String TAG = "KuolieLobbyTeamChatActivity";

    TitleBar titleBar;
    ImageView bgImageView;
    IMKuolieLobbyHeaderView headerView;

    /**
     * Gameplay actions collected by applyTeamInfo and posted as a sticky event; the shown code
     * only appends to this list, so each non-empty call to applyTeamInfo adds its entries again.
     */
    List<BaseAction> actions = new ArrayList<>();

    private LinearLayout messageFragmentContainer;
    private RelativeLayout preloadingView;

    /**
     * Null until applyTeamInfo runs with a status other than team-does-not-exist; getAppTeamInfo,
     * isJoinGroup and the group card paths read it.
     */
    IMTeamInfo teamInfo;
    IntroShow introShow;

    /**
     * Both values come from the launch intent, default to -1 when missing, and are sent with every
     * lobby join, permission check and banner refresh request.
     */
    int teamType;
    int teamTType;

    /**
     * Registered at the end of onCreate and unregistered in onRelease, so it can only be called
     * between those two points.
     */
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new ImSdkEnableListener(this);

    RefreshKuolieLobbyBannerNetRespondBean lobbyBannerBean;

    private INetRequestHandle joinLobbyRequest = new NetRequestHandleNilObject(); // 加入大厅
    private INetRequestHandle getTeamInfoRequest = new NetRequestHandleNilObject(); // 获取大厅信息
    private IMessageIncoming messageIncoming = new TeamMessageIncomingListener(this);
    private TeamDataChangedObserver teamDataObserver = new TeamInfoChangeObserver(this);          // 群信息
    private TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberChangeObserver(this);// 群成员信息
    private ContactChangedObserver contactObserver = new FriendChangeObserver(this);    // 好友关系变化监听

    private INetRequestHandle joinTeamRequest = new NetRequestHandleNilObject(); // 加入扩列小包房
    private INetRequestHandle refreshBannerRequest = new NetRequestHandleNilObject(); // 刷新横幅
    /**
     * Compared in onActivityResult to pick out the result of the group picker started by the
     * GroupCardAction branch of onActionClick.
     */
    private final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(KuolieLobbyTeamChatActivity.class, 0);

    /**
     * Set true in onResume and false in onStop, not onPause, so a paused but still visible screen
     * counts as resumed and can show the dialog.
     */
    private boolean isResumed;
    private boolean resumePending; // 页面不在前台时，延迟到onResume再显示无权限对话框
    private IMTeamInfo pendingTeamInfo; // 延迟显示对话框时缓存的team info

    /**
     * Opens the lobby without a team id; the "account" extra is left out, so sessionId starts
     * empty and the IM panel waits for applyTeamInfo.
     */
    public static void launchLobby(Context context, int teamType, int teamTType) throws Exception {
        // Zero is accepted for both types; only negative values, such as the -1 default onCreate
        // uses, are rejected.
        if (context == null || teamType < 0 || teamTType < 0) {
            throw new IllegalArgumentException("入参 context 和 teamType 和 teamTType 不能为空.");
        }

        Intent intent = new Intent(context, KuolieLobbyTeamChatActivity.class);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("team_type", teamType);
        intent.putExtra("team_ttype", teamTType);
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new RollDiceAction());
        // The session customization carries only a dice roll action; gameplay actions are added
        // later from the team info.
        intent.putExtra("customization_manager", new SessionCustomizationManager(null, new KuolieSessionCustomization(IMChatType.KUOLIE_LOBBY, actions), false));
        // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP with SINGLE_TOP reuses
        // an instance already at the top of its task instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as launchLobby but passes the team id as "account", so sessionId is known from the
     * start and the panel need not load late.
     */
    public static void launchLobbyWithTeam(Context context, String teamId, int teamType, int teamTType) throws Exception {
        if (context == null || TextUtils.isEmpty(teamId) || teamType < 0 || teamTType < 0) {
            throw new IllegalArgumentException("入参 context 和 teamId 和 teamType 和 teamTType 不能为空.");
        }

        Intent intent = new Intent(context, KuolieLobbyTeamChatActivity.class);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("account", teamId);
        intent.putExtra("team_type", teamType);
        intent.putExtra("team_ttype", teamTType);
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new RollDiceAction());
        intent.putExtra("customization_manager", new SessionCustomizationManager(null, new KuolieSessionCustomization(IMChatType.KUOLIE_LOBBY, actions), false));
        // Unlike launchLobby, no NEW_TASK flag is added here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Sends the current account and both lobby types; the answer goes to
     * CreateRoomPermissionListener, which is built with this activity.
     */
    final void checkCreateChatPermission() {
        // A call made while a check is running is dropped rather than queued.
        if (!checkPermissionRequest.isIdle()) {
            return;
        }

        CheckUserCreateChatPermissionNetRequestBean checkUserCreateChatPermissionNetRequestBean
                = new CheckUserCreateChatPermissionNetRequestBean(IMTools.getMeAccid(), teamType, teamTType);

        // The returned handle replaces the nil object, so isIdle reflects this request until it
        // ends.
        checkPermissionRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(checkUserCreateChatPermissionNetRequestBean, new CreateRoomPermissionListener(this));
    }

    /**
     * Declared after the method that uses it; instance fields are set before any method can run,
     * so the order does not matter.
     */
    private INetRequestHandle checkPermissionRequest = new NetRequestHandleNilObject(); // 检查创建群聊权限

    /**
     * Asks the server to put the current user into the lobby of this type pair; a repeat call
     * while one is running is ignored.
     */
    final void joinKuolieLobby() {
        if (!joinLobbyRequest.isIdle()) {
            return;
        }

        JoinKuolieLobbyIMTeamNetRequestBean joinKuolieLobbyRequestBean = new JoinKuolieLobbyIMTeamNetRequestBean(IMTools.getMeAccid(), teamType, teamTType);
        joinLobbyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(joinKuolieLobbyRequestBean, new JoinTeamResponseListener(this));
    }

    /**
     * Loads the IM team through the UIKit team provider; the callback receives this activity.
     */
    private void fetchTeam(String teamId) {
        NimUIKit.getTeamProvider().fetchTeamById(teamId, new ChatTitleTeamInfoCallback(this));
    }

    /**
     * Refreshes the banner on every call, even when a team info request is already running and the
     * rest is skipped.
     */
    void requestTeamInfo(String teamId) {
        refreshLobbyBanner();

        if (!getTeamInfoRequest.isIdle()) {
            return;
        }

        GetIMTeamInfoNetRequestBean getIMTeamInfoNetRequestBean = new GetIMTeamInfoNetRequestBean(teamId, IMTools.getMeAccid());
        getTeamInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getIMTeamInfoNetRequestBean, new TeamInfoResponseListener(this));
    }

    /**
     * One switch does both registration and removal so the two paths stay alike; passing false
     * also clears the message receiver.
     */
    private void registerObservers(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        if (register) {
            registerMessageReceiver(messageIncoming);
        } else {
            // Null removes the receiver set when register was true.
            registerMessageReceiver(null);
        }
    }

    /**
     * Left empty: incoming messages reach this method but it does nothing with them.
     */
    void handleMessage(IMMessage message) {
    }

    /**
     * Must run before any method that uses these fields; onCreate calls it right after its
     * validity check.
     */
    protected void findViews() {
        bgImageView = findView(R.id.iv_im_team_bg);
        titleBar = findView(R.id.title_bar);
        headerView = findView(R.id.header_view);
        messageFragmentContainer = findView(R.id.message_fragment_container);
        preloadingView = findView(R.id.preloading_view);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_activity_kuolie_lobby_team_chat;
    }

    @Override
    protected void onTeamNotExist() {
        // With no team, the second right button of the title bar is hidden.
        titleBar.setRightBtnTwoHidden(true);
    }

    @Override
    protected void onRequestNIMTeamInfoSuccess(Team team) {
        // Only a team the current user has joined keeps the second right button; otherwise it is
        // hidden.
        if (!team.isMyTeam()) {
            titleBar.setRightBtnTwoHidden(true);
        }
    }

    /**
     * The point where the screen goes from preloading to live chat: it loads the IM panel, stores
     * the team info, starts the team fetch and background load, shows the views and registers
     * observers.
     */
    void applyTeamInfo(IMTeamInfo imTeamInfo) {
        // A team-does-not-exist status shows its text as a toast and leaves the screen; none of
        // the state below is set in that case.
        if (imTeamInfo.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getCode()) {
            Toast.makeText(this, GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getDescription(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }else {
            // Uses the id from the server, which matters when the screen was opened with
            // launchLobby and had no sessionId.
            loadIMPanel(imTeamInfo.getTeamId());
            teamInfo = imTeamInfo;
            introShow = imTeamInfo.getIntroShow();

            fetchTeam(imTeamInfo.getTeamId());

            headerView.setTeamInfo(imTeamInfo);
            // Must follow the assignment of teamInfo, because loadTeamBackground reads its
            // background URL.
            loadTeamBackground();

            // Undoes the INVISIBLE/VISIBLE split set in onCreate, so the preloading view
            // disappears only once team data is present.
            headerView.setVisibility(View.VISIBLE);
            messageFragmentContainer.setVisibility(View.VISIBLE);
            preloadingView.setVisibility(View.GONE);

            // Registration happens here, not in onCreate, so observers only start once a team is
            // known.
            registerObservers(true);

            // For example, two gameplay entries give two PlayGameAction objects; an empty list
            // posts no event at all.
            if (imTeamInfo.getGameplayList().size() > 0) {
                List<BaseAction> actions = new ArrayList<>();
                for (GameplayBean bean : imTeamInfo.getGameplayList()) {
                    PlayGameAction action = new PlayGameAction(bean.getName(), bean.getIcon_url(), bean.getPlay_send_text());
                    actions.add(action);
                }

                this.actions.addAll(actions);
                // Sticky posting keeps the last event, so a subscriber that registers later still
                // gets the list.
                EventBus.getDefault().postSticky(new RecevieActionEvent(this.actions));
            }
        }
    }

    /**
     * Clears any pending state first, so a deferred dialog is shown at most once and a null
     * argument cancels one.
     */
    void showNoPermissionDialog(IMTeamInfo imTeamInfo) {
        resumePending = false;
        pendingTeamInfo = null;
        if (imTeamInfo == null) {
            return;
        }

        // When not resumed, the info is stored and onResume calls this method again with it.
        if (!isResumed) {
            resumePending = true;
            pendingTeamInfo = imTeamInfo;
            return;
        }

        // The first button gets a listener holding the team info and the dialog; the second only
        // gets the dialog.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        dialog.setContentView(R.layout.dialog_no_permissions_create_chat);
        dialog.findViewById(R.id.tv_goto_chat).setOnClickListener(new EnterChatRoomClickListener(this, imTeamInfo, dialog));
        dialog.findViewById(R.id.tv_stay_lobby).setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.show();
    }

    /**
     * 加载大厅背景
     */
    final void loadTeamBackground() {
        // Loads into a custom target built with this activity rather than straight into
        // bgImageView; teamInfo must already be set.
        Glide.with(this).load(teamInfo.getBgUrl()).into(new BannerImageTarget(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracking runs before super.onCreate so it happens even if the activity turns out to be
        // invalid.
        trackForOnCreate("扩列大厅");
        super.onCreate(savedInstanceState);

        // An invalid activity stops here, before views are looked up or any callback is
        // registered.
        if (isActivityInvalid()) {
            return;
        }

        // The -1 default can only stay if the intent was built some other way than by the two
        // launch methods, which reject negative types.
        teamType = getIntent().getIntExtra("team_type", -1);
        teamTType = getIntent().getIntExtra("team_ttype", -1);

        findViews();
        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new OpenTeamSettingClickListener(this));

        preloadingView.setOnClickListener(new TrackOnlyClickListener(this));

        headerView.setOnRefreshBannersButtonClickListener(new RefreshClickListener(this));
        headerView.setOnCreateChatBtnClickListener(new StartChatRoomClickListener(this));
        headerView.setOnTeamBannerClickListener(new BannerClickListener(this));

        // INVISIBLE rather than GONE keeps the space of the header and list while the preloading
        // view is shown.
        headerView.setVisibility(View.INVISIBLE);
        messageFragmentContainer.setVisibility(View.INVISIBLE);
        preloadingView.setVisibility(View.VISIBLE);

        // Registered last, after findViews and the listener setup, since the view fields used by
        // methods such as applyTeamInfo are null until findViews runs.
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the pending check because showNoPermissionDialog tests it and
        // would store the info again if it were still false.
        isResumed = true;
        if (resumePending) {
            showNoPermissionDialog(pendingTeamInfo);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResumed = false;
    }

    /**
     * Undoes onCreate and applyTeamInfo: removes the SDK callback and observers, cancels every
     * network request field, and closes the loading dialog.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        headerView.release();
        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);
        registerObservers(false);
        // Cancelling a handle that is still the nil object is harmless, which lets all five be
        // cancelled without checking which ones ran.
        joinLobbyRequest.cancel();
        joinTeamRequest.cancel();
        getTeamInfoRequest.cancel();
        refreshBannerRequest.cancel();
        checkPermissionRequest.cancel();
        LoadingDialogHelper2.dismiss(this);
    }

    /**
     * Shared by the refresh button and requestTeamInfo; a call made while a refresh is running is
     * ignored.
     */
    final void refreshLobbyBanner() {
        if (!refreshBannerRequest.isIdle()) {
            return;
        }

        RefreshKuolieLobbyBannerNetRequestBean requestBean = new RefreshKuolieLobbyBannerNetRequestBean(teamType, teamTType, 0L);
        refreshBannerRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new RefreshBannerListener(this));
    }

    /**
     * Gives the message fragment the launch extras plus a chat kind and session type, and ties it
     * to the container that applyTeamInfo shows.
     */
    @Override
    protected MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        // This changes the Bundle returned by getExtras; "type" is set again here even though both
        // launch methods already put SessionTypeEnum.Team.
        arguments.putString("littletype", "KuoLieLobbyChat");
        arguments.putSerializable("type", SessionTypeEnum.Team);

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    /**
     * Only notification attachments are handled; among their types only team dismissal, leave and
     * kick lead to any action.
     */
    void handleNotification(IMMessage message) {
        if (message.getAttachment() instanceof NotificationAttachment) {
            NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
            if (attachment.getType() == NotificationType.DismissTeam) {
                // Only a dismissal of the team shown on this screen closes it.
                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    finish();
                }
            }else if (attachment.getType() == NotificationType.LeaveTeam || attachment.getType() == NotificationType.KickMember) { //离开群聊及被踢出群聊
                // The leave or kick branch does not compare session ids; it hides the button as
                // soon as the current account is among the targets.
                if (message.getAttachment() instanceof MemberChangeAttachment) {
                    MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) attachment;

                    if (memberChangeAttachment.getTargets() != null) {
                        for (String target : memberChangeAttachment.getTargets()) {
                            // The loop stops at the first match, since one hit is enough to hide
                            // the button.
                            if (IMTools.isMeAccid(target)) {// 自己被踢，清空右上
                                titleBar.setRightBtnTwoHidden(true);
                                break;
                            }
                        }
                    }
                }
            }else if (attachment.getType() == NotificationType.AcceptInvite || attachment.getType() == NotificationType.PassTeamApply) {

            }else if (attachment.getType() == NotificationType.InviteMember) {

            }else {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMAvatarLongClickedEvent event) {
        // Three filters in turn: no message, a message from another session, or a message from the
        // current user; each ends the handler with no mention added.
        if (event.getMessage() == null) return;
        if (!TextUtils.equals(event.getMessage().getSessionId(), sessionId)) return;
        // 不能at自己
        if (IMTools.isMeAccid(event.getMessage().getFromAccount())) return;

        // Adds an @ mention of the sender, using the account and the nickname shown for that
        // message.
        messageFragment.insertAitTeamMember(event.getMessage().getFromAccount(), IMTools.getFromNickForIMMessage(event.getMessage()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImExitTeamEvent event) {
        // Only an exit from the team shown here closes this screen.
        if (TextUtils.equals(event.getTeamId(), sessionId)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only the literal message "logout" closes the screen; other MessageEvent values are
        // ignored.
        if (TextUtils.equals(event.message, "logout")) {
            finish();
        }
    }


    @Override
    protected boolean enableSensor() {
        return true;
    }

    @Override
    public int getNicknameSideExtendViewResId() {
        return R.layout.im_user_title_view;
    }

    /**
     * Fills the side view next to a sender's nickname with either a territory badge or a plain
     * title, hiding both when the user info has no title type.
     */
    @Override
    public void bindNicknameSideExtendView(View view, IMMessage message) {
        // Resets visibility and listeners first, so nothing set by an earlier call on the same
        // view remains when this message has no title.
        view.setVisibility(View.GONE);
        TextView tvUserTitle = view.findViewById(R.id.tv_user_title);
        TerritoryInfoView territoryInfoView = view.findViewById(R.id.territory_info_view);

        tvUserTitle.setOnClickListener(null);
        territoryInfoView.setOnClickListener(null);

        // The provider result is cast to NimUserInfo; a null result leaves the view hidden.
        NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        if (nimUserInfo != null) {
            IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(nimUserInfo);
            if (imUserInfoDecorator.getTitleType() != null) {
                view.setVisibility(View.VISIBLE);

                tvUserTitle.setVisibility(View.GONE);
                territoryInfoView.setVisibility(View.GONE);

                // Type 2 shows the territory badge built from seven decorator fields; any other
                // type falls back to the text title.
                if (imUserInfoDecorator.getType() == 2) {
                    territoryInfoView.setVisibility(View.VISIBLE);
                    TerritoryInfoViewModel territoryInfoViewModel = new TerritoryInfoViewModel(imUserInfoDecorator.getBgColor(),
                            imUserInfoDecorator.getTextColor(),
                            imUserInfoDecorator.getTitleName(),
                            imUserInfoDecorator.getTitleIcon(),
                            imUserInfoDecorator.getSmallIcon(),
                            imUserInfoDecorator.getTerritoryId(),
                            imUserInfoDecorator.getTerritoryTitle());
                    territoryInfoView.bind(territoryInfoViewModel);
                    territoryInfoView.setOnClickListener(new UserInfoClickListener(this, imUserInfoDecorator));
                }else {
                    // 消息体里如果没有称谓则隐藏称谓并直接返回
                    if (TextUtils.isEmpty(imUserInfoDecorator.getTitleName())) {
                        return;
                    }

                    // Reached only with a non-empty title name; tapping it opens the title details
                    // through a listener built with the decorator.
                    tvUserTitle.setVisibility(View.VISIBLE);
                    tvUserTitle.setText(imUserInfoDecorator.getTitleName());
                    tvUserTitle.setOnClickListener(new UserInfoAvatarClickListener(this, imUserInfoDecorator));
                }
            }
        }
    }

    /**
     * The title id and app user id are turned into strings for the dialog, and the entry label is
     * fixed to the lobby.
     */
    void showUserTitleDetail(IMUserInfoDecorator imUserInfoDecorator) {
        UserTitleDetailDialog dialog = UserTitleDetailDialog.newInstance(imUserInfoDecorator.getTitleId() + "",
                imUserInfoDecorator.getTitleIcon(),
                imUserInfoDecorator.getTitleManual(),
                imUserInfoDecorator.getTitleAwardManual(),
                "扩列大厅",
                String.valueOf(imUserInfoDecorator.getAppUserId()),
                imUserInfoDecorator.getTerritoryId(),
                imUserInfoDecorator.getTerritoryTitle());
        dialog.show(getFragmentManager());
    }

    @Override
    public void onMessageContentClick(IMMessage message) {
        // Chooses an action from the attachment class; a message whose attachment matches none of
        // these classes does nothing when clicked.
        if (message.getAttachment() instanceof KuolieThroughTrainEntryAttachment) {  //扩列小包房入口
            Map<String, Object> extendData = new HashMap();
            KuolieThroughTrainEntryAttachment attachment = (KuolieThroughTrainEntryAttachment) message.getAttachment();
            extendData.put("ttype", "" + attachment.getTType());
            extendData.put("klhall_click_entrance", "Pico猫聊天下发");
            PicoTrack.track("clickKLCar", extendData);

            // Joins the small room named in the message, using the room's own ftype and ttype
            // rather than this lobby's.
            joinIMKuolieTeam(attachment.getTid(), attachment.getFtype(), attachment.getTType());
        } else if (message.getAttachment() instanceof KuolieCardAttachment || message.getAttachment() instanceof NewKuolieCardAttachment) { //扩列名片
            Map<String, Object> extendData = new HashMap();
            extendData.put("click_entrance", "大厅");
            extendData.put("ttype", "" + teamTType);
            // Example: with teamTType 3, "ttype" is the string "3"; the sender's app user id is
            // turned into a string the same way.
            extendData.put("xt_user_id", IMTools.getAppUserIdByIMAccid(message.getFromAccount()) + "");
            PicoTrack.track("clickKuoLieCard", extendData);

            IMTools.gotoUserHomepageByUserAccid(this, message.getFromAccount());
        } else if (message.getAttachment() instanceof GroupCardAttachment) { // 跳转家族首页
            Map<String, Object> extendData = new HashMap();
            extendData.put("click_entrance", "大厅");
            extendData.put("ttype", "" + teamInfo.getTeamTType());
            PicoTrack.track("clickGroupCard", extendData);

            GroupCardAttachment attachment = (GroupCardAttachment) message.getAttachment();
            // The group id is parsed as a long; a non-numeric id throws, the exception is logged,
            // and no screen opens.
            try {
                startActivity(GroupHomepageActivity.createIntent(this, Long.parseLong(attachment.getGroupId())));
            } catch (Exception e) {
                DebugLog.e(TAG, e.getMessage());
            }
        } else if (message.getAttachment() instanceof KuolieThroughTrainEntryAttachmentOld) { //老版本扩列小包房入口
            // The old entry type is never joined; it only shows a room-full toast.
            Toast.makeText(this, "小包房已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
        } else if (message.getAttachment() instanceof CPActivityCardAttachment) {
            CpActivity.start(this, ((CPActivityCardAttachment) message.getAttachment()).getTopicId(), GlobalConstant.TopicEntryTypeEnum.ChatTeam);
        }
    }

    @Override
    public boolean isJoinGroup() {
        // Without team info the user is treated as having no group.
        if (teamInfo == null) {
            return false;
        } else {
            return teamInfo.isHasGroup();
        }
    }

    // 没有sessionId时，等大厅信息返回后再加载IM面板
    @Override
    protected boolean isNeedLazyLoadIMPanel() {
        return TextUtils.isEmpty(sessionId);
    }

    @Override
    public void onActionClick(BaseAction action) {
        // A card action is only tracked here; the group card action also opens a picker whose
        // result onActivityResult handles.
        if (action instanceof KuolieCardAction) {
            Map<String, Object> extendData = new HashMap();
            extendData.put("click_entrance", getSessionCustomization().getImChatType().getDescribe());
            extendData.put("ttype", teamTType + "");
            PicoTrack.track("postKuoLieCard", extendData);
        } else if (action instanceof GroupCardAction) {
            // A second tap close to the first is ignored, so the picker does not open twice.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            Map<String, Object> extendData = new HashMap();
            extendData.put("click_entrance", "大厅");
            extendData.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("clickMyGroupCard", extendData);

            Intent intent = new Intent(KuolieLobbyTeamChatActivity.this, JoinedGroupByUserActivity.class);
            intent.putExtra("teamTitle", titleBar.getTitle());
            // The current title bar text goes to the picker, and its result comes back under
            // requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public IMTeamInfo getAppTeamInfo() {
        return teamInfo;
    }

    /**
     * Left empty so that title changes through this method do not reach the screen; the title bar
     * is not touched.
     */
    @Override
    public void setTitle(CharSequence title) {

    }

    /**
     * Joins a small room of the given ids; a call made while a join is running is ignored, and
     * ttype is also passed to the listener.
     */
    void joinIMKuolieTeam(String tid, int ftype, int ttype) {
        if (!joinTeamRequest.isIdle()) {
            return;
        }

        JoinIMKuolieTeamNetRequestBean joinIMKuolieTeamNetRequestBean = new JoinIMKuolieTeamNetRequestBean(tid, IMTools.getMeAccid(), ftype, ttype);
        joinTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(joinIMKuolieTeamNetRequestBean, new JoinKuolieTeamListener(this, ttype));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from this screen's own picker builds a card; a cancelled pick does
        // nothing.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            String groupId = data.getStringExtra("group_id");
            String name = data.getStringExtra("name");
            String avatar = data.getStringExtra("avatar");
            String intro = data.getStringExtra("intro");

            // Copies the four picked group fields into the attachment that is sent as a custom
            // message.
            GroupCardAttachment attachment = new GroupCardAttachment();
            attachment.setAvatar(avatar);
            attachment.setGroupId(groupId);
            attachment.setIntro(intro);
            attachment.setName(name);

            //向大厅发送家族名片消息
            IMMessage message = MessageBuilder.createCustomMessage(teamInfo.getTeamId(), SessionTypeEnum.Team, "家族名片", attachment);
            // Sent to the team id from teamInfo, so the card always goes to the lobby held by this
            // screen.
            messageFragment.sendMessage(message);

            Map<String, Object> extendData = new HashMap();
            extendData.put("click_entrance", "大厅");
            extendData.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("postGroupCardSuccess", extendData);
        }
    }
}
