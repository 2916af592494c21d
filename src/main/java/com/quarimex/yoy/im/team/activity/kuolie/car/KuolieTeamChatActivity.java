/*
 * Hosts one team chat for a team of the "KUOLIE_CAR" chat type, built on BaseMessageActivity and
 * its message fragment. It is opened either for a known IM team account (startForAccount) or for a
 * team type, with an optional lobby id (startForTeamType), in which case joinTeam picks the server
 * request to send. onCreate keeps the chat hidden behind the preloading view and registers an SDK
 * status callback. applyTeamInfo later stores the server's IMTeamInfo, shows the chat, fetches
 * members and registers the team, contact and message observers. Team notifications then flow
 * through handleNotification into the member list card, and onRelease undoes every registration
 * and cancels pending requests.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.domain.ISimpleNetCallback;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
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
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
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
import com.quarimex.foundation.im.session.session_config.KuolieSessionCustomization;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.ExpandClumn.GameplayBean;
import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeamFromLobby.JoinIMKuolieTeamFromLobbyNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.JoinIMTeam.JoinIMTeamNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.group.JoinedGroupByUserActivity;
import com.quarimex.yoy.im.team.control.IMKuolieTeamMemberListCard;
import com.quarimex.yoy.im.team.control.UserChatRoomLifeCycleDialog;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The overridden hooks of BaseMessageActivity supply the layout, the message fragment, the title
 * handling and the app team info, while the listener objects created below receive this activity
 * so they can call back into its package-private methods.
 */
public class KuolieTeamChatActivity extends BaseMessageActivity {

    private static final String TAG = "KuolieTeamChatActivity";

    /**
     * Each extra's key is the constant's name() string, so startForTeamType and onCreate agree
     * only because both go through this enum; renaming a constant changes the key that is stored
     * and read.
     */
    private enum IntentExtraKey {
        TeamType,// 固聊群类型
        TeamTType,// 扩列的类型（类比）
        KuolieLobbyTeamId,// 扩列大厅的大群Id
        IsShowExplain// 是否立刻展示卡片说明(布尔值)
    }

    private LinearLayout messageFragmentContainer;
    private TitleBar titleBar;
    IMKuolieTeamMemberListCard memberListCard;
    private RelativeLayout preloadingView;// 读取的时候显示的View
    /**
     * Stays -1 when the intent has no TeamType extra, which is the case for every startForAccount
     * launch.
     */
    private int teamType;// 狂聊车间群的类型
    /**
     * Defaults to -1 in the same way, and is passed unchanged into both join request shapes in
     * joinTeam.
     */
    private int teamTType;// 扩列的类型
    /**
     * Null unless startForTeamType was given a lobby id; joinTeam uses its emptiness to choose
     * between the two join requests.
     */
    private String kuolieLobbyTeamId;// 扩列大厅的大群Id
    boolean showExplain;
    ImageView teamBgView;
    private ShareDialog shareDialog;
    UserChatRoomLifeCycleDialog lifeCycleDialog;
    /**
     * Starts empty, and is only ever appended to, by applyTeamInfo, which then posts the whole
     * list in a RecevieActionEvent.
     */
    List<BaseAction> actions = new ArrayList<>();

    // 扩列车间群的信息
    IMTeamInfo teamInfo;
    /**
     * Holds the fragment that fragment() built, while sending goes through the inherited
     * messageFragment field.
     */
    MessageFragment teamMessageFragment;


