/*
 * Hosts the team chat screen for a family reception room, wrapping a MessageFragment with a title
 * bar, a member list card and a background image. onCreate reads the intent extras, hides the card
 * and chat behind a preloading view, and registers an IM-availability callback. When
 * onTeamInfoLoaded receives the app's team info, it stores it in teamInfo, loads the IM panel,
 * reveals the UI, fetches members and group info, and registers the team, member, contact and
 * message observers that onRelease later unregisters. Network calls are kept in INetRequestHandle
 * fields whose isIdle check stops a second request while one is still pending. Many members read
 * teamInfo, so they depend on team info having been loaded.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.im.session.IMessageIncoming;
import com.quarimex.foundation.im.session.SessionCustomizationManager;
import com.quarimex.foundation.im.session.session_config.GroupSessionCustomization;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRequestBean;
import com.quarimex.model.domain_bean.ExpandClumn.GameplayBean;
import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetUserGroupInfo.GetUserGroupInfoNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeamFromLobby.JoinIMKuolieTeamFromLobbyNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.JoinIMTeam.JoinIMTeamNetRequestBean;
import com.quarimex.model.domain_bean.group_chat_room_kick_member.GroupChatRoomKickMemberNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.group.GroupChatRoomKickMemberConfirmDialog;
import com.quarimex.yoy.im.team.activity.group.JoinedGroupByUserActivity;
import com.quarimex.yoy.im.team.control.IMGroupReceptionRoomMemberListCard;
import com.quarimex.yoy.im.team.control.UserChatRoomLifeCycleDialog;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族聊天室/家族会客室
 */
public class GroupTeamReceptionRoomChatActivity extends BaseMessageActivity {

    private static final String TAG = "GroupTeamReceptionRoomChatActivity";

    /**
     * Constant names used as intent extra keys through name(). start writes only IsShowExplain,
     * JumpSource and GroupId, so when launched through start, onCreate reads TeamType and
     * TeamTType as -1 and KuolieLobbyTeamId as null.
     */
    private enum IntentExtraKey {
        TeamType,
        TeamTType,
        KuolieLobbyTeamId,
        IsShowExplain,
        JumpSource,
        GroupId
    }

    // 标题栏
    private TitleBar titleBar;
    /**
     * Assigned in findViews from the layout; nothing else in this class writes it.
     */
    ImageView bgImage;

    // 队伍成员列表ui
    IMGroupReceptionRoomMemberListCard memberListCard;

    private LinearLayout messageFragmentContainer;
    private RelativeLayout preloadingView;
    MessageFragment chatMessageFragment;
    /**
     * Null until onTeamInfoLoaded runs. The accessor methods fall back to empty values when it is
     * null, but loadBackground, isJoinGroup and onActivityResult read it directly, so they need
     * the team info to be loaded first.
     */
    IMTeamInfo teamInfo;
    /**
     * Read from the intent with a default of -1 and passed unchanged into both kinds of join
     * request.
     */
    private int teamType;
    private int teamSubType;
    /**
     * An empty or null value makes requestJoinTeam send a plain JoinIMTeam request; any other
     * value sends the lobby variant with this id.
     */
    private String kuolieLobbyTeamId;
    boolean showExplain;
    UserChatRoomLifeCycleDialog lifeCycleDialog;
    String sessionTag;
    /**
     * Defaults to 0 when the extra is missing; it is reported by getGroupId and sent as a string
     * in removeGuest's tracking parameters.
     */
    long groupId;
    String jumpSource;
    /**
     * Grows on each onTeamInfoLoaded call with a non-empty gameplay list and is never cleared, so
     * each posted RecevieActionEvent carries every action added so far.
     */
    private List<BaseAction> actions = new ArrayList<>();

    /**
     * Gates kicking through isTeamChatKickMemberEnable. The current IM account is compared with
     * the creator account, which is "" while team info is missing.
     */
    private boolean isCurrentUserCreator() {
        return TextUtils.equals(LoginManageSingleton.getInstance.getImAccid(), getCreatorAccid());
    }

    /**
     * Returns an empty set rather than null when there is no team info, so isMemberAccid answers
     * false instead of failing.
     */
    final Set<String> getMemberAccids() {
        if (teamInfo == null) {
            return new HashSet<>(0);
        }

        return teamInfo.getGroupMemberAccids();
    }

