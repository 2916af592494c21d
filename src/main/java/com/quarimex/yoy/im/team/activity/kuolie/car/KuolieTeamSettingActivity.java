/*
 * Shows a team's settings screen: a five-column grid of members, a hang-up chat switch shown only
 * to the creator, and an exit button. onCreate binds views, builds the grid and adapter, loads
 * members from the NIM team cache or by fetch, sets the back handler and requests the current
 * hang-up state. The quit, hang-up toggle and state requests each keep a handle that turns a
 * second call into a no-op while a request runs; onRelease cancels all three. The creator confirms
 * quitting in a bottom sheet, while other members quit at once.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.selector.adapter.AitContactAdapter;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.HangUpChat.HangUpChatNetRequestBean;
import com.quarimex.model.domain_bean.HangUpChatState.HangUpChatStateNetRequestBean;
import com.quarimex.model.domain_bean.HangUpChatState.HangUpChatStateNetRespondBean;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.List;

public class KuolieTeamSettingActivity extends SimpleBaseActivity {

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
    @BindView(R.id.hang_up_chat_checkBox)
    CheckBox hangUpChatCheckBox;
    @BindView(R.id.hang_up_chat_layout)
    RelativeLayout hangUpChatLayout;
    @BindView(R.id.view_line_team_bottom)
    View viewLineTeamBottom;
    @BindView(R.id.tv_exit_team)
    TextView tvExitTeam;
    String teamId;
    /**
     * TeamMemberListCallback reads creatorAccid to flag the leader, and this class uses it to
     * decide the creator-only UI.
     */
    String creatorAccid;


    private GridLayoutManager layoutManager;
    /**
     * Shared with the callbacks, which append to members and pass it to adapter.setNewData.
     */
    AitContactAdapter adapter;
    List<AitContactItem> members;

    private String chatId;

    @Override
    protected boolean parseIntentExtra() {
        creatorAccid = getIntent().getStringExtra("teamCreatorAccid");
        teamId = getIntent().getStringExtra(ExtraKey.KuolieLobbyTeamId.name());
        chatId = getIntent().getStringExtra(ExtraKey.kuolieChatId.name());
        return !TextUtils.isEmpty(teamId);
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the base class judges the activity invalid, so no
        // view or request is set up.
        if (isActivityInvalid()) {
            return;

        }
        setContentView(R.layout.activity_kuolie_team_setting);
        // Views must be bound before the init steps, which touch the bound fields. initTeamList
        // must come before initData because initData's fallback uses the adapter that initTeamList
        // creates.
        ButterKnife.bind(this);
        initTeamList();
        initData();
        initEvent();
        requestHangUpState();

    }


    /**
     * Each handle starts as a nil object rather than null, so isIdle and cancel always have an
     * object to call on before any request is sent.
     */
    private INetRequestHandle quitTeamRequest = new NetRequestHandleNilObject();
    private INetRequestHandle hangUpChatRequest = new NetRequestHandleNilObject();
    private INetRequestHandle hangUpStateRequest = new NetRequestHandleNilObject();

    @Override
    public void onRelease() {
        // Cancels requests in flight and releases the loading dialog. It also removes queued
        // handler work, so posted DismissLoadingRunnable instances do not run after release.
        quitTeamRequest.cancel();
        hangUpChatRequest.cancel();
        hangUpStateRequest.cancel();
        LoadingDialogHelper2.release(this);
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.tv_exit_team})
    public void onViewClicked() {

        // For the creator, a new bottom sheet is built on every tap: its cancel button closes it
        // and its quit button calls quitTeam. Anyone else quits with no confirmation.
        if (IMTools.isMeAccid(creatorAccid)) {
            bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
            bottomSheetDialog.setContentView(R.layout.kuolie_team_setting_dailog_bottom);

            cancelButton = bottomSheetDialog.findViewById(R.id.tv_cancel);
            quitTeamButton = bottomSheetDialog.findViewById(R.id.tv_quite_team);

            // 准备事件:
            cancelButton.setOnClickListener(new CancelDialogClickListener(this));
            quitTeamButton.setOnClickListener(new QuitTeamClickListener(this));

            bottomSheetDialog.show();

        } else {
            quitTeam();
        }


    }


    /**
     * Built with the creating thread's Looper; HangUpChatResponseListener posts its delayed
     * dismissals here.
     */
    Handler handler = new Handler();
    /**
     * Holds the latest confirmation sheet so CancelDialogClickListener can cancel it.
     */
    BottomSheetDialog bottomSheetDialog;
    private TextView cancelButton, quitTeamButton;

    private void initEvent() {
        titlebar.setOnLeftBtnClickListener(new FinishTeamSettingClickListener(this));

    }

    private void initData() {

        // Replaces the list that initTeamList created; the callbacks append to this new list and
        // pass it to setNewData.
        members = new ArrayList<>();
        // Without a team id, the grid shows the empty list.
        if (teamId != null) {
            initTeamMemberAsync();
        } else {
            adapter.setNewData(members);

        }

    }

    private void initTeamList() {

        members = new ArrayList<>();
        layoutManager = new GridLayoutManager(this, 5);
        ryTeamSettingHead.setLayoutManager(layoutManager);
        adapter = new AitContactAdapter(ryTeamSettingHead, members);
        ryTeamSettingHead.setAdapter(adapter);
        // Also fetches the team by id with TeamSettingCallback, separately from the lookup in
        // initData.
        NimUIKit.getTeamProvider().fetchTeamById(teamId, new TeamSettingCallback(this));
        ryTeamSettingHead.addOnItemTouchListener(new AitMemberClickListener(this));


        // 只有创建者才显示挂起聊天设置
        boolean isHangUPChat = IMTools.isMeAccid(creatorAccid);
        // The hang-up row and its divider are shown together or hidden together, depending on
        // IMTools.isMeAccid for the creator.
        if (isHangUPChat) {
            hangUpChatLayout.setVisibility(View.VISIBLE);
            viewLineTeamBottom.setVisibility(View.VISIBLE);
        } else {
            hangUpChatLayout.setVisibility(View.GONE);
            viewLineTeamBottom.setVisibility(View.GONE);

        }
    }

    /**
     * Enum names serve as intent extra keys through name(); the creator id uses the literal key
     * "teamCreatorAccid" instead.
     */
    private enum ExtraKey {
        KuolieLobbyTeamId,
        isShowBottomButton,
        isHangUPChat,
        kuolieChatId
    }

    public static void start(Context context, String kuolieLobbyTeamId, String compereAccid, String chatId) throws Exception {
        // Only the context and team id are checked. The creator and chat ids go into the intent as
        // given. An empty team id throws SimpleIllegalArgumentException instead of opening the
        // screen.
        if (context == null || TextUtils.isEmpty(kuolieLobbyTeamId)) {
            throw new SimpleIllegalArgumentException("入参 context|kuolieLobbyTeamId|compereAccid 为空.");
        }
        Intent intent = new Intent(context, KuolieTeamSettingActivity.class);
        intent.putExtra("teamCreatorAccid", compereAccid);
        intent.putExtra(ExtraKey.KuolieLobbyTeamId.name(), kuolieLobbyTeamId);
        intent.putExtra(ExtraKey.kuolieChatId.name(), chatId);
        context.startActivity(intent);
    }

    final void quitTeam() {
        // A quit request already in flight makes this a no-op, so repeated taps send one request.
        if (!quitTeamRequest.isIdle()) {
            return;
        }

        QuitIMTeamNetRequestBean bean = new QuitIMTeamNetRequestBean(teamId, LoginManageSingleton.getInstance.getImAccid());
        quitTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new QuitTeamResponseListener(this));
    }

    final void setTeamMute(boolean mute) {
        // true maps to TeamMessageNotifyTypeEnum.Mute and false to All; MuteTeamCallback shows the
        // matching toast.
        NIMClient.getService(TeamService.class).muteTeam(teamId, mute ? TeamMessageNotifyTypeEnum.Mute
                : TeamMessageNotifyTypeEnum.All)
                .setCallback(new MuteTeamCallback(this, mute));
    }

    //     开启/关闭开关
    final void setHangUpChat(boolean alive) {
        // Ignored while an earlier toggle request runs. For the chat id, alive true sends 1 and
        // false sends 0.
        if (!hangUpChatRequest.isIdle()) {
            return;
        }
        HangUpChatNetRequestBean bean = new HangUpChatNetRequestBean(chatId, alive ? 1 : 0);
        hangUpChatRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new HangUpChatResponseListener(this));

    }

    //     请求挂起聊天状态
    private void requestHangUpState() {
        // Runs once from onCreate; the result arrives through HangUpChatStateResponseListener.
        if (!hangUpStateRequest.isIdle()) {
            return;
        }
        HangUpChatStateNetRequestBean bean = new HangUpChatStateNetRequestBean(chatId);
        hangUpStateRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new HangUpChatStateResponseListener(this));

    }

    final void updateHangUpState(HangUpChatStateNetRespondBean respondBean) {

        // The box is checked only when getAlive() returns 3; values such as 1 or 0 leave it
        // unchecked.
        boolean isChecked = respondBean.getAlive() == 3;
        hangUpChatCheckBox.setChecked(isChecked);
        // The listener is attached after setChecked, so the loaded state is not reported to it as
        // a user toggle.
        hangUpChatCheckBox.setOnCheckedChangeListener(new KuolieTeamSettingSwitchListener(this));


    }

    private void initTeamMemberAsync() {
        // Uses the NIM cached team when there is one and fetches it only on a cache miss; on
        // success, both paths reach updateTeamMember.
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            updateTeamMember(team);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new FetchTeamCallback(this));

        }
    }

    final void updateTeamMember(Team team) {
        // Members are fetched by teamId and added to the grid by TeamMemberListCallback.
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, new TeamMemberListCallback(this));
    }

}
