/*
 * Shows a team's members as a horizontal row of round avatars, with the team creator shown apart
 * in the compere area and a member count beside them. The container keeps its first child from the
 * layout: member icons are always inserted at index 1, and clearing removes from index 1 on, so
 * that child must exist before any icon is added. Each icon carries its account as its ext tag,
 * which addMember and removeMember match on. setTeamInfo must run first, because the member
 * methods return early while teamInfo is null. Avatars load through Glide from cached NIM user
 * info, or through async callbacks built with this card.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class IMKuolieTeamMemberListCard extends RelativeLayout {

    @BindView(R.id.tv_im_team_member_number)
    TextView tvImTeamMemberNumber;
    @BindView(R.id.ll_im_team_member_number_layout)
    LinearLayout llImTeamMemberNumberLayout;
    @BindView(R.id.tv_compere_head_label)
    TextView tvCompereHeadLabel;
    @BindView(R.id.civ_compere_head_icon)
    MyCircleImageView civCompereHeadIcon;
    @BindView(R.id.rl_compere_layout)
    RelativeLayout rlCompereLayout;
    @BindView(R.id.ll_im_team_member_list_container)
    LinearLayout llImTeamMemberListContainer;
    @BindView(R.id.sv_im_team_member_list_layout)
    HorizontalScrollView svImTeamMemberListLayout;
    @BindView(R.id.rl_team_member_list_root_layout)
    LinearLayout rlTeamMemberListRootLayout;
    @BindView(R.id.inviting_friends_imageView)
    ImageView invitingFriendsImageView;

    /**
     * This is the count shown in the number text, and it is kept at zero or above.
     */
    private int memberCount = 0;
    IMTeamInfo teamInfo;
    /**
     * Stored in initView and passed to Glide.with for every avatar load.
     */
    Context context;
    boolean ready;

    public IMKuolieTeamMemberListCard(Context context) {
        super(context);
        initView(context, null);
    }

    public IMKuolieTeamMemberListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 设置就绪标记
     */
    public void markReady() {
        ready = true;
    }

    /**
     * 分享按钮监听器
     * @param listener 分享按钮监听器
     */
    public void setOnShareBtnClickListener(View.OnClickListener listener){
        invitingFriendsImageView.setOnClickListener(listener);
    }

    /**
     * 添加一个成员
     * @param memberAccount 成员云信账号
     * @return 添加是否成功
     */
    public boolean addMember(String memberAccount) {
        // Returns false for an empty account, a missing teamInfo, a PicoCat account, the creator,
        // or an account that already has an icon. Otherwise it increments the count, inserts a
        // tagged icon at index 1 and returns true.
        if (TextUtils.isEmpty(memberAccount)) {
            return false;
        }
        if (teamInfo == null) {
            return false;
        }
        // PicoCat账号不添加
        if (IMTools.isPicoCatAccount(memberAccount)) {
            return false;
        }
        // 群主不添加
        if (teamInfo.isTeamCreatorAccount(memberAccount)) {
            return false;
        }
        // 避免重复添加
        for (int i = 0; i < llImTeamMemberListContainer.getChildCount(); i++) {
            View childView = llImTeamMemberListContainer.getChildAt(i);
            if (childView instanceof MyCircleImageView) {
                MyCircleImageView icon = (MyCircleImageView) childView;
                // Only icons whose tag is a String take part in the duplicate check.
                if (icon.getExtTag() instanceof String && TextUtils.equals(
                    icon.getExtTag().toString(), memberAccount
                )) {
                    return false;
                }
            }
        }
        memberCount++;
        tvImTeamMemberNumber.setText(memberCount + "");
        MyCircleImageView memberIcon = (MyCircleImageView) LayoutInflater.from(getContext())
                .inflate(R.layout.view_im_kuolie_team_member_icon,llImTeamMemberListContainer,false);
        memberIcon.setExtTag(memberAccount);
        memberIcon.setOnClickListener(new TeamMemberAvatarClickListener(this));
        llImTeamMemberListContainer.addView(memberIcon,1);
        // 刷新用户UI
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(memberAccount);
        // Cached user info loads the avatar at once, with the placeholder shown on load error.
        // Otherwise the info is requested asynchronously through TeamMemberAvatarCallback, built
        // with this card.
        if (userInfo != null){
            com.bumptech.glide.Glide.with(context).load(userInfo.getAvatar()).dontTransform().error(R.mipmap.im_user_icon_placeholder).into(memberIcon);
        }else {
            NimUIKit.getUserInfoProvider().getUserInfoAsync(memberAccount, new TeamMemberAvatarCallback(this));
        }
        return true;
    }

    /**
     * 刷新一个成员的头像
     * @param memberAccount 成员云信账号
     */
    public void refreshMember(String memberAccount) {
        if (TextUtils.isEmpty(memberAccount)) {
            return;
        }
        // Always goes through the async lookup, even when the info is cached, and does not need
        // teamInfo.
        NimUIKit.getUserInfoProvider().getUserInfoAsync(memberAccount, new TeamMemberAvatarCallback(this));
    }

    /**
     * 删除一个成员
     * @param memberAccount 成员云信账号
     * @return 是否删除成功
     */
    public boolean removeMember(String memberAccount) {
        if (TextUtils.isEmpty(memberAccount)) {
            return false;
        }
        if (teamInfo == null) {
            return false;
        }
        // Stops at the first icon whose tag equals the account, so only one icon is removed. The
        // count is clamped so a removal at 0 stays at 0.
        for (int i = 0; i < llImTeamMemberListContainer.getChildCount(); i++) {
            View childView = llImTeamMemberListContainer.getChildAt(i);
            if (childView instanceof MyCircleImageView) {
                MyCircleImageView icon = (MyCircleImageView) childView;
                if (icon.getExtTag() instanceof String && TextUtils.equals(
                    icon.getExtTag().toString(), memberAccount
                )) {
                    llImTeamMemberListContainer.removeView(childView);
                    memberCount--;
                    if (memberCount < 0) {
                        memberCount = 0;
                    }
                    tvImTeamMemberNumber.setText(memberCount + "");
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 设置群主
     * @param creatorAccount 群主云信账号
     */
    public void setTeamCreator(String creatorAccount) {
        if (TextUtils.isEmpty(creatorAccount)) {
            return;
        }
        if (teamInfo == null) {
            return;
        }
        // When the creator still had a member icon, removeMember drops it and lowers the count,
        // and this step raises the count back. Example: a count of 4 with the creator's icon
        // present goes 4, 3, 4, and the icon is gone from the row.
        if (removeMember(creatorAccount)) {
            memberCount++;
            tvImTeamMemberNumber.setText(memberCount + "");
        }
        // The listener is replaced on every call. The avatar loads now from cache, or else is
        // requested through CompereHeadIconCallback.
        rlCompereLayout.setOnClickListener(new TeamCreatorClickListener(this));
        // 刷新用户UI
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(creatorAccount);
        if (userInfo != null) {
            com.bumptech.glide.Glide.with(context).load(userInfo.getAvatar()).dontTransform().error(R.mipmap.im_user_icon_placeholder).into(civCompereHeadIcon);
        } else {
            NimUIKit.getUserInfoProvider().getUserInfoAsync(creatorAccount, new CompereHeadIconCallback(this));
        }
    }

    public void setTeamInfo(IMTeamInfo teamInfo) {
        if (teamInfo == null) {
            return;
        }
        this.teamInfo = teamInfo;
        // 设置群主
        if (!TextUtils.isEmpty(teamInfo.getTeamCreatorAccid())) {
            // Runs only with a non-empty creator account. teamInfo is assigned first because
            // setTeamCreator returns early while it is null.
            this.setTeamCreator(teamInfo.getTeamCreatorAccid());
        }
    }

    /**
     * 设置群成员列表
     * @param teamMemberList 群成员列表
     */
    public void setTeamMemberList(List<TeamMember> teamMemberList) {
        // A null or empty list leaves the row and the count untouched.
        if (teamMemberList == null || teamMemberList.isEmpty()) {
            return;
        }
        if (teamInfo == null) {
            return;
        }
        // One is taken off for the creator, and the result is clamped at zero. Example: 5 members
        // give 4, and 1 member gives 0. PicoCat accounts are skipped for icons but are still
        // counted here.
        this.memberCount = teamMemberList.size() - 1;
        if (memberCount < 0) {
            memberCount = 0;
        }
        tvImTeamMemberNumber.setText(memberCount + "");
        // 移除原有的成员
        llImTeamMemberListContainer.removeViews(1, llImTeamMemberListContainer.getChildCount() - 1);
        // Accounts with no cached info are gathered so that a single async request fetches them
        // all after the loop.
        List<String> pendingAccountList = new ArrayList<>();
        // Each icon goes in at index 1, so the row ends up in reverse list order: members A, B, C
        // give the first child, then C, B, A.
        for (TeamMember teamMember : teamMemberList) {
            if (IMTools.isPicoCatAccount(teamMember.getAccount())) {
                continue;
            }
            if (teamInfo.isTeamCreatorAccount(teamMember.getAccount())) {
                continue;
            }
            MyCircleImageView memberIcon = (MyCircleImageView) LayoutInflater.from(getContext())
                    .inflate(R.layout.view_im_kuolie_team_member_icon,llImTeamMemberListContainer,false);
            memberIcon.setExtTag(teamMember.getAccount());
            // Icons built here get TeamMemberHomepageClickListener, while addMember attaches
            // TeamMemberAvatarClickListener.
            memberIcon.setOnClickListener(new TeamMemberHomepageClickListener(this));
            // 刷新用户UI
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(teamMember.getAccount());
            if (userInfo == null) {
                pendingAccountList.add(teamMember.getAccount());
            } else {
                com.bumptech.glide.Glide.with(context).load(userInfo.getAvatar()).dontTransform().error(R.mipmap.im_user_icon_placeholder).into(memberIcon);
            }
            // 添加到容器
            llImTeamMemberListContainer.addView(memberIcon,1);
        }
        // 异步获取没有缓存过的用户个人信息
        if (pendingAccountList.size() > 0) {
            NimUIKit.getUserInfoProvider().getUserInfoAsync(pendingAccountList, new TeamMemberListAvatarsCallback(this));
        }
    }

    /**
     * Binds after inflating into this view, then keeps the context that Glide needs.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.control_im_kuolie_team_member_list_card,this);
        ButterKnife.bind(this);
        this.context = context;
    }
}
