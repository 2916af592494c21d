/*
 * Fills the member grid of the lobby team settings screen when the team member list arrives. The
 * robot account is filtered out, and at most 14 members are shown as avatar-and-name cells. A
 * "more" label appears when more than 14 remain, and an add-member cell is appended last. The
 * filtered list is stored on the activity as memberList.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 通知获取到群成员信息了
 */
class TeamMemberListCallback implements SimpleCallback<List<TeamMember>> {

    KuolieLobbyTeamSettingActivity activity;

    TeamMemberListCallback(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<TeamMember> members, int code) {
        if (activity.isFinishing()) {
            return;
        }

        // The share-dialog task is scheduled 400 ms later, before the success check, so it is
        // posted whether or not the member list loaded.
        activity.handler.postDelayed(new ShowShareDialogTask(this), 400);
        if (!success || members == null || members.isEmpty()) {
            Toast.makeText(activity, "获取群信息失败", Toast.LENGTH_SHORT).show();
            return;
        }

        //将机器人从里面去了
        members = IMTools.filterPicoCatInTeamMemberList(members);
        // The count is taken after filtering; for example, 16 entries of which one is the robot
        // leave 15, so the label shows.
        activity.tvMoreTeamMembers.setVisibility(members.size() > 14 ? View.VISIBLE : View.GONE);

        activity.memberList = members;

        activity.glTeamMembers.removeAllViews();
        // Index of the row whose cells get no bottom margin: members divided by 5 per row, capped
        // at 2 because only 14 cells are drawn. For 7 members it is 1, so cells 5 and 6 get no
        // bottom margin.
        int afterMultipleRows = members.size() / 5;
        if (afterMultipleRows > 2) {
            afterMultipleRows = 2;
        }

        // Horizontal gap that fits five 55 dp cells after 40 dp of side space, split over four
        // gaps. For example, 1080 px wide at 3x density gives (1080 - 120 - 825) / 4 = 33 px.
        int marginRight = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(40) - SimpleDensityTools.dpToPx(55) * 5) / 4;
        for (int i = 0; i < members.size() && i < 14; ) {
            final TeamMember teamMember = members.get(i);
            View avatarView = LayoutInflater.from(activity).inflate(R.layout.cell_team_setting_member_icon, activity.glTeamMembers, false);
            // When the provider has no user info, no avatar is loaded and the cell keeps its
            // layout default.
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(teamMember.getAccount());
            if (userInfo != null) {
                RequestOptions options = new RequestOptions();
                // Disables Glide's default transformations for the avatar; a failed load falls
                // back to the placeholder icon.
                options.dontTransform();
                options.error(R.mipmap.im_user_icon_placeholder);

                Glide.with(activity).load(userInfo.getAvatar()).apply(options).into(((ImageView) avatarView.findViewById(R.id.civ_team_member_icon)));
            }

            avatarView.setOnClickListener(new MemberClickListener(this, teamMember));

            ((TextView) avatarView.findViewById(R.id.tv_team_member_name)).setText(TeamHelper.getDisplayNameWithoutMe(activity.teamInfo.getTeamId(), teamMember.getAccount()));
            activity.glTeamMembers.addView(avatarView);
            // Inflating with glTeamMembers as parent gives the cell GridLayout params, so this
            // cast holds.
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) avatarView.getLayoutParams();


            if (i / 5 != afterMultipleRows) {
                params.bottomMargin = SimpleDensityTools.dpToPx(15);
            }

            // i is advanced here, inside the loop body, because the for header has no increment.
            if (++i != 0) {
                params.rightMargin = marginRight;
            }
        }

        // The add-member cell follows the member cells, so it is at most the fifteenth child.
        activity.glTeamMembers.addView(activity.createAddMemberView());
    }

}