    /**
     * onActionClick, onActivityResult, onMessageContentClick and isJoinGroup read teamInfo without
     * a null check, so they must only run after applyTeamInfo has stored it.
     */
    @Override
    public void onActionClick(BaseAction action) {
        // For the card action this only records a tracking event; the click triggers nothing else
        // here.
        if (action instanceof KuolieCardAction) {
            Map<String, Object> param = new HashMap<>();
            param.put("click_entrance", getSessionCustomization().getImChatType().getDescribe());
            param.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("postKuoLieCard", param);
        } else if (action instanceof GroupCardAction) {
            // 做频繁点击检查，跳转到选择群列表
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("click_entrance", "小车");
            param.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("clickMyGroupCard", param);
            Intent intent = new Intent(this, JoinedGroupByUserActivity.class);
            // Hands the current title bar text to the picker under the plain key "teamTitle".
            intent.putExtra("teamTitle", (titleBar.getTitle()));
            startActivityForResult(intent, joinedGroupRequestCode);
        }
    }
    /**
     * Built from this class and index 0, and matched in onActivityResult to recognise the picker's
     * answer; as an instance field it is set at construction, before any click can use it.
     */
    private final int joinedGroupRequestCode = SimpleRequestCodeMaker.requestCodeMaker(KuolieTeamChatActivity.class, 0);
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Runs only for the picker's request code with RESULT_OK, so a cancelled picker sends
        // nothing.
        if (requestCode == joinedGroupRequestCode && resultCode == RESULT_OK) {
            String id = intent.getStringExtra("group_id");
            String name = intent.getStringExtra("name");
            String avatar = intent.getStringExtra("avatar");
            String intro = intent.getStringExtra("intro");
            // Copies the four extras returned by the picker into a group card attachment,
            // unchanged.
            GroupCardAttachment attachment = new GroupCardAttachment();
            attachment.setAvatar(avatar);
            attachment.setGroupId(id);
            attachment.setName(name);
            attachment.setIntro(intro);
            // Addresses the card to the team id from the server's team info as a team session,
            // with "家族名片" as the message's text content.
            IMMessage message = MessageBuilder.createCustomMessage(teamInfo.getTeamId(), SessionTypeEnum.Team,
                    "家族名片", attachment);
            messageFragment.sendMessage(message);
            Map<String, Object> param = new HashMap<>();
            param.put("click_entrance", "小车");
            param.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("postGroupCardSuccess", param);
        }

    }

    @Override
    public void onMessageContentClick(IMMessage imMessage) {
        // Both the old and the new card attachment types lead to the sender's homepage, looked up
        // by the sender's IM account.
        if (imMessage.getAttachment() instanceof KuolieCardAttachment || imMessage.getAttachment() instanceof NewKuolieCardAttachment) {
            Map<String, Object> param = new HashMap<>();
            param.put("click_entrance", "小车");
            param.put("ttype", teamInfo.getTeamTType() + "");
            // Converts the sender's IM accid to the app user id for the tracking parameter only.
            param.put("xt_user_id", IMTools.getAppUserIdByIMAccid(imMessage.getFromAccount()) + "");
            // 打点：点击了某用户的扩列卡片
            PicoTrack.track("clickKuoLieCard", param);
            IMTools.gotoUserHomepageByUserAccid(this, imMessage.getFromAccount());
        } else if (imMessage.getAttachment() instanceof GroupCardAttachment) {
            Map<String, Object> param = new HashMap<>();
            param.put("click_entrance", "小车");
            param.put("ttype", teamInfo.getTeamTType() + "");
            PicoTrack.track("clickGroupCard", param);
            GroupCardAttachment attachment = (GroupCardAttachment) imMessage.getAttachment();
            // The group id is stored as a string and parsed to a long; a null or non-numeric id
            // throws NumberFormatException, which is caught and logged, so the tap then opens
            // nothing.
            try {
                startActivity(GroupHomepageActivity.createIntent(this, Long.parseLong(attachment.getGroupId())));
            } catch (Exception e) {
                DebugLog.e(TAG, e.getMessage());
            }
        }else if (imMessage.getAttachment() instanceof CPActivityCardAttachment) {
            CpActivity.start(this, ((CPActivityCardAttachment) imMessage.getAttachment()).getTopicId(), GlobalConstant.TopicEntryTypeEnum.ChatTeam);
        }
    }

    /**
     * Starts as a nil handle; requestTeamInfo sends only while the current handle is idle, so a
     * call made while a request is in flight is dropped, and onRelease cancels it.
     */
    private @NonNull INetRequestHandle teamInfoRequest = new NetRequestHandleNilObject();
    /**
     * Registered at the end of onCreate and unregistered in onRelease, so the SDK status callback
     * lives exactly as long as the activity.
     */
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new KuolieTeamChatImSdkCallback(this);

    void requestTeamInfo(String teamId) {
        if (!teamInfoRequest.isIdle()) {
            return;
        }
        final GetIMTeamInfoNetRequestBean requestBean = new GetIMTeamInfoNetRequestBean(teamId, IMTools.getMeAccid());

        // Keeps the returned handle, which both makes the idle check above work and lets onRelease
        // cancel it.
        teamInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GetTeamInfoResponseListener(this));
    }

    /**
     * *********************************** 群信息、群成员资料变化 *******************************
     */
    private TeamDataChangedObserver teamDataChangedObserver = new TeamDataObserver(this);

    private TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberObserver(this);

    /**
     * Fetches the member list for the inherited sessionId, and the result goes to a callback that
     * holds this activity.
     */
    final void requestTeamMembers() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(sessionId, new TeamMembersCallback(this));
    }

    /**
     * Returns silently while team info is missing.
     */
    final void showInviteDialog() {
        if (teamInfo == null) {
            return;
        }
        // The dialog is built once and its content fixed then, so a later change to teamInfo
        // leaves the share text and link as they were.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.resetLayoutForImage();

            // The minutes come from whole-number division of the remaining seconds: 900 seconds
            // gives 15 minutes, and 119 seconds gives 1.
            String title = "你的固聊伙伴从Pico扩列群向你发出邀请，来玩" + (teamInfo.getTimeLastSecond() / 60) + "分钟真心话闪聊！";
            String content = "快来，Rua Pico猫、玩真心话！固聊小伙伴都在线等呢，都差你一个啦！";
            String url = teamInfo.getShareUrl();

            shareDialog.setShareContent(this, title, content, url, new UMImage(this, R.mipmap.icon_logo), new ShareListener(this));

            shareDialog.setOnShareListener(new ShareTrackListener(this));
        }

        shareDialog.show();

    }

    private ContactChangedObserver contactObserver = new ContactObserver(this);

    /**
     * Called with true from applyTeamInfo and with false from onRelease, so the three observers
     * and the message receiver are added and removed as one set; passing null to
     * registerMessageReceiver is what removes the receiver.
     */
    private void registerObservers(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        if (register) {
            registerMessageReceiver(messageIncoming);
        } else {
            registerMessageReceiver(null);
        }
    }

    /**
     * 进入群的界面
     *
     * @param context   跳转到其他 Activity 的 context
     * @param accountId 云信的 account
     */
    public static void startForAccount(Context context, String accountId, boolean showExplain) throws Exception {
        // Rejects a null context or an empty account before building any intent, with an
        // IllegalArgumentException.
        if (context == null || TextUtils.isEmpty(accountId)) {
            throw new IllegalArgumentException("入参 context 和 tid 不能为空.");
        }

        Intent intent = new Intent(context, KuolieTeamChatActivity.class);


        // These two keys are plain strings rather than IntentExtraKey names, and startForTeamType
        // puts no "account" extra at all.
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("account", accountId);
        intent.putExtra(IntentExtraKey.IsShowExplain.name(), showExplain);
        // Each launch builds a fresh action list holding only the dice action; gameplay actions
        // are added later, by applyTeamInfo.
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new RollDiceAction());
        KuolieSessionCustomization kuolieSessionCustomization =
                new KuolieSessionCustomization(IMChatType.KUOLIE_CAR, actions);

        intent.putExtra("customization_manager", new SessionCustomizationManager(null, kuolieSessionCustomization, false));

        // With both flags, Android clears any activities above an existing instance of this
        // activity in the task and delivers the intent to that instance instead of creating
        // another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * ********************************** 生命周期 **************************************
     */

    @Override
    protected int getContentViewId() {
        return R.layout.im_activity_kuolie_team_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracking is recorded before super.onCreate, so it also happens when the activity turns
        // out to be invalid and returns early.
        trackForOnCreate("聊天小包房");
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        findViews();
        // 获取 扩列车间群的 群类型 的整型值
        teamType = getIntent().getIntExtra(IntentExtraKey.TeamType.name(), -1);
        teamTType = getIntent().getIntExtra(IntentExtraKey.TeamTType.name(), -1);
        kuolieLobbyTeamId = getIntent().getStringExtra(IntentExtraKey.KuolieLobbyTeamId.name());
        showExplain = getIntent().getBooleanExtra(IntentExtraKey.IsShowExplain.name(), false);

        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));
        // The right title button and the member card's share button each get their own instance of
        // the same listener class.
        titleBar.setOnRightBtnTwoClickListener(new KuolieTeamChatClickListener(this));
        // While loading, tapping the preloading view closes the activity, which takes the user
        // back to the lobby.
        preloadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回大厅
                KuolieTeamChatActivity.this.finish();
            }
        });

        memberListCard.setOnShareBtnClickListener(new KuolieTeamChatClickListener(this));
        // INVISIBLE keeps the card's and container's layout space, so revealing them in
        // applyTeamInfo does not shift the layout.
        memberListCard.setVisibility(View.INVISIBLE);
        messageFragmentContainer.setVisibility(View.INVISIBLE);
        preloadingView.setVisibility(View.VISIBLE);

        // 先请求sdk服务开状态
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRelease() {
        // Besides unregistering the SDK callback and the observers, it cancels the team info
        // request and then drops every pending callback and message on handler, so none of them
        // runs after release.
        super.onRelease();
        memberListCard.markReady();
        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);
        registerObservers(false);
        teamInfoRequest.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean enableSensor() {
        return true;
    }

    @Override
    protected boolean isNeedLazyLoadIMPanel() {
        // True exactly when no sessionId is known yet, so the IM panel is then loaded later, by
        // applyTeamInfo's loadIMPanel call.
        if (TextUtils.isEmpty(sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    protected void onTeamNotExist() {
        titleBar.setRightBtnTwoHidden(true);
    }

    @Override
    public void setTitle(CharSequence title) {

    }

    @Override
    protected MessageFragment fragment() {
        // Adds "littletype" and "type" to the launch extras and uses the result as the fragment's
        // arguments; both start methods always put extras, so the bundle is present for their
        // intents.
        Bundle arguments = getIntent().getExtras();
        arguments.putString("littletype", "KuoLieTeamChat");
        arguments.putSerializable("type", SessionTypeEnum.Team);
        teamMessageFragment = new MessageFragment();
        teamMessageFragment.setArguments(arguments);
        // The container id is the same view that findViews stores as messageFragmentContainer.
        teamMessageFragment.setContainerId(R.id.message_fragment_container);
        return teamMessageFragment;
    }

    @Override
    protected void onRequestNIMTeamInfoSuccess(Team team) {
        titleBar.setTitle(team.getName());
        // A user who is not a member of the IM team loses the second right button.
        if (!team.isMyTeam()) {
            titleBar.setRightBtnTwoHidden(true);
        }
    }

    protected void findViews() {
        teamBgView = findView(R.id.iv_im_team_bg);
        titleBar = findView(R.id.title_bar);
        memberListCard = findView(R.id.im_team_member_list_card);
        messageFragmentContainer = findView(R.id.message_fragment_container);
        preloadingView = findView(R.id.preloading_view);
    }

    @Override
    public IMTeamInfo getAppTeamInfo() {
        // Null until applyTeamInfo has run with an existing team.
        return teamInfo;
    }

    @Override
    public int getNicknameSideExtendViewResId() {
        return R.layout.im_user_title_view;
    }

    @Override
    public void bindNicknameSideExtendView(View extendView, IMMessage imMessage) {
        // Resets the view to hidden with no click listeners first, so a view bound earlier for
        // another message keeps none of its old state when this sender has no title.
        extendView.setVisibility(View.GONE);
        TextView titleTv = extendView.findViewById(R.id.tv_user_title);
        TerritoryInfoView territoryInfoView = extendView.findViewById(R.id.territory_info_view);

        titleTv.setOnClickListener(null);
        territoryInfoView.setOnClickListener(null);
        String uc = imMessage.getFromAccount();
        // 请求用户在IM服务器上的资料
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(uc);
        // With no cached IM profile, or a profile without a title type, the view stays hidden.
        if (userInfo == null) {
            return;
        }
        IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);
        if (imUserInfoDecorator.getTitleType() == null) {
            return;
        }
        extendView.setVisibility(View.VISIBLE);
        titleTv.setVisibility(View.GONE);
        territoryInfoView.setVisibility(View.GONE);
        // Type 2 shows the territory badge; any other type shows the plain title text. For a type
        // 1 title with an empty name, the outer view is already visible while both children stay
        // gone, so it shows empty.
        if (imUserInfoDecorator.getType() == 2) {
            territoryInfoView.setVisibility(View.VISIBLE);
            territoryInfoView.bind(new TerritoryInfoViewModel(imUserInfoDecorator.getBgColor(), imUserInfoDecorator.getTextColor(), imUserInfoDecorator.getTitleName(),
                    imUserInfoDecorator.getTitleIcon(), imUserInfoDecorator.getSmallIcon(), imUserInfoDecorator.getTerritoryId(), imUserInfoDecorator.getTerritoryTitle()));
            territoryInfoView.setOnClickListener(v -> showTitleDetail(imUserInfoDecorator));
        } else {
            if (TextUtils.isEmpty(imUserInfoDecorator.getTitleName())) {
                return;
            }
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(imUserInfoDecorator.getTitleName());
            titleTv.setOnClickListener(v -> showTitleDetail(imUserInfoDecorator));
        }
    }

    @Override
    public boolean isJoinGroup() {
        return teamInfo.isHasGroup();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the share dialog consume its own permission results; nothing else is handled here.
        if (shareDialog != null && shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }

    }

    void applyTeamInfo(IMTeamInfo teamInfo) {
        // A TEAM_DOES_NOT_EXIST status shows the status's description as a toast and leaves
        // through onBackPressed, without storing the info.
        if (teamInfo.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getCode()) {
            Toast.makeText(KuolieTeamChatActivity.this, GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getDescription(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        } else {
            // The panel is loaded from the info's team id before the field is assigned; teamInfo
            // must be set before loadBackground, which reads the field rather than the parameter.
            loadIMPanel(teamInfo.getTeamId());
            this.teamInfo = teamInfo;
            memberListCard.setTeamInfo(teamInfo);
            loadBackground();
            // 展示卡片
            memberListCard.setVisibility(View.VISIBLE);
            messageFragmentContainer.setVisibility(View.VISIBLE);
            preloadingView.setVisibility(View.GONE);
            // Members are fetched and observers registered only after the chat is revealed, and
            // only on this success path.
            requestTeamMembers();
            // 注册监听
            registerObservers(true);
            // Each gameplay bean becomes a PlayGameAction carrying its name, icon url and send
            // text; the additions go onto the shared actions list, which is posted in full, so an
            // earlier list's entries are posted again on a later call.
            if (teamInfo.getGameplayList().size() > 0) {
                List<PlayGameAction> gameActions = new ArrayList<>();
                for (GameplayBean bean : teamInfo.getGameplayList()) {
                    PlayGameAction playGameAction = new PlayGameAction(bean.getName(),
                            bean.getIcon_url(),
                            bean.getPlay_send_text());
                    gameActions.add(playGameAction);
                }
                actions.addAll(gameActions);
                org.greenrobot.eventbus.EventBus.getDefault().post(new RecevieActionEvent(actions));
            }

        }
    }

    final void loadBackground() {
        // Sets the drawable only when it loads, so on failure the background view keeps whatever
        // it showed before.
        Glide.with(this).load(teamInfo.getBgUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                teamBgView.setImageDrawable(resource);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMAvatarLongClickedEvent event) {
        // Ignores events with no message, messages from another session and the user's own
        // messages; otherwise it inserts an @ mention of the sender with their nickname.
        if (event.getMessage() == null) {
            return;
        }
        if (!TextUtils.equals(event.getMessage().getSessionId(), sessionId)) {
            return;
        }
        if (IMTools.isMeAccid(event.getMessage().getFromAccount())) {
            return;
        }
        messageFragment.insertAitTeamMember(event.getMessage().getFromAccount(), IMTools.getFromNickForIMMessage(event.getMessage()));
    }

    void showTitleDetail(IMUserInfoDecorator decorator) {
        // Numeric ids are turned into strings by appending "", so a missing title id still yields
        // a string; "小包房" is passed as the entrance label.
        UserTitleDetailDialog.newInstance(decorator.getTitleId() + "", decorator.getTitleIcon(),
                decorator.getTitleManual(), decorator.getTitleAwardManual(),
                "小包房", decorator.getAppUserId() + "", decorator.getTerritoryId(), decorator.getTerritoryTitle())
                .show(getFragmentManager());
    }

    /**
     * Created with the looper of the thread that constructs the activity; onRelease clears
     * whatever is queued on it.
     */
    Handler handler = new Handler();
    private @NonNull
    INetRequestHandle joinTeamRequest = new NetRequestHandleNilObject();

    final void joinTeam() {
        // Sends a join request only when no join is in flight.
        if (!joinTeamRequest.isIdle()) {
            return;
        }
        Object requestBean;
        // With no lobby id, a plain join is sent with the user's IM accid and both types; with
        // one, the lobby variant also carries the lobby team id. A startForAccount launch
        // therefore sends the plain join with -1 for both types.
        if (TextUtils.isEmpty(kuolieLobbyTeamId)) {// 不是通过扩列大厅进来的
            requestBean = new JoinIMTeamNetRequestBean(LoginManageSingleton.getInstance.getImAccid(), teamType, teamTType);
        } else {// 通过扩列大厅列表进来的
            requestBean = new JoinIMKuolieTeamFromLobbyNetRequestBean(kuolieLobbyTeamId,
                    LoginManageSingleton.getInstance.getImAccid(), teamType, teamTType);
        }
        joinTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new JoinTeamListener(this));
    }

    private IMessageIncoming messageIncoming = new MessageIncomingListener(this);

    void onIncomingMessage(IMMessage imMessage) {

    }

    /**
     * Attachments that are not team notifications are ignored.
     */
    void handleNotification(IMMessage msg) {
        if (!(msg.getAttachment() instanceof NotificationAttachment)) {
            return;
        }
        NotificationAttachment notificationAttachment = (NotificationAttachment) msg.getAttachment();
        if (notificationAttachment.getType() == NotificationType.DismissTeam) {
            // A dismissal closes the activity only when it belongs to this session.
            if (TextUtils.equals(sessionId, msg.getSessionId())) {
                finish();
            }
        } else if (notificationAttachment.getType() == NotificationType.LeaveTeam ||
                notificationAttachment.getType() == NotificationType.KickMember) {
            // 判断是否是自己离开的群
            if (msg.getAttachment() instanceof MemberChangeAttachment) {
                // If the current user is among the targets, the second right button is hidden, and
                // the loop stops at the first match.
                MemberChangeAttachment attachment = (MemberChangeAttachment) notificationAttachment;
                if (attachment.getTargets() != null) {
                    for (String target : attachment.getTargets()) {
                        if (IMTools.isMeAccid(target)) {
                            //自己离开了群聊, 把右上角按钮屏蔽
                            titleBar.setRightBtnTwoHidden(true);
                            break;
                        }
                    }
                }
            }
            // KickMember removes every target account, while LeaveTeam removes the sender: a kick
            // naming a and b removes both, and a leave sent by c removes c.
            for (String account : changedAccounts(msg, notificationAttachment, notificationAttachment.getType() == NotificationType.KickMember)) {
                memberListCard.removeMember(account);
            }
        } else if (notificationAttachment.getType() == NotificationType.AcceptInvite
                || notificationAttachment.getType() == NotificationType.PassTeamApply
                || notificationAttachment.getType() == NotificationType.InviteMember) {
            // AcceptInvite adds the sender who accepted, while PassTeamApply and InviteMember add
            // the target accounts the notice names.
            for (String account : changedAccounts(msg, notificationAttachment, notificationAttachment.getType() != NotificationType.AcceptInvite)) {
                memberListCard.addMember(account);
            }
        }
    }

    /**
     * The accounts a member notice changes: its targets where byTargets and the notice names them,
     * else its sender.
     */
    private static List<String> changedAccounts(IMMessage msg, NotificationAttachment attachment, boolean byTargets) {
        if (byTargets && attachment instanceof MemberChangeAttachment && ((MemberChangeAttachment) attachment).getTargets() != null) {
            return ((MemberChangeAttachment) attachment).getTargets();
        }
        // The fallback is a one-element immutable list; callers only iterate over it.
        return Collections.singletonList(msg.getFromAccount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImExitTeamEvent event) {
        // Closes the activity only when the exit event names this session's team.
        if (TextUtils.equals(event.getTeamId(), sessionId)) {
            this.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any "logout" message event closes the activity, whatever the team.
        if (TextUtils.equals(event.message, "logout")) {
            this.finish();
        }
    }

    public static void startForTeamType(Context context, int teamType, int teamTType, String lobbyId) throws Exception {
        // Rejects a null context or a team type that maps to UNKNOWN; teamTType and lobbyId are
        // not checked, and a null lobbyId makes joinTeam send the plain join request.
        if (context == null || (GlobalConstant.IMTeamTypeEnum.valueOfCode(teamType) == GlobalConstant.IMTeamTypeEnum.UNKNOWN)) {
            throw new SimpleIllegalArgumentException("入参 context|teamType 为空.");
        }

        Intent intent = new Intent(context, KuolieTeamChatActivity.class);
        intent.putExtra(IntentExtraKey.TeamType.name(), teamType);
        intent.putExtra(IntentExtraKey.TeamTType.name(), teamTType);
        intent.putExtra(IntentExtraKey.KuolieLobbyTeamId.name(), lobbyId);
        // No "account" extra is put here, unlike startForAccount, so this launch starts without a
        // known team account.
        intent.putExtra("type", SessionTypeEnum.Team);
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new RollDiceAction());
        KuolieSessionCustomization kuolieSessionCustomization =
                new KuolieSessionCustomization(IMChatType.KUOLIE_CAR, actions);

        intent.putExtra("customization_manager", new SessionCustomizationManager(null, kuolieSessionCustomization, false));

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
