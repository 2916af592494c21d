/*
 * Shows all members of a chat group as a grid of avatars and names. start puts the member list
 * into the intent, and parseIntentExtra reads it back. onCreate builds one cell per member: it
 * loads the avatar with Glide, sets the name, and opens that member's homepage on tap. The title
 * shows the member count. Margins space five cells across each row.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamMemberActivity extends SimpleBaseActivity {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.gl_group_members) GridLayout glGroupMembers;

    private List<MemberItem> memberList = new ArrayList<>(); // 群成员列表

    /**
     * Throws IllegalArgumentException if either argument is null. The list is cast to ArrayList of
     * Parcelable, so it must actually be one.
     */
    public static void start(Context context, List<MemberItem> teamMemberList) {
        if (context == null || teamMemberList == null) {throw new IllegalArgumentException("入参 context | teamMemberList 不能为空.");}
        Intent intent = new Intent(context, GroupTeamMemberActivity.class);
        intent.putParcelableArrayListExtra("memberList", (ArrayList<? extends Parcelable>) teamMemberList);
        context.startActivity(intent);
    }

    @Override
    protected boolean parseIntentExtra() {
        memberList = getIntent().getParcelableArrayListExtra("memberList");
        // Returns false when the intent carries no member list.
        return memberList != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {return;}
        setContentView(R.layout.activity_groupteam_member);
        ButterKnife.bind(this);
        titleBar.setOnLeftBtnClickListener(new MemberActivityBackClickListener(this));
        // With an empty list, the title and the grid are left as the layout defines them.
        if (memberList.size() == 0) {return;}
        titleBar.setTitle("聊天群信息(" + memberList.size() + ")");
        glGroupMembers.removeAllViews();
        // This is the count of full rows of five. For example, 12 members give 2, and 10 members
        // also give 2.
        int maxLines = memberList.size() / 5;
        int subtractionWidth = SimpleDensityTools.dpToPx(40) + SimpleDensityTools.dpToPx(55) * 5;
        // The width left after a 40dp inset and five 55dp cells is split across four gaps. For
        // example, at 1px per dp on a 360px-wide screen, (360 − 315) / 4 = 11px.
        int columnSpace = (OtherTools.getScreenWidthPixels() - subtractionWidth) / 4;
        for (int i = 0; i < memberList.size(); i++) {
            MemberItem member = memberList.get(i);
            View iconItem = LayoutInflater.from(this).inflate(R.layout.cell_team_setting_member_icon, glGroupMembers, false);
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            requestOptions.dontTransform();
            requestOptions.error(R.mipmap.im_user_icon_placeholder);
            Glide.with(this).load(member.getAvatar_url()).apply(requestOptions).into((ImageView) iconItem.findViewById(R.id.civ_team_member_icon));
            iconItem.setOnClickListener(new MemberHomepageClickListener(this, member));
            ((TextView) iconItem.findViewById(R.id.tv_team_member_name)).setText(member.getName());
            this.glGroupMembers.addView(iconItem);
            // The cell was inflated against the grid, so its layout params are
            // GridLayout.LayoutParams, which this cast relies on.
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) iconItem.getLayoutParams();
            // A cell whose row index equals maxLines gets no bottom margin, and every other cell
            // gets 15dp. With 12 members, cells 10 and 11 sit in row 2 and get none.
            if (i / 5 == maxLines) {} else {params.bottomMargin = SimpleDensityTools.dpToPx(15);}
            if (i + 1 != 0) {params.rightMargin = columnSpace;}
        }
    }

    @Override
    public void onRelease() {}
}