    /**
     * Gives "" for both a missing teamInfo and an empty creator field, so callers can pass the
     * result to TextUtils.equals without a null check.
     */
    final String getCreatorAccid() {
        if (teamInfo == null || TextUtils.isEmpty(teamInfo.getTeamCreatorAccid())) {
            return "";
        }

        return teamInfo.getTeamCreatorAccid();
    }

    private String getOwnerAccid() {
        if (teamInfo == null || TextUtils.isEmpty(teamInfo.getOwner())) {
            return "";
        }

        return teamInfo.getOwner();
    }

    /**
     * Each listener is built once and holds this activity. registerObservers passes the same
     * instances to register and unregister, so unregistering removes exactly what was added.
     */
    private IMessageIncoming messageIncoming = new ChatMessageIncomingListener(this);
    private TeamDataChangedObserver teamDataObserver = new ChatTeamDataObserver(this);
    private TeamMemberDataChangedObserver teamMemberObserver = new ChatTeamMemberObserver(this);
    private ContactChangedObserver contactObserver = new ChatContactObserver(this);
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new ReceptionRoomImSdkCallback(this);
    /**
     * Bound to the thread that creates the activity; onRelease removes all of its pending
     * callbacks and messages.
     */
    Handler handler = new Handler();
    /**
     * Built from this class and 0. onActivityResult only handles results that carry this exact
     * code, which onActionClick passes when it opens JoinedGroupByUserActivity.
     */
    private final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(GroupTeamReceptionRoomChatActivity.class, 0);

    /**
     * Replaced by the handle of each new request. While that handle is not idle,
     * requestUserGroupInfo returns without sending another request.
     */
    private INetRequestHandle userGroupInfoRequest = new NetRequestHandleNilObject();

    private void requestUserGroupInfo() {
        if (!userGroupInfoRequest.isIdle()) {
            return;
        }

        // Asks for the user's group info for this session, passing 1 and the team session id as
        // the two constructor arguments.
        GetUserGroupInfoNetRequestBean request = new GetUserGroupInfoNetRequestBean(
            1,
            sessionId
        );

        userGroupInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(request, new GetUserGroupInfoResponseListener(this));
    }

    /**
     * Returns true only for a non-empty account that is not in teamInfo's member set and is
     * neither the creator nor the owner. For example, with creator "a", owner "o" and members
     * {"b"}, the account "c" gives true, while "a", "o", "b" and "" give false.
     */
    @Override
    public boolean isCanKickMemberInTeamChat(String accid) {
        if (TextUtils.isEmpty(accid)) {
            return false;
        }

        if (isMemberAccid(accid) || TextUtils.equals(getCreatorAccid(), accid) || TextUtils.equals(getOwnerAccid(), accid)) {
            return false;
        }

        return true;
    }

    private INetRequestHandle joinTeamRequest = new NetRequestHandleNilObject();
    /**
     * Skipped while an earlier join request is pending. The request type depends on
     * kuolieLobbyTeamId, and both types carry the current IM account plus teamType and
     * teamSubType.
     */
    final void requestJoinTeam() {
        if (!joinTeamRequest.isIdle()) {
            return;
        }

        Object request;
        if (TextUtils.isEmpty(kuolieLobbyTeamId)) {
            request = new JoinIMTeamNetRequestBean(LoginManageSingleton.getInstance.getImAccid(), teamType, teamSubType);
        } else {
            request = new JoinIMKuolieTeamFromLobbyNetRequestBean(kuolieLobbyTeamId, LoginManageSingleton.getInstance.getImAccid(), teamType, teamSubType);
        }
        joinTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(request, new GroupTeamInfoResponseListener(this));
    }

