/*
 * Shows each member of an IM team in a grid, followed by a plus cell, and offers a share dialog
 * for inviting others. The static start method checks the team info and member list and packs them
 * into the Intent. parseIntentExtra reads them back under the same enum-name keys, and onCreate
 * builds the grid from them. The share dialog is created on first show and kept for reuse; it
 * receives forwarded permission results and is dismissed in onRelease.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.im.TeamMemberList;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

public class KuolieLobbyTeamMemberListActivity extends SimpleBaseActivity {
    
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.gl_team_members)
    GridLayout glTeamMembers;
    
    private ShareDialog shareDialog;
    
    /**
     * Read from the Intent in parseIntentExtra; onCreate and showShareDialog rely on it being
     * non-null with a non-empty team id.
     */
    IMTeamInfo teamInfo;
    private TeamMemberList memberList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves before inflating anything when the base activity reports itself invalid, because
        // the rest of this method dereferences memberList and teamInfo without null checks.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_kuolie_lobby_team_member_list);
        ButterKnife.bind(this);
        
        titleBar.setOnLeftBtnClickListener(new FinishMemberListClickListener(this));
        titleBar.setTitle("" + this.memberList.getMemberList().size() + ")");

        // Empties the grid first, so only the cells built below appear in it.
        glTeamMembers.removeAllViews();
        
        // Zero-based row of the last member when rows hold five; for example, 12 members give 12 /
        // 5 = 2, so indices 10 and 11 sit in row 2.
        int maxRowIndex = memberList.getMemberList().size() / 5;
        // Horizontal gap between cells: the screen width minus 40dp and five 55dp cells, split
        // over the four gaps between five columns with integer division. Example on a 1080px
        // screen at density 3: (1080 − 120 − 825) / 4 = 33px.
        int marginHorizontal = (OtherTools.getScreenWidthPixels() - (SimpleDensityTools.dpToPx(40)) - SimpleDensityTools.dpToPx(55) * 5) / (GRID_LAYOUT_COLUMN_COUNT - 1);

        for (int index = 0; index < memberList.getMemberList().size(); index++) {
            TeamMember teamMember = memberList.getMemberList().get(index);

            View memberView = LayoutInflater.from(this).inflate(R.layout.cell_team_setting_member_icon, glTeamMembers, false);

            // The provider may return null for an account; then no image load is made and the icon
            // keeps whatever the cell layout sets.
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(teamMember.getAccount());
            if (userInfo != null) {
                // Loads the avatar without transformation and falls back to the placeholder
                // drawable when the load fails.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.dontTransform();
                requestOptions.error(R.mipmap.im_user_icon_placeholder);
                Glide.with(this).load(userInfo.getAvatar()).apply(requestOptions).into((ImageView) memberView.findViewById(R.id.civ_team_member_icon));
            }
            
            memberView.setOnClickListener(new MemberHomepageClickListener(this, teamMember));
            ((TextView) memberView.findViewById(R.id.tv_team_member_name)).setText(TeamHelper.getTeamMemberDisplayName(teamInfo.getTeamId(),teamMember.getAccount()));

            glTeamMembers.addView(memberView);

            // Inflating against glTeamMembers gave the cell GridLayout.LayoutParams, which is why
            // this cast holds; the margins are then edited in place on that same object.
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) memberView.getLayoutParams();
            // Every member row except the last gets a 15dp bottom margin; with 12 members, indices
            // 0–9 get it and 10–11 do not.
            if (index / 5 != maxRowIndex) {
                layoutParams.bottomMargin = SimpleDensityTools.dpToPx(15);
            }

            if (index + 1 != 0) {
                // Spaces the cell from its right-hand neighbour by the computed gap.
                layoutParams.rightMargin = marginHorizontal;
            }
        }
        
        // The plus cell is added after all members, so it takes the next grid slot.
        glTeamMembers.addView(createAddMemberView());
    }
    
    /**
     * Only the gap divisor reads this constant; the loop and the width formula write five as
     * literals, so changing the column count means touching all of them.
     */
    private static final int GRID_LAYOUT_COLUMN_COUNT = 5;

    /**
     * Builds the trailing plus cell from the same layout as the member cells, with empty name text
     * and the plus icon; clicks go to MemberListActionClickListener.
     */
    private View createAddMemberView() {
        View addMemberView = LayoutInflater.from(this).inflate(R.layout.cell_team_setting_member_icon, glTeamMembers, false);
        addMemberView.setOnClickListener(new MemberListActionClickListener(this));
        ((TextView) addMemberView.findViewById(R.id.tv_team_member_name)).setText("");
        ((ImageView) addMemberView.findViewById(R.id.civ_team_member_icon)).setImageResource(R.mipmap.kuolie_lobby_team_setting_plus_icon);
        return addMemberView;
    }

    /**
     * The dialog is created once and reused on later calls, so its content, URL and listeners are
     * fixed by the first call.
     */
    final void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.resetLayoutForImage();
            // Minutes come from integer division of the seconds, so 150 seconds gives 2.
            String content = "你的固聊伙伴从Pico扩列群向你发出邀请，来玩" + teamInfo.getTimeLastSecond() / 60 + "分钟真心话闪聊！";
            String shareUrl = teamInfo.getShareUrl();
            shareDialog.setShareContent(this, content, "", shareUrl, new UMImage(this, R.mipmap.icon_logo), new MemberListShareResultListener(this));
            shareDialog.setOnShareListener(new MemberListShareTrackListener(this));
        }
        shareDialog.show();
    }

    @Override
    public void onRelease() {
        // Dismisses the dialog only if showShareDialog has built it.
        if (shareDialog != null) shareDialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the permission result to the share dialog when one exists.
        if(shareDialog != null && shareDialog.onRequestPermissionsResult(requestCode,permissions,grantResults)) return;
    }

    @Override
    protected boolean parseIntentExtra() {
        // Keys are the ExtraKey names that start writes; the screen is valid only when both extras
        // are present and the team id is non-empty.
        teamInfo = (IMTeamInfo) getIntent().getSerializableExtra(ExtraKey.TeamInfo.name());
        memberList = (TeamMemberList) getIntent().getSerializableExtra(ExtraKey.TeamMemberList.name());
        return (teamInfo != null && !TextUtils.isEmpty(teamInfo.getTeamId()) && memberList != null);
    }

    /**
     * Enum names serve as the Intent extra keys, so start and parseIntentExtra agree on them.
     */
    private enum ExtraKey {
        TeamInfo,TeamMemberList
    }
    
    /**
     * Applies the same checks as parseIntentExtra up front and throws IllegalArgumentException
     * rather than launching a screen that would fail them.
     */
    public static void start(Context context,IMTeamInfo teamInfo,TeamMemberList teamMemberList) throws Exception {
        if(context == null || teamInfo == null || TextUtils.isEmpty(teamInfo.getTeamId()) || teamMemberList == null) {
            throw new IllegalArgumentException("入参 context | teamInfo | TeamId | teamMemberList 不能为空.");
        }
        Intent intent = new Intent(context,KuolieLobbyTeamMemberListActivity.class);
        intent.putExtra(ExtraKey.TeamInfo.name(),teamInfo);
        intent.putExtra(ExtraKey.TeamMemberList.name(),teamMemberList);
        context.startActivity(intent);
    }
}
