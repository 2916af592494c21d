/*
 * Hosts a team chat screen on top of the IM UI kit's BaseMessageActivity, tied to one IM team id
 * (sessionId) and one app group id. The static launch builds the Intent that parseIntentExtra and
 * the base class read. onCreate then wires the title bar and buttons and registers for the IM SDK
 * status while the message list stays hidden behind a preloading view. Server calls for team info,
 * members, nicknames, user-group info and joining go through the app network engine. Each call
 * keeps its own handle, so a busy request is skipped or replaced, and onRelease cancels them all.
 * Incoming messages and EventBus events for this session close the screen, swap the background,
 * refresh nickname badges or insert @-mentions, and onResume/onStop bracket an analytics timer for
 * time spent in the chat.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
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
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.GroupTeamChangeBgEvent;
import com.quarimex.foundation.event.IMAvatarLongClickedEvent;
import com.quarimex.foundation.event.ImExitTeamEvent;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.action.GroupCardAction;
import com.quarimex.foundation.im.action.KuolieCardAction;
import com.quarimex.foundation.im.action.RollDiceAction;
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamBgAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamUserTitleChangeAttachment;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.im.session.SessionCustomizationManager;
import com.quarimex.foundation.im.session.session_config.DefaultSessionCustomization;
import com.quarimex.foundation.im.session.session_config.GroupSessionCustomization;
import com.quarimex.foundation.utils.SimpleScreenHeightTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetUserGroupInfo.GetUserGroupInfoNetRequestBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRequestBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRespondBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.util.MemberDialog;
import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GroupTeamChatActivity extends BaseMessageActivity {

    private TextView gotoHomepageText;
    private RelativeLayout gotoHomepageLayout;
    private TextView gotoReceptionText;
    private RelativeLayout gotoReceptionLayout;
    private LinearLayout groupSettingLayout;
    private ImageView teamBgView;
    private ImageView shadeView;

    RelativeLayout preloadingView;
    TitleBar titleBar;
    LinearLayout messageContainer;
    private static final String TAG = "GroupTeamChatActivity";
    /**
     * Entry path read from the Intent; it may be null when the caller passed none, and
     * reportQuitTimer sends its description as click_entrance.
     */
    private GlobalConstant.EnterIntoGroupChatPathTypeEnum enterPathType;
    /**
     * Team details from the app server; null until loaded, which is why onActivityResult checks it
     * before sending a card.
     */
    IMTeamInfo teamInfo;
    /**
     * App group id from the Intent; parseIntentExtra rejects the Intent when it is missing (read
     * as 0) or not positive, so it is positive once onCreate gets past validation.
     */
    long groupId;
    /**
     * Analytics properties shared by both nickname dialogs; onCreate puts group_id into it, so it
     * carries that one key.
     */
    HashMap<String, Object> trackParams = new HashMap<>(2);
    /**
     * fragment() stores the instance it builds here.
     */
    MessageFragment groupMessageFragment;

    /**
     * Every request handle starts as a NetRequestHandleNilObject, so isIdle and cancel can be
     * called before any request was made; each request method overwrites its handle with the one
     * the engine returns.
     */
    private INetRequestHandle groupInfoRequest = new NetRequestHandleNilObject();
    // IM SDK 是否可用的回调
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new ImSdkStateCallback(this);
    /**
     * The three observers are attached and detached together through registerObservers.
     */
    private TeamDataChangedObserver teamDataObserver = new TeamChangedObserver(this);
    private TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberChangedObserver(this);
    private ContactChangedObserver contactObserver = new GroupTeamContactChangedObserver(this);
    List<BaseAction> actions = new ArrayList<>();
    /**
     * True when the team uses the default background; set from incoming background messages and
     * handed to the title bar, the two buttons and the session customization, so all three switch
     * style together.
     */
    boolean useDefaultBg = false;
    private INetRequestHandle memberListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle nickNameRequest = new NetRequestHandleNilObject();
    private INetRequestHandle userGroupInfoRequest = new NetRequestHandleNilObject();
    private INetRequestHandle joinKuolieRequest = new NetRequestHandleNilObject();
    /**
     * Dialog from showNicknameEditDialog, built with the server's nickname response.
     */
    MemberDialog nicknameEditDialog;
    /**
     * Dialog from showNicknameSheet, built with a MemberTitleCallback for one member.
     */
    PatriarchalDialog nicknameDialog;

    /**
     * Request code derived from this class with index 0; onActivityResult acts only on results
     * carrying it, which come from the group-card picker opened in onActionClick.
     */
    private final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(GroupTeamChatActivity.class, 0);
    /**
     * Member list with per-member title text and color; bindNicknameSideExtendView reads it and
     * shows no badges while it is null.
     */
    GroupMemberListForIMNetRespondBean memberListBean;

    /**
     * 启动聊天界面
     *
     * @param tid     群id（云信tid）
     * @param groupId 群id
     */
    public static void launch(Context context, String tid, long groupId, GlobalConstant.EnterIntoGroupChatPathTypeEnum pathTypeEnum) throws Exception {

        // Fails fast instead of starting a screen that parseIntentExtra would reject anyway; for
        // example groupId 0 throws here.
        if (context == null || TextUtils.isEmpty(tid) || groupId <= 0) {
            throw new IllegalArgumentException("入参 context || tid || groupId 不能为空.");
        }

        Intent intent = new Intent(context, GroupTeamChatActivity.class);
        // The keys "type" and "account" are what the base message activity reads as the session
        // type and session id; "account" carries the IM team id.
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("account", tid);
        intent.putExtra("groupId", groupId);
        intent.putExtra("enterIntoGroupChatPathTypeEnum", pathTypeEnum);
        // One action list with a single RollDiceAction is shared by the default and group
        // customizations, so the dice action shows whichever customization is active.
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new RollDiceAction());
        intent.putExtra("customization_manager", new SessionCustomizationManager(new DefaultSessionCustomization(IMChatType.GROUP, actions), new GroupSessionCustomization(IMChatType.GROUP, actions), true));
        // With CLEAR_TOP, an instance already in the task is brought forward and the activities
        // above it are closed, instead of stacking a second chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // Intent 传值
    @Override
    protected boolean parseIntentExtra() {
        // A missing groupId reads as 0, which makes the return below false.
        groupId = getIntent().getLongExtra("groupId", 0);
        enterPathType = (GlobalConstant.EnterIntoGroupChatPathTypeEnum) getIntent().getSerializableExtra("enterIntoGroupChatPathTypeEnum");
        return super.parseIntentExtra() && groupId > 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The screen-view track call runs before super.onCreate, so it is sent even when
        // validation below ends setup early.
        trackForOnCreate("家族群聊");
        super.onCreate(savedInstanceState);

        // Stops here when the base class found the activity unusable, for example after
        // parseIntentExtra returned false; the views are not looked up in that case.
        if (isActivityInvalid()) return;

        trackParams.put("group_id", groupId);
        findViews();
        // 标题栏点击事件
        titleBar.setOnLeftBtnClickListener(new GroupTeamBackClickListener(this));
        titleBar.setOnTitleClickListener(new HomepageClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new SettingClickListener(this));

        // The click listener on the preloading overlay consumes taps so they do not reach the
        // views underneath.
        preloadingView.setOnClickListener(new NoOpClickListener(this));
        gotoHomepageLayout.setOnClickListener(new HomepageButtonClickListener(this));
        gotoReceptionLayout.setOnClickListener(new ChatMenuClickListener(this));
        addOnRecyclerViewScrollListener(new ChatRecyclerScrollListener(this));

        // INVISIBLE rather than GONE keeps the message container's layout space while the
        // preloading view covers the screen.
        messageContainer.setVisibility(View.INVISIBLE);
        preloadingView.setVisibility(View.VISIBLE);
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_activity_group_team_chat;
    }

    @Override
    protected boolean enableSensor() {
        return true;
    }

    /**
     * Must run before any listener or style method, since all of them dereference these view
     * fields.
     */
    protected void findViews() {
        teamBgView = (ImageView) findView(R.id.iv_im_team_bg);
        titleBar = (TitleBar) findView(R.id.title_bar);
        messageContainer = (LinearLayout) findView(R.id.message_fragment_container);
        shadeView = (ImageView) findView(R.id.im_shade);
        preloadingView = (RelativeLayout) findView(R.id.preloading_view);
        gotoHomepageText = (TextView) findView(R.id.goto_group_homepage_textView);
        gotoHomepageLayout = (RelativeLayout) findView(R.id.goto_group_homepage_layout);
        gotoReceptionText = (TextView) findView(R.id.goto_reception_room_textView);
        gotoReceptionLayout = (RelativeLayout) findView(R.id.goto_reception_room_layout);
        groupSettingLayout = (LinearLayout) findView(R.id.group_setting_layout);
    }

    @Override
    public void onActionClick(BaseAction action) {
        // The group-card action is the only branch that opens another screen; the other card
        // action only sends an analytics event here.
        if(action instanceof KuolieCardAction){
            Map<String, Object> params = new HashMap<>();
            params.put("click_entrance", getSessionCustomization().getImChatType().getDescribe());
            // Reads teamInfo without a null check, so this branch relies on the team info having
            // loaded.
            params.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("postKuoLieCard", params);
        } else if (action instanceof GroupCardAction){
            // 快速点击判断，连续两次点击时第二次无效
            if (Boolean.valueOf(SimpleFastDoubleClick.isFastDoubleClick())) return;
            Map<String, Object> params = new HashMap<>();
            params.put("click_entrance", "家族");
            params.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("clickMyGroupCard", params);
            // The picker's result comes back in onActivityResult under this.requestCode; the
            // current title is passed along as teamTitle.
            Intent intent = new Intent(this, JoinedGroupByUserActivity.class);
            intent.putExtra("teamTitle", titleBar.getTitle());
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled pickers; only RESULT_OK with the picker's code
        // builds a card.
        if(requestCode == this.requestCode && resultCode == RESULT_OK){
            String groupId = data.getStringExtra("group_id");
            String name = data.getStringExtra("name");
            String avatar = data.getStringExtra("avatar");
            String intro = data.getStringExtra("intro");
            // The chosen group's id, name, avatar and intro all come from the picker's extras, and
            // group_id arrives as a String.
            GroupCardAttachment groupCardAttachment = new GroupCardAttachment();
            groupCardAttachment.setAvatar(avatar);
            groupCardAttachment.setGroupId(groupId);
            groupCardAttachment.setIntro(intro);
            groupCardAttachment.setName(name);
            if(teamInfo != null){
                // The card goes to this team (teamInfo.getTeamId) as a custom message whose text
                // is the card label, and success is tracked only once it has been handed to the
                // fragment.
                IMMessage customMessage = MessageBuilder.createCustomMessage(teamInfo.getTeamId(), SessionTypeEnum.Team,"家族名片", groupCardAttachment);
                messageFragment.sendMessage(customMessage);
                Map<String, Object> params = new HashMap<>();
                params.put("click_entrance", "家族");
                params.put("ttype", teamInfo.getTeamTType() + "");
                PicoTrack.track("postGroupCardSuccess", params);
            }
        }
    }

    // 加载按照特定消息来源类型加载对应的 MessageFragment
    @Override
    protected MessageFragment fragment() {
        // Reuses the launch Intent's extras as the fragment arguments, adding a littletype marker
        // and forcing the session type to Team.
        Bundle arguments = getIntent().getExtras();
        arguments.putString("littletype", "GroupChat");
        arguments.putSerializable("type", SessionTypeEnum.Team);
        groupMessageFragment = new MessageFragment();
        groupMessageFragment.setArguments(arguments);
        groupMessageFragment.setContainerId(R.id.message_fragment_container);
        return groupMessageFragment;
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
    public boolean isJoinGroup() {
        // Depends on teamInfo having loaded; before that it has nothing to read.
        return teamInfo.isHasGroup();
    }

    @Override
    public boolean isGroupChat() {
        return true;
    }

    /**
     * Left empty, so a missing IM team does not trigger the base class's reaction.
     */
    @Override
    protected void onTeamNotExist() {
    }

    /**
     * Left empty so the base class cannot overwrite the title; the title bar is set only in
     * onRequestNIMTeamInfoSuccess.
     */
    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.e(TAG, "onResume");
        // Starts the quitGroupChat timer on each resume; onStop ends it, so each visible stretch
        // is reported as one duration.
        SensorsDataAPI.sharedInstance().trackTimerStart("quitGroupChat");
    }

    @Override
    protected void onStop() {
        super.onStop();
        DebugLog.e(TAG, "onStop");
        // Runs on every stop, not only on finish, which closes the timer started in the matching
        // onResume.
        reportQuitTimer();
    }

    @Override
    public void onMessageIncoming(List<IMMessage> messageList) {
        // Null or empty batches are ignored; otherwise each message is handled on its own.
        if ((messageList != null) && !messageList.isEmpty()) {
            for (IMMessage message : messageList) {
                // 判断 sessionId 是否匹配，不匹配不处理
                if (!TextUtils.equals(message.getSessionId(), sessionId)) {
                    continue;
                }

                // Only notification and custom messages matter here; text, image and other types
                // are left to the message fragment.
                if (message.getMsgType() == MsgTypeEnum.notification) {
                    handleNotification(message);
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    handleCustomMessage(message);
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImExitTeamEvent imExitTeamEvent) {
        // Closes only when the exited team is the one shown.
        if (TextUtils.equals(imExitTeamEvent.getTeamId(), sessionId)) {
            finish();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        // Any screen receiving the logout message closes, whatever team it shows.
        if (TextUtils.equals(message.message, "logout")) {
            finish();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMAvatarLongClickedEvent event) {
        // Skipped when there is no message, when it belongs to another session, or when the avatar
        // is the user's own, so nobody @-mentions themselves.
        if (event.getMessage() == null)
            return;

        if (!TextUtils.equals(event.getMessage().getSessionId(), sessionId))
            return;

        if (IMTools.isMeAccid(event.getMessage().getFromAccount()))
            return;

        // Inserts an @-mention of the sender into the input, using the sender's account and the
        // nickname taken from the message.
        messageFragment.insertAitTeamMember(event.getMessage().getFromAccount(), IMTools.getFromNickForIMMessage(event.getMessage()));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupTeamChangeBgEvent changeBgEvent) {
        if (changeBgEvent == null) {
            return;
        }

        // An empty URL leaves the current background in place.
        if (TextUtils.isEmpty(changeBgEvent.bgUrl)) {
            return;
        }

        Glide.with(this).load(changeBgEvent.bgUrl).dontTransform().into(new ChatCoverTarget(this));
    }

    @Override
    public void onMessageContentClick(IMMessage message) {
        // Both card attachment types open the sender's profile; the sender's app user id is
        // resolved from the IM account for analytics.
        if ((message.getAttachment() instanceof KuolieCardAttachment) || (message.getAttachment() instanceof NewKuolieCardAttachment)) {
            Map<String, Object> params = new HashMap<>();
            params.put("click_entrance", "家族");
            params.put("ttype", teamInfo.getTeamTType() + "");
            params.put("xt_user_id", IMTools.getAppUserIdByIMAccid(message.getFromAccount()) + "");
            PicoTrack.track("clickKuoLieCard", params);
            IMTools.gotoUserHomepageByUserAccid(this, message.getFromAccount());
        } else if (message.getAttachment() instanceof GroupCardAttachment) {
            Map<String, Object> params = new HashMap<>();
            params.put("click_entrance", "家族");
            params.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("clickGroupCard", params);
            GroupCardAttachment groupCardAttachment = (GroupCardAttachment) message.getAttachment();
            // The group id is stored as a String; a value Long.parseLong cannot read is caught and
            // logged, so the click does nothing.
            try {
                startActivity(GroupHomepageActivity.createIntent(this, Long.parseLong(groupCardAttachment.getGroupId())));
            } catch (Exception e) {
                DebugLog.e(TAG, e.getMessage());
            }
        } else if (message.getAttachment() instanceof CPActivityCardAttachment) {
            CPActivityCardAttachment cpActivityCardAttachment = (CPActivityCardAttachment) message.getAttachment();
            // Opens the card's topic with ChatTeam as its entry type.
            CpActivity.start(this, cpActivityCardAttachment.getTopicId(), GlobalConstant.TopicEntryTypeEnum.ChatTeam);
        }
    }

    // [Activity 生命周期]
    @Override
    public void onRelease() {
        super.onRelease();

        // Teardown mirrors setup: the SDK callback, the three observers, all five request handles
        // and the loading dialog are all released here.
        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);
        registerObservers(false);
        groupInfoRequest.cancel();
        memberListRequest.cancel();
        nickNameRequest.cancel();
        userGroupInfoRequest.cancel();
        joinKuolieRequest.cancel();
        LoadingDialogHelper2.dismiss(GroupTeamChatActivity.this);
    }

    final void requestUserGroupInfo() {
        // Leaves an in-flight request running and drops the new call, so at most one is
        // outstanding.
        if (!userGroupInfoRequest.isIdle())
            return;

        // The first argument is passed as given; the team is identified by sessionId.
        GetUserGroupInfoNetRequestBean getUserGroupInfo = new GetUserGroupInfoNetRequestBean(2, sessionId);
        userGroupInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getUserGroupInfo, new GroupInfoResponseListener(this));
    }

    final void requestGroupMembers() {
        // Unlike the team-info request, a newer member-list request replaces an in-flight one, so
        // the latest title change wins.
        if (!memberListRequest.isIdle())
            memberListRequest.cancel();
        // The member list is keyed by the app group id, sent as a String.
        GroupMemberListForIMNetRequestBean member = new GroupMemberListForIMNetRequestBean(groupId + "");
        memberListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(member, new GroupMemberListCallback(this));
    }

    /**
     * Pass true to attach and false to detach; onRelease passes false.
     */
    final void registerObservers(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
    }

    final void requestTeamInfo() {
        // A second call while one is loading is ignored.
        if (!groupInfoRequest.isIdle())
            return;

        // Asks for the team by its IM id together with the current user's IM account.
        GetIMTeamInfoNetRequestBean getIMTeamInfo = new GetIMTeamInfoNetRequestBean(sessionId, IMTools.getMeAccid());
        groupInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getIMTeamInfo, new TeamInfoLoadListener(this));
    }

    final void loadTeamBg() {
        // Needs teamInfo to be loaded; dontTransform keeps Glide from cropping or scaling the
        // image to the target.
        Glide.with(this).load(teamInfo.getBgUrl()).dontTransform().into(new ChatBackgroundTarget(this));
    }

    // Util
    final void updateTitleBarStyle(boolean isDefaultBg) {
        // The bottom divider shows only on the default background; a custom background gets a
        // transparent bar.
        titleBar.setBottomLineHidden(!isDefaultBg);
        if (isDefaultBg) {
            titleBar.setBGColor("#F5F5F5");
            titleBar.setLeftBtnIcon(R.mipmap.tb_icon_back_black);
            titleBar.setRightBtnTwoIcon(R.mipmap.more_black);
            titleBar.setTitleRightIcon(R.mipmap.group_go);
            titleBar.setTitleTextColor("#2D2E32");
            shadeView.setVisibility(View.GONE);
        } else {
            // Alpha 0 lets the custom background show through, and the shade view is turned on
            // behind the white icons and text.
            titleBar.setBGAlpha(0);
            titleBar.setLeftBtnIcon(R.mipmap.tb_icon_back_white);
            titleBar.setRightBtnTwoIcon(R.mipmap.group_team_chat_setting_white);
            titleBar.setTitleRightIcon(R.mipmap.group_go);
            titleBar.setTitleTextColor("#FFFFFF");
            shadeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends group_id and click_entrance with the end of the timer; any exception, including a
     * missing entry path, is logged instead of thrown.
     */
    final void reportQuitTimer() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("group_id", groupId);
            jsonObject.put("click_entrance", enterPathType.getDescription());
            SensorsDataAPI.sharedInstance().trackTimerEnd("quitGroupChat", jsonObject);
        } catch (Exception e) {
            DebugLog.e(TAG, e.getMessage());
        }
    }

    @Override
    protected void onRequestNIMTeamInfoSuccess(Team team) {
        titleBar.setTitle(team.getName());
        // A team the user does not belong to loses the settings button in the title bar.
        if (!team.isMyTeam()) {
            titleBar.setRightBtnTwoHidden(true);
        }
    }

    @Override
    public int getNicknameSideExtendViewResId() {
        return R.layout.im_nick_name_right_layout;
    }

    @Override
    public void bindNicknameSideExtendView(View parent, IMMessage message) {
        // The badge's background must be a GradientDrawable, since its fill color is changed
        // below.
        TextView titleView = (TextView) parent.findViewById(R.id.im_nick_name);
        GradientDrawable myGrad = (GradientDrawable) titleView.getBackground();
        // Hidden by default, so rows whose sender has no title show no badge.
        titleView.setVisibility(View.GONE);
        String fromAccount = message.getFromAccount();
        if (memberListBean != null) {
            // Compares the sender account with each member's accid turned into a String; members
            // with no title text or color are skipped, and the last qualifying match sets the
            // badge.
            for (int i = 0; i < memberListBean.getMemberList().size(); i++) {
                if (fromAccount.equals(memberListBean.getMemberList().get(i).getAccid() + "")) {
                    MemberItem user = memberListBean.getMemberList().get(i);
                    if (TextUtils.isEmpty(user.getNickname()) || TextUtils.isEmpty(user.getNickname_color())) {
                        continue;
                    }

                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(memberListBean.getMemberList().get(i).getNickname());
                    // The color string has to be in a form Color.parseColor accepts, such as a
                    // #RRGGBB value.
                    myGrad.setColor(Color.parseColor(memberListBean.getMemberList().get(i).getNickname_color()));
                    // The matched member is stored as the row's tag, for the click listener set
                    // below.
                    parent.setTag(memberListBean.getMemberList().get(i));
                }
            }
        }

        // Every row gets the listener, whether or not a badge was shown.
        parent.setOnClickListener(new MemberItemClickListener(this));
    }

    private void handleCustomMessage(IMMessage message) {
        if (message.getAttachment() instanceof GroupTeamBgAttachment) {
            // A background message sets the flag first, because the customization, title bar and
            // button styling below all read it.
            useDefaultBg = ((GroupTeamBgAttachment) message.getAttachment()).isDefaultBg();
            Glide.with(this).load(((GroupTeamBgAttachment) message.getAttachment()).getBgUrl()).dontTransform().into(new ChatWallpaperTarget(this));
            sessionCustomizationManager.setUseDefault(useDefaultBg);
            // Re-applies the session customization after setUseDefault, so the input area matches
            // the new background.
            changeSessionCustomization();
            updateTitleBarStyle(useDefaultBg);
            applyBgStyle(useDefaultBg);
        } else if (message.getAttachment() instanceof GroupTeamUserTitleChangeAttachment) {
            // A title change only triggers a reload of the member list, which updates the nickname
            // badges.
            requestGroupMembers();
        }
    }

    // private
    private void handleNotification(IMMessage message) {
        if (message.getAttachment() instanceof NotificationAttachment) {
            final NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
            // Dismissing the team closes this screen.
            if (attachment.getType() == NotificationType.DismissTeam) {
                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    finish();
                }
            } else if (attachment.getType() == NotificationType.LeaveTeam || attachment.getType() == NotificationType.KickMember) {
                // 自己被移出或退出群时隐藏设置按钮
                if (message.getAttachment() instanceof MemberChangeAttachment) {
                    MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) attachment;
                    if (memberChangeAttachment.getTargets() != null) {
                        // Stops at the first target that is the current user; when the targets
                        // include the user, the settings button is hidden and nothing else
                        // changes.
                        for (String accid : memberChangeAttachment.getTargets()) {
                            if (IMTools.isMeAccid(accid)) {
                                titleBar.setRightBtnTwoHidden(true);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    void showNicknameSheet(MemberItem memberItem) {
        // The callback is built with the chosen member, so the sheet acts on that member.
        nicknameDialog = new PatriarchalDialog(this, R.style.BaseBottomSheetDialogStyle, new MemberTitleCallback(this, memberItem));
        nicknameDialog.setNicknameWithColor(memberItem.getNickname(), memberItem.getNickname_color());
        nicknameDialog.setUserName(memberItem.getName());
        nicknameDialog.show();
        // Sends the same event name and properties as showNicknameEditDialog.
        PicoTrack.track("clickGroupNickNameButton", trackParams);
    }

    void applyBgStyle(boolean isDefaultBg) {
        if (isDefaultBg) {
            gotoHomepageText.setTextColor(Color.parseColor("#232323"));
            Drawable drawable = getResources().getDrawable(R.mipmap.goto_group_homepage_icon);
            // setCompoundDrawables uses the drawable's existing bounds, so without setBounds the
            // icon would have zero size and not show; each icon is sized to its minimum width and
            // height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            gotoHomepageText.setCompoundDrawables(drawable, null, null, null);

            gotoReceptionText.setTextColor(Color.parseColor("#232323"));
            drawable = getResources().getDrawable(R.mipmap.goto_reception_room);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            gotoReceptionText.setCompoundDrawables(drawable, null, null, null);

            // Both buttons share one background drawable resource per style.
            gotoHomepageLayout.setBackground(getResources().getDrawable(R.drawable.group_setting_bg));
            gotoReceptionLayout.setBackground(getResources().getDrawable(R.drawable.group_setting_bg));
        } else {
            gotoHomepageText.setTextColor(Color.parseColor("#FFFFFF"));
            Drawable drawable = getResources().getDrawable(R.mipmap.default_goto_group_homepage_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            gotoHomepageText.setCompoundDrawables(drawable, null, null, null);

            gotoReceptionText.setTextColor(Color.parseColor("#FFFFFF"));
            drawable = getResources().getDrawable(R.mipmap.default_goto_reception_room);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            gotoReceptionText.setCompoundDrawables(drawable, null, null, null);

            // The custom-background style uses the default_ resources with white text, the reverse
            // of the light branch above.
            gotoHomepageLayout.setBackground(getResources().getDrawable(R.drawable.default_group_setting_bg));
            gotoReceptionLayout.setBackground(getResources().getDrawable(R.drawable.default_group_setting_bg));
        }
    }

    final void showNicknameEditDialog(MemberItem memberItem, GroupNickNameNetRespondBean bean) {
        nicknameEditDialog = new MemberDialog(this, R.style.BaseBottomSheetDialogStyle, new GroupNickNameCallback(this, bean));
        nicknameEditDialog.setNicknameWithColor(memberItem.getNickname(), memberItem.getNickname_color());
        nicknameEditDialog.setUserName(memberItem.getName());
        // The tip is shown only when the response's mStage is 1.
        nicknameEditDialog.setTipVisible(bean.mStage == 1);
        nicknameEditDialog.show();
        PicoTrack.track("clickGroupNickNameButton", trackParams);
    }

    void requestNickName(MemberItem memberItem) {
        // Cancels any in-flight nickname request so only the newest response opens a dialog.
        if (!nickNameRequest.isIdle())
            nickNameRequest.cancel();
        // Sends the logged-in user's id and the app group id, both as Strings; the member is
        // passed to the listener, not to the server.
        GroupNickNameNetRequestBean nickName = new GroupNickNameNetRequestBean(LoginManageSingleton.getInstance.getUserId() + "", groupId + "");
        nickNameRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(nickName, new GroupNickNameResponseListener(this, memberItem));
    }

    void applyBgDrawable(Drawable drawable) {
        // The background view must sit in a FrameLayout, since its layout params are cast to
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) teamBgView.getLayoutParams();
        layoutParams.width = OtherTools.getScreenWidthPixels();
        // Sizes the view to the full screen width and the height from
        // SimpleScreenHeightTools.getRealHeight, then sets the image.
        layoutParams.height = SimpleScreenHeightTools.getRealHeight(this);
        teamBgView.setImageDrawable(drawable);
        teamBgView.setLayoutParams(layoutParams);
    }

    void joinKuolieTeam(String tid) {
        // Only one join request runs at a time; a repeat call while one is in flight is dropped.
        if (!joinKuolieRequest.isIdle())
            return;
        JoinIMKuolieTeamNetRequestBean joinIMKuolieTeamNetRequestBean = new JoinIMKuolieTeamNetRequestBean(tid, IMTools.getMeAccid());
        // The version is set explicitly on the request, and the listener receives the team id.
        joinIMKuolieTeamNetRequestBean.setVersion("3");
        joinKuolieRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(joinIMKuolieTeamNetRequestBean, new JoinKuolieTeamListener(this, tid));
    }

}