    final void fetchTeamMembers() {
        // Uses the session id as the team id for the NIM team provider; the result goes to
        // ReceptionRoomTeamMembersCallback.
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new ReceptionRoomTeamMembersCallback(this));
    }

    final void loadBackground() {
        // Reads teamInfo without a null check, so it can only run after teamInfo is set;
        // onTeamInfoLoaded calls it after the assignment.
        Glide
            .with(this)
            .load(teamInfo.getBgUrl())
            .into(new ChatBackgroundTarget(this));
    }

    @Override
    public void bindNicknameSideExtendView(View nicknameExtendView, IMMessage message) {
        // Hides the view and clears both click listeners first, so every early return below leaves
        // the view hidden and without listeners from an earlier bind.
        nicknameExtendView.setVisibility(View.GONE);
        TextView userTitleTextView = nicknameExtendView.findViewById(R.id.tv_user_title);
        TerritoryInfoView territoryInfoView = nicknameExtendView.findViewById(R.id.territory_info_view);
        userTitleTextView.setOnClickListener(null);
        territoryInfoView.setOnClickListener(null);

        // Looks up the sender's profile through the UI kit provider and casts it to NimUserInfo;
        // with no cached profile, the view stays hidden.
        NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());

        if (nimUserInfo == null) {
            return;
        }

        IMUserInfoDecorator info = new IMUserInfoDecorator(nimUserInfo);

        // A null title type means the sender has no title, and the view stays hidden.
        if (info.getTitleType() == null) {
            return;
        }

        nicknameExtendView.setVisibility(View.VISIBLE);
        userTitleTextView.setVisibility(View.GONE);
        territoryInfoView.setVisibility(View.GONE);

        // Type 2 shows the territory view, bound to the title and territory fields. Any other type
        // shows only the text title. If the title name is empty, the method returns with the
        // container visible but both children gone.
        switch (info.getType()) {
            case 2:
                territoryInfoView.setVisibility(View.VISIBLE);
                territoryInfoView.bind(new TerritoryInfoViewModel(
                        info.getBgColor(),
                        info.getTextColor(),
                        info.getTitleName(),
                        info.getTitleIcon(),
                        info.getSmallIcon(),
                        info.getTerritoryId(),
                        info.getTerritoryTitle()));
                territoryInfoView.setOnClickListener(new ReceptionRoomUserInfoClickListener(this, info));

                break;
            default:
                if (TextUtils.isEmpty(info.getTitleName())) {
                    return;
                }

                userTitleTextView.setVisibility(View.VISIBLE);
                userTitleTextView.setText(info.getTitleName());
                userTitleTextView.setOnClickListener(new ReceptionRoomUserInfoTapListener(this, info));

                break;
        }
    }

    // ****************************** Lifecycle ******************************

    @Override
    protected int getContentViewId() {
        return R.layout.im_activity_group_team_reception_room_chat;
    }

    protected void findViews() {
        bgImage = findView(R.id.iv_im_team_bg);
        titleBar = findView(R.id.title_bar);
        memberListCard = findView(R.id.im_team_member_list_card);
        messageFragmentContainer = findView(R.id.message_fragment_container);
        preloadingView = findView(R.id.preloading_view);
    }

    @Override
    protected MessageFragment fragment() {

        // Reuses the launching intent's extras bundle, which start always fills, and adds the
        // "littletype" and "type" arguments before handing the bundle to the fragment.
        Bundle arguments = getIntent().getExtras();
        arguments.putString("littletype", "KuoLieTeamChat");
        arguments.putSerializable("type", SessionTypeEnum.Team);

        chatMessageFragment = new MessageFragment();
        chatMessageFragment.setArguments(arguments);
        // The fragment is placed into the same container that onCreate hides until team info
        // arrives.
        chatMessageFragment.setContainerId(R.id.message_fragment_container);

        return chatMessageFragment;
    }

    @Override
    protected boolean isNeedLazyLoadIMPanel() {
        // With no session id yet, returns true so that loading of the IM panel is deferred;
        // onTeamInfoLoaded later calls loadIMPanel with the team id.
        if(TextUtils.isEmpty(sessionId)) {
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracking is reported before super.onCreate, so it happens even when the activity then
        // turns out to be invalid.
        trackForOnCreate("家族会客厅");
        super.onCreate(savedInstanceState);

        // Stops setup when the base class marks the activity invalid. Views, extras and the IM
        // callback are then never set up.
        if (isActivityInvalid()) {
            return;
        }

        // Views must be found before the listeners and visibility changes below use them.
        this.findViews();
        teamType = getIntent().getIntExtra(IntentExtraKey.TeamType.name(), -1);
        teamSubType = getIntent().getIntExtra(IntentExtraKey.TeamTType.name(), -1);
        kuolieLobbyTeamId = getIntent().getStringExtra(IntentExtraKey.KuolieLobbyTeamId.name());
        showExplain = getIntent().getBooleanExtra(IntentExtraKey.IsShowExplain.name(), false);
        jumpSource = getIntent().getStringExtra(IntentExtraKey.JumpSource.name());
        groupId = getIntent().getLongExtra(IntentExtraKey.GroupId.name(), 0);

        titleBar.setOnLeftBtnClickListener(new ReceptionRoomBackClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new ReceptionRoomSettingClickListener(this));
        memberListCard.setGotoGroupHomepageBtnClickListener(new ReceptionRoomHomepageClickListener(this));
        memberListCard.setTeamMemberListBtnClickListener(new ReceptionRoomSettingsOpenClickListener(this));
        memberListCard.setGotoReceptionRoomTextViewOnClickListener(new ReceptionRoomMemberListActionListener(this));
        preloadingView.setOnClickListener(new ReceptionRoomNoopClickListener(this));


        // The card and chat stay hidden behind the preloading view until onTeamInfoLoaded reverses
        // these three settings.
        memberListCard.setVisibility(View.INVISIBLE);           // 隐藏群信息列表
        messageFragmentContainer.setVisibility(View.INVISIBLE); // 隐藏聊天面板
        preloadingView.setVisibility(View.VISIBLE);             // 显示预加载页

        // 注册IM可用性回调
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRelease() {
        // Undoes what onCreate and onTeamInfoLoaded set up. registerObservers(false) also runs
        // when the observers were never registered, and the team info request is cancelled so its
        // listener does not run after release.
        super.onRelease();

        if(memberListCard != null) {
            // Called before the IM callback and observers are removed.
            memberListCard.markLoaded();
        }

        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);
        registerObservers(false);

        teamInfoRequest.cancel();
        handler.removeCallbacksAndMessages(null);

        LoadingDialogHelper2.destroy(this);
    }

    @Override
    public void onActionClick(BaseAction action) {
        // Only a GroupCardAction that is not also a KuolieCardAction opens the group picker, and a
        // fast double click is ignored.
        if (!(action instanceof KuolieCardAction) && action instanceof GroupCardAction) {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            Intent intent = new Intent(this, JoinedGroupByUserActivity.class);
            intent.putExtra("teamTitle", titleBar.getTitle());
            // The picker's result returns through onActivityResult with this requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int receivedRequestCode, int resultCode, Intent data) {
        super.onActivityResult(receivedRequestCode, resultCode, data);

        // Builds a group card from the "group_id", "name", "avatar" and "intro" result extras and
        // sends it to teamInfo's team id. This needs both a non-null result intent and loaded team
        // info.
        if (receivedRequestCode == requestCode && resultCode == RESULT_OK) {
            String groupIdExtra = data.getStringExtra("group_id");
            String name = data.getStringExtra("name");
            String avatar = data.getStringExtra("avatar");
            String intro = data.getStringExtra("intro");

            GroupCardAttachment attachment = new GroupCardAttachment();
            attachment.setAvatar(avatar);
            attachment.setGroupId(groupIdExtra);
            attachment.setIntro(intro);
            attachment.setName(name);

            // 发送家族名片消息
            IMMessage message = MessageBuilder.createCustomMessage(teamInfo.getTeamId(), SessionTypeEnum.Team, "家族名片", attachment);
            messageFragment.sendMessage(message);
        }
    }

    @Override
    public void onAvatarClicked(Context context, IMMessage message) {

        // Opens the sender's homepage and then closes this chat.
        IMTools.gotoUserHomepageByMsgSender(context, message);

        finish();
    }

    @Override
    public void onMessageContentClick(IMMessage message) {

        // Dispatches on the attachment type. Both Kuolie card types open the sender's homepage and
        // close the chat, a group card opens that group's homepage, and a CP activity card opens
        // its topic.
        if (message.getAttachment() instanceof KuolieCardAttachment ||
            message.getAttachment() instanceof NewKuolieCardAttachment
            ) {

            IMTools.gotoUserHomepageByUserAccid(this, message.getFromAccount());

            //点击新用户卡片的时候,关闭当前页面.
            finish();


        } else if (message.getAttachment() instanceof GroupCardAttachment) {
            GroupCardAttachment attachment = (GroupCardAttachment) message.getAttachment();

            try {
                // A group id that Long.parseLong rejects, or any other failure, is caught and
                // logged, and no page opens.
                startActivity(GroupHomepageActivity.createIntent(this, Long.parseLong(attachment.getGroupId())));
            } catch (Exception e) {
                DebugLog.e("KuolieTeamChatActivity", e.getMessage());
            }
        } else if (message.getAttachment() instanceof CPActivityCardAttachment) {
            CPActivityCardAttachment attachment = (CPActivityCardAttachment) message.getAttachment();
            CpActivity.start(this, attachment.getTopicId(), GlobalConstant.TopicEntryTypeEnum.ChatTeam);
        }
    }

    @Override
    public boolean isJoinGroup() {
        // Reads teamInfo directly, so this must not be called before team info has loaded.
        return teamInfo.isHasGroup();
    }

    // ****************************** Lifecycle ******************************

    public static void start(Context context, String account, boolean isShowExplain, String jumpSource, long groupId) throws Exception {
        // The account is the team id and becomes the session id. A null context or an empty
        // account throws before any intent is built.
        if (context == null || TextUtils.isEmpty(account)) {
            throw new IllegalArgumentException("入参 context 和 tid 不能为空.");
        }

        Intent intent = new Intent(context, GroupTeamReceptionRoomChatActivity.class);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("account", account);
        intent.putExtra(IntentExtraKey.IsShowExplain.name(), isShowExplain);
        intent.putExtra(IntentExtraKey.JumpSource.name(), jumpSource);
        intent.putExtra(IntentExtraKey.GroupId.name(), groupId);

        List<BaseAction> baseActions = new ArrayList<>();
        // The only action set at launch is RollDiceAction. Gameplay actions are added later in
        // onTeamInfoLoaded and announced with RecevieActionEvent.
        baseActions.add(new RollDiceAction());


        intent.putExtra("customization_manager", new SessionCustomizationManager(
            null,
            new GroupSessionCustomization(IMChatType.WAITROOM, baseActions),
            false));
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of this activity in the task is
        // brought forward, and the activities above it are cleared, instead of a new instance
        // being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    // ****************************** observers ******************************

    private void registerObservers(boolean register) {

        // The same boolean drives every registration, so a single call with false reverses a call
        // with true.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        if (register) {
            registerMessageReceiver(messageIncoming);

        } else {
            // Passing null removes the incoming message receiver.
            registerMessageReceiver(null);
        }
    }

    // ****************************** observers ******************************

    // ****************************** EventBus ******************************

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImExitTeamEvent event) {
        // Closes the chat only when the exited team is this session's team.
        if (TextUtils.equals(event.getTeamId(), sessionId)) {
            finish();
        }
    }

    // ****************************** EventBus ******************************

    @Override
    public boolean isTeamChatKickMemberEnable() {

        // Only the team creator sees the kick option.
        return isCurrentUserCreator();
    }

    @Override
    public String getTeamChatKickMemberOptionText() {
        return "踢除会客厅";
    }

    @Override
    public void onTeamChatKickMember(String userAccid) {

        try {

            // Any exception from building or showing the confirm dialog is printed and swallowed,
            // so no dialog appears.
            GroupChatRoomKickMemberConfirmDialog kickMemberConfirmDialog = GroupChatRoomKickMemberConfirmDialog.newInstance(userAccid);

            kickMemberConfirmDialog.setKickMemberCallback(new ReceptionRoomMemberKickListener(this));
            kickMemberConfirmDialog.show(getFragmentManager());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First records a tracking event, then sends the kick request with a null listener, so its
     * result is not handled here. For example, groupId 42, uid 7 and true give
     * {"group_id":"42","if_forever":true,"guest_uid":"7"}.
     */
    final void removeGuest(long removeUserAppId, boolean ifDeleteMessage) {

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("group_id", "" + groupId);
        paramMap.put("if_forever", ifDeleteMessage);
        paramMap.put("guest_uid", "" + removeUserAppId);
        PicoTrack.track("removeGuest", paramMap);

        GroupChatRoomKickMemberNetRequestBean groupChatRoomKickMemberNetRequestBean = new GroupChatRoomKickMemberNetRequestBean(sessionId, removeUserAppId, ifDeleteMessage);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(groupChatRoomKickMemberNetRequestBean, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMAvatarLongClickedEvent event) {
        // Ignores null messages, messages from other sessions and the user's own messages;
        // otherwise the sender is inserted as an @-mention in the input.
        if (event.getMessage() == null) return;

        if (!TextUtils.equals(event.getMessage().getSessionId(), sessionId)) return;

        if (IMTools.isMeAccid(event.getMessage().getFromAccount())) return;

        // insert ait member
        messageFragment.insertAitTeamMember(event.getMessage().getFromAccount(), IMTools.getFromNickForIMMessage(event.getMessage()));
    }

    /**
     * The parameter shadows the sessionId field. The call is skipped while an earlier team info
     * request is still pending.
     */
    final void requestTeamInfo(String sessionId) {


        if (!teamInfoRequest.isIdle()) {
            return;
        }

        GetIMTeamInfoNetRequestBean getIMTeamInfoRequestBean = new GetIMTeamInfoNetRequestBean(sessionId, IMTools.getMeAccid());
        teamInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getIMTeamInfoRequestBean, new GroupTeamInfoLoadListener(this));
    }

    /**
     * Declared below its first use, which is fine because methods only run after every field
     * initializer has finished; onRelease cancels this handle.
     */
    private INetRequestHandle teamInfoRequest = new NetRequestHandleNilObject();

    //请求申请入群接口

    private INetRequestHandle addGroupApplyRequest = new NetRequestHandleNilObject();

    /**
     * Sends a join application with an empty message and origin 2, and does nothing while a
     * previous application is still pending.
     */
    public void applyToJoinGroup(long groupId) {

        if (!addGroupApplyRequest.isIdle()) {
            return;
        }

        AddGroupApplyNetRequestBean bean = new AddGroupApplyNetRequestBean(groupId, "");
        bean.setOrigin(2);
        addGroupApplyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new AddGroupApplyResponseListener(this, groupId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {

        // A "logout" message event closes this chat.
        if (TextUtils.equals(event.message, "logout")) {
            finish();
        }
    }

    void handleNotification(IMMessage message) {
        if (message.getAttachment() instanceof NotificationAttachment) {
            NotificationAttachment notificationAttachment = (NotificationAttachment) message.getAttachment();

            // A dismiss notification closes the chat only when it belongs to this session.
            if (notificationAttachment.getType() == NotificationType.DismissTeam) {

                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    finish();
                }
            } else if (notificationAttachment.getType() == NotificationType.LeaveTeam ||
                notificationAttachment.getType() == NotificationType.KickMember) {


                // When the current account is one of the targets of a leave or kick notice, the
                // title bar's second right button is hidden.
                if (message.getAttachment() instanceof MemberChangeAttachment) {
                    MemberChangeAttachment kickMemberAttachment = (MemberChangeAttachment) notificationAttachment;

                    if (kickMemberAttachment.getTargets() != null) {
                        for (String targetAccid : kickMemberAttachment.getTargets()) {
                            if (IMTools.isMeAccid(targetAccid)) {
                                titleBar.setRightBtnTwoHidden(true);
                                break;
                            }
                        }
                    }

                }

                // A kick removes its target accounts from the card; a leave removes the sender account.
                if (notificationAttachment.getType() == NotificationType.KickMember && notificationAttachment instanceof MemberChangeAttachment) {
                    if (((MemberChangeAttachment) notificationAttachment).getTargets() != null) {
                        for (String targetAccid : ((MemberChangeAttachment) notificationAttachment).getTargets()) {
                            memberListCard.removeMember(targetAccid);
                        }
                    }
                } else {
                    memberListCard.removeMember(message.getFromAccount());
                }

            } else if (notificationAttachment.getType() == NotificationType.AcceptInvite ||
                notificationAttachment.getType() == NotificationType.PassTeamApply ||
                notificationAttachment.getType() == NotificationType.InviteMember) {


                // Invite and apply-accepted notifications add their target accounts to the card; an accepted invite adds the sender account.
                if (notificationAttachment.getType() != NotificationType.AcceptInvite && notificationAttachment instanceof MemberChangeAttachment) {
                    if (((MemberChangeAttachment) notificationAttachment).getTargets() != null) {
                        for (String targetAccid : ((MemberChangeAttachment) notificationAttachment).getTargets()) {
                            memberListCard.addMember(targetAccid);
                        }
                    }
                } else {
                    memberListCard.addMember(message.getFromAccount());
                }
            }
        }
    }

    /**
     * A TEAM_DOES_NOT_EXIST status shows its description and leaves through onBackPressed without
     * touching the UI.
     */
    void onTeamInfoLoaded(IMTeamInfo teamInfo) {

        if (teamInfo.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getCode()) {

            Toast.makeText(this, GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getDescription(), Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        // Loads the IM panel with the app-side team id, which covers the case where
        // isNeedLazyLoadIMPanel deferred it.
        loadIMPanel(teamInfo.getTeamId());

        // Stored before loadBackground and the later calls, all of which read it.
        this.teamInfo = teamInfo;
        memberListCard.setTeamInfo(teamInfo);

        loadBackground();                                       // 加载团背景图
        memberListCard.setVisibility(View.VISIBLE);             // 显示群信息列表
        messageFragmentContainer.setVisibility(View.VISIBLE);   // 显示聊天面板
        preloadingView.setVisibility(View.GONE);                // 隐藏预加载页
        fetchTeamMembers();                                     // 获取用户群成员
        requestUserGroupInfo();                                 // 获取用户家族信息
        registerObservers(true);                                // 注册相关观察者

        // Each gameplay entry becomes a PlayGameAction built from its name, icon url and send
        // text. Two entries add two actions, and one event posts the whole accumulated list.
        if (teamInfo.getGameplayList().size() > 0) {
            List<BaseAction> baseActions = new ArrayList<>();
            for (GameplayBean bean : teamInfo.getGameplayList()) {
                baseActions.add(new PlayGameAction(bean.getName(), bean.getIcon_url(), bean.getPlay_send_text()));
            }

            actions.addAll(baseActions);
            //通知更新 action 列表
            EventBus.getDefault().post(new RecevieActionEvent(actions));
        }
    }

    /**
     * Always false while teamInfo is null, because getMemberAccids then returns an empty set.
     */
    private boolean isMemberAccid(String account) {
        return getMemberAccids().contains(account);
    }

    @Override
    protected void onRequestNIMTeamInfoSuccess(Team team) {
        // The title comes from the NIM team. If the current user is not in that team, the second
        // right button is hidden and the card shows its lost-validity state.
        titleBar.setTitle(team.getName());

        if (!team.isMyTeam()) {
            titleBar.setRightBtnTwoHidden(true);
            memberListCard.showChatLoseEfficacy();
        }
    }

    @Override
    protected void onTeamNotExist() {
        // Hides the second right button when the NIM team does not exist.
        titleBar.setRightBtnTwoHidden(true);
    }

    @Override
    protected boolean enableSensor() {
        return true;
    }

    @Override
    public IMTeamInfo getAppTeamInfo() {
        return teamInfo;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public int getNicknameSideExtendViewResId() {
        return R.layout.im_user_title_view;
    }

    @Override
    public boolean isGroupChat() {
        return true;
    }

    /**
     * Empty on purpose, so Activity title updates never reach the screen; the visible title is set
     * only through titleBar.
     */
    @Override
    public void setTitle(CharSequence title) {
    }

    void showUserTitleDetail(IMUserInfoDecorator info) {
        // Numeric ids are turned into strings by concatenation, and "会客厅" is passed as the source
        // label along with the sender's title and territory fields.
        UserTitleDetailDialog.newInstance(
            info.getTitleId() + "",
            info.getTitleIcon(),
            info.getTitleManual(),
            info.getTitleAwardManual(),
            "会客厅",
            info.getAppUserId() + "",
            info.getTerritoryId(),
            info.getTerritoryTitle()
        ).show(this.getFragmentManager());
    }

    void ignoreMessage(IMMessage message) {
    }
}
