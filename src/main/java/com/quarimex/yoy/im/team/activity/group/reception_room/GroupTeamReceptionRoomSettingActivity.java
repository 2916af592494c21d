/*
 * Settings screen for a reception-room IM team, launched through start with the creator account,
 * team id, group member accounts and group id as Intent extras. onCreate binds the views and then
 * runs initViews, initData and initEvent in that order; member data arrives asynchronously through
 * TeamFetchCallback and TeamMembersCallback, which fill the shared members list and push it into
 * memberAdapter. Other methods quit the team, mute it, toggle guest chat and kick guests. The
 * quit, hang-up-state and guest-chat-switch requests each keep a handle, so a second call is
 * dropped while one is running and onRelease can cancel them.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GuestChatSwitch.GuestChatSwitchNetRequestBean;
import com.quarimex.model.domain_bean.HangUpChatState.HangUpChatStateNetRequestBean;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRequestBean;
import com.quarimex.model.domain_bean.group_chat_room_kick_member.GroupChatRoomKickMemberNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.group.GroupMemberListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupTeamReceptionRoomSettingActivity extends SimpleBaseActivity {

    // Intent传参参数名称
    private enum IntentExtraKey{
        /**
         * Each constant's name() is the Intent extra key used by both start and onCreate, so
         * renaming a constant changes the writer and the reader together.
         */
        TeamCreatorAccid,
        ImTeamId,
        GroupMemberAccids,
        GroupId
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.ry_team_setting_head)
    RecyclerView ryTeamSettingHead;

    @BindView(R.id.view_line_team_top)
    View viewLineTeamTop;

    @BindView(R.id.switch_team_setting)
    CheckBox switchTeamSetting;

    @BindView(R.id.rl_switch)
    RelativeLayout rlSwitch;

    @BindView(R.id.view_line_team_middle)
    View viewLineTeamMiddle;

    @BindView(R.id.reception_setting)
    CheckBox receptionSetting;

    @BindView(R.id.reception_switch_layout)
    RelativeLayout receptionSwitchLayout;

    @BindView(R.id.tv_exit_team)
    TextView tvExitTeam;

    @BindView(R.id.kick_hint_textView)
    TextView kickHintTextView;

    private String teamCreatorAccid;
    /**
     * Comes from the Intent; start rejects an empty value, and initData still checks it for null
     * before loading members.
     */
    String imTeamId;
    /**
     * Defaults to 0 when the extra is absent; it is only sent as a tracking parameter in
     * kickGuest.
     */
    private long groupId;

    /**
     * Rebuilt each time the creator taps exit; CancelClickListener reads this field to cancel the
     * dialog.
     */
    BottomSheetDialog bottomSheetDialog;
    private TextView cancelTextView;
    private TextView quitTeamTextView;
    // 退出IM群的请求
    private INetRequestHandle quitTeamRequest = new NetRequestHandleNilObject();

    // Adapter 数据
    List<AitContactItem> members;

    /**
     * Created in initViews; initData and the team callbacks call setNewData on it, so it must
     * exist before initData runs.
     */
    GroupMemberListAdapter memberAdapter;

    private GridLayoutManager layoutManager;

    // 小组和成员关系（存储成员accid）
    private final Set<String> groupMemberAccids = new HashSet<>();

    boolean receptionEnabled;

    /**
     * Like the other request handles, it starts as a nil object rather than null, so isIdle and
     * cancel are called with no null check.
     */
    private INetRequestHandle guestChatSwitchRequest = new NetRequestHandleNilObject();

    /**
     * 返回该用户是否是房主
     */
    final boolean isCreator() {
        // TextUtils.equals returns true when both accounts are null.
        String imAccid = LoginManageSingleton.getInstance.getImAccid();
        return TextUtils.equals(imAccid, teamCreatorAccid);
    }

    /**
     * 请求退出IM群
     */
    final void requestQuitTeam() {
        // While an earlier quit request is still running, the call is ignored, so repeated taps
        // send one request.
        if (!quitTeamRequest.isIdle()) return;

        QuitIMTeamNetRequestBean requestBean = new QuitIMTeamNetRequestBean(imTeamId,
                LoginManageSingleton.getInstance.getImAccid());
        // Storing the new handle is what makes later calls see a request in progress; the reply
        // goes to QuitImTeamResponseListener.
        quitTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean , new QuitImTeamResponseListener(this));
    }

    private INetRequestHandle hangUpChatRequest = new NetRequestHandleNilObject();

    private void requestHangUpChatState() {
        if (!hangUpChatRequest.isIdle()) return;
        HangUpChatStateNetRequestBean netRequestBean = new HangUpChatStateNetRequestBean(imTeamId);
        // The reply goes to ReceptionSettingLoadListener; the handle guards against a second
        // request the same way as the quit request.
        this.hangUpChatRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ReceptionSettingLoadListener(this));
    }
    // 初始化部分
    private void initViews() {
        // Only the creator sees the kick hint; INVISIBLE rather than GONE keeps the hint's space
        // in the layout.
        kickHintTextView.setVisibility(IMTools.isMeAccid(teamCreatorAccid) ? View.VISIBLE : View.INVISIBLE);
        members = new ArrayList<>();
        // Five member avatars per row.
        layoutManager = new GridLayoutManager(this, 5);
        ryTeamSettingHead.setLayoutManager(layoutManager);
        memberAdapter = new GroupMemberListAdapter(ryTeamSettingHead, members);
        memberAdapter.setOnItemLongClickListener(new GroupMemberAitSelectListener(this));
        ryTeamSettingHead.setAdapter(memberAdapter);
        // Fetches the team for TeamMessageSettingLoadCallback; this is separate from the member
        // load started in initData.
        NimUIKit.getTeamProvider().fetchTeamById(imTeamId,new TeamMessageSettingLoadCallback(this));
        ryTeamSettingHead.addOnItemTouchListener(new GroupMemberItemClickListener(this));
        if (IMTools.isMeAccid(teamCreatorAccid)){
            tvExitTeam.setVisibility(View.GONE);
        }else {
            tvExitTeam.setVisibility(View.VISIBLE);
        }
        // 如果此小组中是房主 则显示切换接待模式的选择框 否则不显示
        if (isCreator()){
            receptionSwitchLayout.setVisibility(View.VISIBLE);
            // Only the creator loads the current hang-up state from the server.
            requestHangUpChatState();
        }else {
            receptionSwitchLayout.setVisibility(View.GONE);
        }
    }

    private void initData(){
        members=new ArrayList<>();
        // Without a team id there is nothing to fetch, so the adapter gets the empty list
        // directly.
        if (imTeamId!=null){
            initTeamMemberAsync();
        }else {
            memberAdapter.setNewData(members);
        }
    }

    private void initEvent() {


        titlebar.setOnLeftBtnClickListener(new BackClickListener(this));
    }

    private void initTeamMemberAsync(){
        // The local team cache is tried first; a null result falls back to a network fetch.
        Team team = NimUIKit.getTeamProvider().getTeamById(imTeamId);
        if (team!=null){
            updateTeamMember(team);
        }else {
            // 重新拉一次
            NimUIKit.getTeamProvider().fetchTeamById(imTeamId, new TeamFetchCallback(this));
        }
    }

    final void updateTeamMember(Team team){
        // Members are fetched by imTeamId rather than from the team argument, and
        // TeamMembersCallback receives them.
        NimUIKit.getTeamProvider().fetchTeamMemberList(imTeamId, new TeamMembersCallback(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, no layout is set and no views are
        // bound, so none of the init steps run.
        if(isActivityInvalid()){
            return;
        }
        setContentView(R.layout.activity_kuolie_team_reception_room_setting);

        // Binding must come before initViews, which reads the bound views.
        ButterKnife.bind(this);

        teamCreatorAccid = getIntent().getStringExtra(IntentExtraKey.TeamCreatorAccid.name());
        imTeamId = getIntent().getStringExtra(IntentExtraKey.ImTeamId.name());
        ArrayList<String> groupMemberAccidsList = getIntent().getStringArrayListExtra(IntentExtraKey.GroupMemberAccids.name());
        if (groupMemberAccidsList!=null){
            // A missing extra leaves the set empty, so isGroupMember returns false for every
            // account.
            groupMemberAccids.addAll(groupMemberAccidsList);
        }

        groupId = getIntent().getLongExtra(IntentExtraKey.GroupId.name(),0L);
        // The order matters: initViews creates memberAdapter, which initData may use at once.
        initViews();
        initData();
        initEvent();
    }

    @Override
    public void onRelease() {
        // Cancels only the three requests that keep a handle.
        this.quitTeamRequest.cancel();
        this.hangUpChatRequest.cancel();
        this.guestChatSwitchRequest.cancel();
    }

    @OnClick({R.id.tv_exit_team})
    public void onViewClicked() {
        // The creator must confirm in a bottom sheet; other members start the quit request at
        // once.
        if (IMTools.isMeAccid(teamCreatorAccid)){//房主退群
            bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
            bottomSheetDialog.setContentView(R.layout.kuolie_team_setting_dailog_bottom);
            // These views come from the dialog's own layout, so they can only be looked up after
            // setContentView above.
            cancelTextView = (TextView) bottomSheetDialog.findViewById(R.id.tv_cancel);
            quitTeamTextView = (TextView) bottomSheetDialog.findViewById(R.id.tv_quite_team);

            cancelTextView.setOnClickListener(new CancelClickListener(this));

            quitTeamTextView.setOnClickListener(new QuitTeamClickListener(this));
            bottomSheetDialog.show();
        }else {
            // 普通用户退群
            requestQuitTeam();
        }
    }

    /**
     * 通过accid 查询该accid是否属于此小组
     */
    boolean isGroupMember(String accid){
        // Membership is checked against the accounts passed in the Intent, not against the IM
        // team.
        return groupMemberAccids.contains(accid);
    }

    /**
     * 返回这个accid是否是房主
     */
    boolean isTeamCreator(String targetAccid){
        return TextUtils.equals(targetAccid, teamCreatorAccid);
    }

    /**
     * 切换接待详情状态
     */
    void requestGuestChatSwitch(boolean toOpen) {
        // A second toggle is ignored while one is running; the requested state is also given to
        // GuestChatSwitchResponseListener.
        if (!guestChatSwitchRequest.isIdle()) return;
        GuestChatSwitchNetRequestBean requestBean = new GuestChatSwitchNetRequestBean(toOpen,this.imTeamId);
        this.guestChatSwitchRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GuestChatSwitchResponseListener(this, toOpen));
    }

    void setTeamMuted(final boolean toMute) {
        // true maps to TeamMessageNotifyTypeEnum.Mute and false maps to All; the callback receives
        // the requested state together with the result.
        NIMClient.getService(TeamService.class)
                .muteTeam(imTeamId, toMute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All)
                .setCallback(new BlockGroupMessageRequestCallback(this, toMute));
    }

    public static void start(Context context, String creatorAccid, String teamId, Set<String> groupMemberAccids, long groupId) throws Exception {
        // Throws before launching when the context is null or either id is null or empty; the
        // member set itself may be null.
        if(context == null || TextUtils.isEmpty(creatorAccid) || TextUtils.isEmpty(teamId)){
            throw new SimpleIllegalArgumentException("入参 context | teamCreatorAccid | imTeamId 为空.");
        }

        Intent intent = new Intent(context,GroupTeamReceptionRoomSettingActivity.class);
        intent.putExtra(IntentExtraKey.TeamCreatorAccid.name(),creatorAccid);
        intent.putExtra(IntentExtraKey.ImTeamId.name(),teamId);
        if(groupMemberAccids == null) {
            // A null set becomes an empty set, so onCreate reads back an empty list.
            groupMemberAccids = new HashSet<>();
        }
        // The set is copied into an ArrayList so that onCreate can read it back with
        // getStringArrayListExtra.
        intent.putExtra(IntentExtraKey.GroupMemberAccids.name(), new ArrayList<>(groupMemberAccids));

        intent.putExtra(IntentExtraKey.GroupId.name(),groupId);

        context.startActivity(intent);
    }


    /**
     * 踢出用户
     */
    final void kickGuest(long guestId, boolean isRemoveForeverFromGroup) {
        // The removeGuest analytics event is recorded before the request; the group and guest ids
        // go in as strings and the forever flag as a boolean.
        Map<String, Object> trackingParams = new HashMap<>();
        trackingParams.put("group_id", "" + groupId);
        trackingParams.put("if_forever", isRemoveForeverFromGroup);
        trackingParams.put("guest_uid", "" + guestId);
        PicoTrack.track("removeGuest", trackingParams);

        GroupChatRoomKickMemberNetRequestBean guestRequestBean = new GroupChatRoomKickMemberNetRequestBean(imTeamId, guestId, isRemoveForeverFromGroup);
        // No response listener is passed, so this screen does nothing with the result.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(guestRequestBean, null);
    }
}
