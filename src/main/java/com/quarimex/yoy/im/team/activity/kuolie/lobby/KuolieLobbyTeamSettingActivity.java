/*
 * Group settings screen for a lobby team, with a member grid, a more-members link, a rule entry, a
 * do-not-disturb switch and an exit button. start validates the intro, the team info and two
 * positive type codes and packs them into the Intent; parseIntentExtra reads them back. onCreate
 * wires the click listeners, then asks the team provider for the team and hands the result to
 * TeamInfoCallback. Package-visible methods such as quitTeam, setMuteNotify, showLoading and
 * showShareDialog let helper classes like ShowShareDialogTask act on the page. onRelease cancels
 * the pending request, clears queued handler work, dismisses the share dialog and releases the
 * loading helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.QuitIMTeam.QuitIMTeamNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.List;

/**
 * 扩列群聊 群设置页
 */
public class KuolieLobbyTeamSettingActivity extends SimpleBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.gl_team_members)
    GridLayout glTeamMembers;
    @BindView(R.id.tv_more_team_members)
    TextView tvMoreTeamMembers;
    @BindView(R.id.cb_msg_donot_disturb)
    CheckBox cbMsgDonotDisturb;
    @BindView(R.id.rl_team_setting_switch)
    RelativeLayout rlTeamSettingSwitch;
    @BindView(R.id.tv_exit_team)
    TextView tvExitTeam;
    @BindView(R.id.rule_layout)
    RelativeLayout ruleLayout;
    @BindView(R.id.view_line_team_middle)
    View viewLineTeamMiddle;

    /**
     * Its queue is cleared in onRelease, so nothing posted through it runs after release.
     */
    Handler handler = new Handler();
    /**
     * Holds the in-flight quit request; it starts as a placeholder handle and is replaced by each
     * request quitTeam sends.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    IMTeamInfo teamInfo;

    List<TeamMember> memberList;

    IntroShow introShow;

    /**
     * Both type codes are read from the Intent with a default of -1 and must be positive for the
     * screen to be valid.
     */
    int teamType;
    int teamTType;

    private ShareDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves before inflating when the base activity reports itself invalid, because teamInfo
        // is dereferenced below without a check.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_kuolie_lobby_team_setting);
        ButterKnife.bind(this);

        titleBar.setOnLeftBtnClickListener(new FinishSettingClickListener(this));
        titleBar.setTitle("");

        tvMoreTeamMembers.setOnClickListener(new OpenMemberListClickListener(this));
        ruleLayout.setOnClickListener(new OpenPilotClickListener(this));
        tvExitTeam.setOnClickListener(new TeamSettingActionClickListener(this));

        // Hides the loading dialog through LoadingDialogHelper2 before the fetch, so the page
        // starts without one.
        hideLoading();
        // The fetched team goes to TeamInfoCallback, which is given this activity.
        NimUIKit.getTeamProvider().fetchTeamById(teamInfo.getTeamId(), new TeamInfoCallback(this));
    }


    /**
     * Builds the trailing plus cell from the member cell layout, with an empty name and the plus
     * icon; clicks go to TeamSettingClickListener.
     */
    final View createAddMemberView() {
        View addMemberView = LayoutInflater.from(this).inflate(R.layout.cell_team_setting_member_icon, glTeamMembers, false);
        addMemberView.setOnClickListener(new TeamSettingClickListener(this));
        ((TextView) addMemberView.findViewById(R.id.tv_team_member_name)).setText("");
        ((ImageView) addMemberView.findViewById(R.id.civ_team_member_icon)).setImageResource(R.mipmap.kuolie_lobby_team_setting_plus_icon);
        return addMemberView;
    }

   final void showLoading() {
        LoadingDialogHelper2.show(this);
    }

    /**
     * 请求退出扩列群聊群
     */
    final void quitTeam() {
        // A request is sent only when the current handle reports idle, so a second tap while a
        // quit is in flight does nothing. The returned handle replaces the old one so onRelease
        // can cancel it. The request carries the team id and the logged-in user's IM account id,
        // and QuitTeamCallback receives the reply.
        if (!requestHandle.isIdle()) return;
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new QuitIMTeamNetRequestBean(teamInfo.getTeamId(), LoginManageSingleton.getInstance.getImAccid()), new QuitTeamCallback(this));
    }

    /**
     * 获取群成员列表
     */
   final  void fetchTeamMembers() {
        // TeamMemberListCallback receives the member list for this team id.
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamInfo.getTeamId(), new TeamMemberListCallback(this));
    }

    final void hideLoading() {
        LoadingDialogHelper2.hide(this);
    }

    /**
     * The dialog is built once and reused, so its content, URL and listeners come from the first
     * call; minutes use integer division, so 150 seconds gives 2.
     */
    final void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.resetLayoutForImage();
            String content = "" + teamInfo.getTimeLastSecond() / 60 + "分钟真心话闪聊！";
            String shareUrl = teamInfo.getShareUrl();
            shareDialog.setShareContent(this, content, "", shareUrl, new UMImage(this, R.mipmap.icon_logo), new ShareResultListener(this));
            shareDialog.setOnShareListener(new ShareTrackListener(this));
        }
        shareDialog.show();
    }

    @Override
    public void onRelease() {
        // Cancels the quit request and drops everything queued on the handler, so neither runs
        // after release.
        requestHandle.cancel();
        handler.removeCallbacksAndMessages(null);

        if (shareDialog != null) {
            shareDialog.dismiss();
        }

        // Releases whatever LoadingDialogHelper2 holds for this activity.
        LoadingDialogHelper2.release(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        introShow = (IntroShow) getIntent().getSerializableExtra(ExtraKey.IntroShow.name());
        teamInfo = (IMTeamInfo) getIntent().getSerializableExtra(ExtraKey.TeamInfo.name());
        // Missing ints read as -1, which fails the positivity check below.
        teamType = getIntent().getIntExtra(ExtraKey.TeamType.name(), -1);
        teamTType = getIntent().getIntExtra(ExtraKey.TeamTType.name(), -1);
        // All four values must be present, and both type codes must be above zero.
        return (introShow != null && teamInfo != null && teamType > 0 && teamTType > 0);
    }

    final void setMuteNotify(boolean mute) {
        // The checkbox stays disabled while the mute call runs; NoBotherResultCallback receives
        // the requested state to handle the reply.
        cbMsgDonotDisturb.setEnabled(false);
        // true maps to Mute and false to All notifications.
        NIMClient.getService(TeamService.class)
                .muteTeam(teamInfo.getTeamId(), mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All)
                .setCallback(new NoBotherResultCallback(this,mute));
    }

    /**
     * Enum names are the Intent extra keys shared by start and parseIntentExtra.
     */
    private enum ExtraKey {
        TeamInfo, TeamType, TeamTType, IntroShow
    }

    public static void start(Context context, IntroShow introShow, IMTeamInfo teamInfo, int teamType, int teamTType) throws Exception {
        // Runs the same checks as parseIntentExtra and throws SimpleIllegalArgumentException
        // before any Intent is built.
        if (context == null || introShow == null || teamInfo == null || teamType <= 0 || teamTType <= 0) {
            throw new SimpleIllegalArgumentException("入参 context|introShow|teamInfo|teamType|teamTType 为空.");
        }
        Intent intent = new Intent(context, KuolieLobbyTeamSettingActivity.class);
        intent.putExtra(ExtraKey.TeamInfo.name(), teamInfo);
        intent.putExtra(ExtraKey.IntroShow.name(), introShow);
        intent.putExtra(ExtraKey.TeamType.name(), teamType);
        intent.putExtra(ExtraKey.TeamTType.name(), teamTType);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards permission results to the share dialog once it exists.
        if(shareDialog != null && shareDialog.onRequestPermissionsResult(requestCode,permissions,grantResults)) return;
    }
}
