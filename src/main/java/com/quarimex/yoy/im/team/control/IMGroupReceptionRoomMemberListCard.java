/*
 * A card view that shows up to three member avatars, a member count and a reception-room action
 * button for a team. setTeamInfo must run first, because addMember and setTeamMemberList do
 * nothing while the team info is null. setTeamMemberList fills userInfoList from the UI kit's
 * user-info cache and fetches missing accounts asynchronously. addMember, removeMember and
 * refreshMember change that list one account at a time, and each path ends in
 * setGroupMemberImageView, which redraws the avatars from the list's first three entries.
 * memberCount is kept apart from the list, so the number shown can differ from the number of users
 * held.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 会客厅内部的成员卡片
 */
public class IMGroupReceptionRoomMemberListCard extends RelativeLayout {

    @BindView(R.id.goto_group_homepage_textView)
    TextView gotoGroupHomepageTextView;

    @BindView(R.id.goto_group_homepage_layout)
    RelativeLayout gotoGroupHomepageLayout;
    @BindView(R.id.goto_reception_room_textView)
    TextView gotoReceptionRoomTextView;
    @BindView(R.id.goto_reception_room_layout)
    RelativeLayout gotoReceptionRoomLayout;
    @BindView(R.id.first_circleImageView)
    CircleImageView firstCircleImageView;
    @BindView(R.id.second_circleImageView)
    CircleImageView secondCircleImageView;
    @BindView(R.id.third_circleImageView)
    CircleImageView thirdCircleImageView;
    @BindView(R.id.member_count_textView)
    TextView memberCountTextView;
    @BindView(R.id.team_member_list_layout)
    RelativeLayout teamMemberListLayout;
    @BindView(R.id.group_setting_layout)
    LinearLayout groupSettingLayout;
    @BindView(R.id.team_member_layout)
    RelativeLayout teamMemberLayout;
    @BindView(R.id.chat_lose_efficacy_textView)
    TextView chatLoseEfficacyTextView;

    /**
     * Users whose avatars can be drawn, in the order they were added; only the first three entries
     * are displayed, and accounts for which IMTools.isPicoCatAccount is true are kept out of it.
     */
    List<UserInfo> userInfoList = new ArrayList<>(); // 群聊成员

    /**
     * Number shown in memberCountTextView. setTeamMemberList sets it from the member list size,
     * and each accepted add or remove then moves it by one, clamped so it does not drop below
     * zero.
     */
    private int memberCount = 0; // 成员数量

    ReceptionRoomListener receptionRoomListener;// 会客厅监听
    /**
     * Context captured in initView and passed to Glide for every avatar load.
     */
    private Context context;

    /**
     * Set only through setTeamInfo; while it is null, addMember and setTeamMemberList return
     * early.
     */
    private IMTeamInfo teamInfo;

    public IMGroupReceptionRoomMemberListCard(Context context) {
        super(context);
        initView(context, null);
    }

    public IMGroupReceptionRoomMemberListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
       // The layout is inflated into this view before ButterKnife.bind, because the bind looks up
       // the bound ids among the inflated children and would find none of them before inflation.
       LayoutInflater.from(getContext()).inflate(R.layout.control_im_group_reception_room_member_list_card,this);
        ButterKnife.bind(this);
        this.context = context;
    }

    boolean memberListLoaded;
    public void markLoaded(){
        memberListLoaded = true;
    }

    /**
     * Adds one account and returns true. It returns false for an empty account, a missing team
     * info, a cat account or an account already in userInfoList. A cached UserInfo is added and
     * drawn at once; otherwise the info is fetched asynchronously and added when it arrives.
     */
    public boolean addMember(String account) {

        if(TextUtils.isEmpty(account)){
            return false;
        }
        if(teamInfo == null){
            return false;
        }
        // 去除喵喵
        if(IMTools.isPicoCatAccount(account)){
            return false;
        }
        for (UserInfo item : userInfoList) {
            if (item != null && TextUtils.equals(item.getAccount(), account)) {
                return false;
            }
        }

        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);

        if (info != null) {
            userInfoList.add(info);
            setGroupMemberImageView(userInfoList);
        } else {
            // The list is checked again in the callback because another call may add the same
            // account while the lookup is pending; a failed or null result adds nothing.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(account, new SimpleCallback<UserInfo>() {
                @Override
                public void onResult(boolean success, UserInfo result, int code) {
                    if (success && result != null) {
                        boolean exist = false;
                        for (UserInfo item : userInfoList) {
                            if (item.getAccount() != null && TextUtils.equals(item.getAccount(), result.getAccount())) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist) {
                            userInfoList.add(result);
                            setGroupMemberImageView(userInfoList);
                        }
                    }
                }
            });
        }

        // 成员数量+1
        memberCount++;
        // The count and its label change as soon as the account is accepted, before any
        // asynchronous result arrives; for example, a count of 4 shows 5 right away even while the
        // user info is still loading.
        memberCountTextView.setText(memberCount + "");
        return true;
    }

    /**
     * Removes the first entry matching the account, redraws the avatars and returns true. If no
     * entry matches, it returns false and leaves the count and avatars unchanged. The count drops
     * by one only on a match, and 0 stays 0.
     */
    public boolean removeMember(String account) {
        UserInfo del = null;
        for (UserInfo info : userInfoList) {
            if (info != null && TextUtils.equals(info.getAccount(), account)) {
                del = info;
                memberCount--;
                if(memberCount < 0){
                    memberCount = 0;
                }
                memberCountTextView.setText(memberCount + "");
                break;
            }
        }
        if (del != null) {
            userInfoList.remove(del);
            setGroupMemberImageView(userInfoList);
            return true;
        }
        return false;
    }

    /**
     * 刷新一个成员: its entry in userInfoList takes the cached user info and the avatars are drawn
     * again. Accounts not shown are ignored.
     */
    public void refreshMember(String account) {
        // Only the cached info is used, so an account with no cache entry is not refreshed and no
        // fetch is started.
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (info == null) {
            return;
        }
        for (int i = 0; i < userInfoList.size(); i++) {
            if (userInfoList.get(i) != null && TextUtils.equals(userInfoList.get(i).getAccount(), account)) {
                // The entry is replaced in place, so the avatar keeps its slot among the first
                // three.
                userInfoList.set(i, info);
                setGroupMemberImageView(userInfoList);
                return;
            }
        }
    }

    public void showChatLoseEfficacy() {
        // The avatar area is replaced by the expired-chat text and the member-list click handler
        // is removed. A later redraw from setGroupMemberImageView shows the avatars again but does
        // not restore that handler.
        teamMemberLayout.setVisibility(View.GONE);
        chatLoseEfficacyTextView.setVisibility(VISIBLE);
        teamMemberListLayout.setOnClickListener(null);
    }

    /**
     * 根据群成员的列表初始化成员列表的布局
     */
    final void setGroupMemberImageView(List<UserInfo> teamMemberDataList) {
        // Every redraw undoes showChatLoseEfficacy by showing the avatar area and hiding the
        // expired text.
        teamMemberLayout.setVisibility(VISIBLE);
        chatLoseEfficacyTextView.setVisibility(GONE);
        // 最多显示三个群成员的头像
        if (teamMemberDataList.size() > 0 && teamMemberDataList.get(0) != null) {
            // A slot is shown only when the list has a non-null entry at that index. For example,
            // with two users the third view is hidden, and with a null first entry the first view
            // is hidden while the second still shows.
            firstCircleImageView.setVisibility(View.VISIBLE);
            // dontTransform loads the avatar without any Glide transformation, so the round shape
            // comes from CircleImageView alone.
            Glide.with(context)
                    .load(teamMemberDataList.get(0).getAvatar())
                    .dontTransform()
                    .into(firstCircleImageView);
        } else {
            firstCircleImageView.setVisibility(View.GONE);
        }

        if (teamMemberDataList.size() > 1 && teamMemberDataList.get(1) != null) {
            secondCircleImageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(teamMemberDataList.get(1).getAvatar())
                    .dontTransform()
                    .into(secondCircleImageView);
        } else {
            secondCircleImageView.setVisibility(View.GONE);
        }

        if (teamMemberDataList.size() > 2 && teamMemberDataList.get(2) != null) {
            thirdCircleImageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(teamMemberDataList.get(2).getAvatar())
                    .dontTransform()
                    .into(thirdCircleImageView);
        } else {
            thirdCircleImageView.setVisibility(View.GONE);
        }
    }

    //跳转到群主页
    public void setGotoGroupHomepageBtnClickListener(OnClickListener clickListener){
        gotoGroupHomepageLayout.setOnClickListener(clickListener);
    }

    //跳转会客厅的回调监听
    public void setGotoReceptionRoomTextViewOnClickListener(ReceptionRoomListener listener){
        // This only stores the listener; the text view's click handlers are attached in
        // updateReceptionRoomButton.
        this.receptionRoomListener =listener;
    }

    //显示群成员事件监听
    public void setTeamMemberListBtnClickListener(OnClickListener clickListener){
        teamMemberListLayout.setOnClickListener(clickListener);
    }

    // 初始化群信息
    public void setTeamInfo(IMTeamInfo teamInfo) {
        // A null argument is ignored, so once the team info is set, this method cannot clear it.
        if(teamInfo == null){
            return;
        }
        this.teamInfo = teamInfo;
    }

    // 设置群成员列表

    public void setTeamMemberList(List<TeamMember> teamMemberList){
            // The list is cleared before the checks. A null or empty member list, or a missing
            // team info, therefore leaves the list empty while the count label and avatars keep
            // their earlier state.
            userInfoList.clear();
            if(teamMemberList == null || teamMemberList.isEmpty()){
                return;
            }
            if(teamInfo == null){
                return;
            }

            // The count is one less than the list size: for example, 5 members show 4 and 1 member
            // shows 0.
            memberCount = teamMemberList.size() - 1;
            if(memberCount < 0){
                memberCount = 0;
            }
            memberCountTextView.setText(memberCount + "");

            // Accounts missing from the cache are collected and fetched in one asynchronous batch
            // rather than one call per member.
            final List<String> needLoad = new ArrayList<>();
            for (TeamMember member : teamMemberList) {
                    // 去除喵喵
                    if(IMTools.isPicoCatAccount(member.getAccount())){
                        continue;
                    }
                    UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(member.getAccount());
                    if (info == null) {
                        needLoad.add(member.getAccount());
                    } else {
                        userInfoList.add(info);
                    }
                }

                if (needLoad.size() > 0) {

                    // Fetched users are appended after the cached ones, so the avatar order puts
                    // cache hits first rather than following member order. If the fetch fails,
                    // only the cached users are drawn.
                    NimUIKit.getUserInfoProvider().getUserInfoAsync(needLoad,new SimpleCallback<List<UserInfo>>() {
                        @Override
                        public void onResult(boolean success, List<UserInfo> result, int code) {

                            if(success && result != null && !result.isEmpty()){
                                for (UserInfo info:
                                     result) {
                                            userInfoList.add(info);
                                }
                            }

                            setGroupMemberImageView(userInfoList);
                        }
                    });
                }else{
                    // Every account was cached, so the avatars are drawn at once.
                    setGroupMemberImageView(userInfoList);
                }
    }

    public interface  ReceptionRoomListener{
        // 申请
        void onJoinRoom();
        // 已加入，进群
        void onEnterGroupChat();
    }

    /**
     * Sets the button's look and click behaviour for the membership state. MayApply and Member
     * attach a click handler to the text view, while HaveApplied and Full clear it so the grey
     * button ignores taps. Any other value changes nothing, and a null argument throws
     * NullPointerException in the switch.
     */
    public void updateReceptionRoomButton(GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum memberTypeEnum) {
            switch (memberTypeEnum){
            case MayApply:
                setReceptionRoomButton(R.mipmap.jiahao, "加入家族", "#FFFFFF");
                gotoReceptionRoomTextView.setOnClickListener(new JoinRoomActionClickListener(this));
                break;
            case HaveApplied:
                setReceptionRoomButton(R.mipmap.duigou, "已申请", "#666666");
                gotoReceptionRoomTextView.setOnClickListener(null);
                break;
            case Member:
                setReceptionRoomButton(R.mipmap.chat, "家族内部群", "#FFFFFF");
                gotoReceptionRoomTextView.setOnClickListener(new EnterGroupChatActionClickListener(this));
                break;
            case Full:
                setReceptionRoomButton(R.mipmap.duigou, "家族已满", "#666666");
                gotoReceptionRoomTextView.setOnClickListener(null);
                break;
            default:
                break;
        }
    }

    /**
     * 设置会客厅的按钮
     * @param imgid : -1没有按钮;
     * @param textID
     */
    private void setReceptionRoomButton(int imgid, String textID, String textColor) {
        // Color.parseColor accepts the "#RRGGBB" strings passed here and throws
        // IllegalArgumentException on a string it cannot parse.
        gotoReceptionRoomTextView.setTextColor(Color.parseColor(textColor));
        gotoReceptionRoomTextView.setText(textID);
        // Only a positive resource id draws an icon; -1 or 0 removes any left icon. setBounds is
        // required because setCompoundDrawables draws with the drawable's current bounds, which
        // would otherwise be empty.
        if(imgid > 0) {
            Drawable drawable = getResources().getDrawable(imgid);
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            gotoReceptionRoomTextView.setCompoundDrawables(drawable,null,null,null);
        } else {
            gotoReceptionRoomTextView.setCompoundDrawables(null,null,null,null);
        }
    }

}
