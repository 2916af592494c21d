/*
 * Builds the header a visitor sees on a group page: the president's avatar, name and group card,
 * plus a three-column grid of member cells. bindGroupMembers fills the shared items list with an
 * optional apply cell, member cells and an optional "more" cell. It hands that list to a new
 * adapter and attaches a click listener. updateHeadApplyState later flips the apply cell in place,
 * and tapping the president's avatar area records a tracking event and opens that user's homepage
 * once a president is bound.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.model.domain_bean.get_group_member_list.PresidentItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.ui.group.adapter.TouristItemMemberAdapter;
import com.quarimex.yoy.ui.group.view.callback.GroupInfoView;
import com.quarimex.yoy.widget.dialog.GroupMemberDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupTouristHeadView extends RelativeLayout {
    @BindView(R.id.iv_president_head)
    ProfilePhotoView ivPresidentHead;
    @BindView(R.id.tv_president_name)
    TextView tvPresidentName;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_president_sign)
    TextView tvPresidentSign;
    @BindView(R.id.ry_group_members)
    RecyclerView ryGroupMembers;
    private final View rootView;
    private GridLayoutManager gridLayoutManager;
    private TouristItemMemberAdapter memberAdapter;
    /**
     * Backing list handed to the adapter; cells are tagged by head type: 0 for the apply cell, 1
     * for members and 2 for the "more" cell.
     */
    List<MemberItemModel> items = new ArrayList<>();
    private PresidentItemModel president;
    private MemberItemModel headerItem;
    private MemberItemModel moreItem;
    //成员列表类（真实的列表）
    private List<MemberItemModel> displayMembers;
    //隐藏的成员个数
    private int hiddenCount;
    //群名称
    private String groupName = "";
    private final HashMap<String, Object> extras;
    final GroupMemberDetailDialog bottomDialog;

    @OnClick(R.id.iv_president_head_layout)
    public void onViewClicked() {
        // The event is sent before the null check, so taps are counted even before any members are
        // bound.
        PicoTrack.track("VisitorClickGroup",null);
        if (president == null){
            return;
        }
        IMTools.gotoUserHomepageByUserId(context, president.getUserId());
    }
    public void setGroupName(String name) {
        this.groupName = name;
    }

    Context context;
    private GroupInfoView callback;
    long groupId;

    public GroupTouristHeadView(Context context, GroupInfoView callback, long groupId) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.groupId = groupId;
        // Passing this as the root attaches the inflated layout to this view, so rootView is this
        // view and ButterKnife binds its fields.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.layout_tourist_headview, this);
        ButterKnife.bind(rootView);
        bottomDialog = new GroupMemberDetailDialog(this.context,R.style.BaseBottomSheetDialogStyle);
        extras = new HashMap<>();
    }


    /**
     * 绑定成员信息
     *
     * @param groupMemberListResponseModel 成员列表model
     * @param applyState                   申请加群的状态
     */
    public void bindGroupMembers(GetGroupMemberListNetRespondBean groupMemberListResponseModel, int applyState, int memberCount, int maximumMemberCount) {
        // Without a president nothing is bound, and any earlier content stays as it was.
        if (groupMemberListResponseModel == null || groupMemberListResponseModel.getPresident() == null) {
            return;
        }
        // Cleared so that a rebind replaces the grid contents instead of adding to them.
        if (items.size() > 0) {
            items.clear();
        }

        president = groupMemberListResponseModel.getPresident();
        //执委头像
        ivPresidentHead.setGender(president.getGender());
        ivPresidentHead.playFrame(president.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.GROUP_TOURIST_HEAD_VIEW);
        ivPresidentHead.loadPhoto(president.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);
        //执委名字
        tvPresidentName.setText(president.getName());
        //执委签名
        tvPresidentSign.setText(president.getGroupCard());

        // A fresh layout manager and adapter over items are set on every bind; the adapter is
        // notified after items is filled below.
        gridLayoutManager = new GridLayoutManager(context, 3);
        memberAdapter = new TouristItemMemberAdapter(context, items);
        ryGroupMembers.setLayoutManager(gridLayoutManager);
        ryGroupMembers.setAdapter(memberAdapter);

        //头部有多少个添加图标(申请)
        if (memberCount < maximumMemberCount){
            headerItem = new MemberItemModel();
            headerItem.setHeadType(0);
            if (applyState == 0 && memberCount < maximumMemberCount) {
                headerItem.setApply(false);
            } else if(applyState == 1 && memberCount < maximumMemberCount) {
                headerItem.setApply(true);
            }
            items.add(headerItem);
        }

        if (memberCount > 14) {
            //超过了14个成员要显示更多按钮
            if (memberCount < maximumMemberCount) {
                //申请按钮显示
                if (groupMemberListResponseModel.getMemberList().size() > 14) {
                    //超过了14个成员要显示更多按钮
                    //不够满员，头部显示了一个申请按钮
                    displayMembers = groupMemberListResponseModel.getMemberList().subList(0, 13);
                    //头部少显示了一个成员按钮
                    moreItem = new MemberItemModel();
                    moreItem.setHeadType(2);
                    hiddenCount = memberCount - 14;
                } else {
                    displayMembers = groupMemberListResponseModel.getMemberList();
                }

            } else {
                // A full group has no apply cell, so 14 members plus the "more" cell fill the same
                // fifteen cells; at 30 of 30, hiddenCount is 15.
                hiddenCount = memberCount - 15;
                if (groupMemberListResponseModel.getMemberList().size() > 14) {
                    displayMembers = groupMemberListResponseModel.getMemberList().subList(0, 14);
                    moreItem = new MemberItemModel();
                    moreItem.setHeadType(2);
                } else if (groupMemberListResponseModel.getMemberList().size() == 14) {
                    displayMembers = groupMemberListResponseModel.getMemberList();
                }

            }

            // Covers the case where no branch above assigned a list, so the loop below still has a
            // list to walk.
            if (displayMembers == null){
                displayMembers = new ArrayList<>();
            }

            for (int i = 0; i < displayMembers.size(); i++) {
                // Marks the response's own member models as member cells; the models themselves
                // are changed, not copied.
                displayMembers.get(i).setHeadType(1);
            }
            items.addAll(displayMembers);
            if (moreItem != null){
                items.add(moreItem);
            }

        } else {
            // With 14 or fewer members, every returned member is shown and hiddenCount is not
            // recomputed.
            for (int i = 0; i < groupMemberListResponseModel.getMemberList().size(); i++) {
                groupMemberListResponseModel.getMemberList().get(i).setHeadType(1);
            }
            items.addAll(groupMemberListResponseModel.getMemberList());
        }

        memberAdapter.setOtherMemberCount(hiddenCount);
        memberAdapter.notifyDataSetChanged();
        setItemClickListener();
    }
    /**
     * 更新当前圈子是否申请与圈子满员按钮的状态
     * @param applyState
     * @param memberCount
     * @param maximumMemberCount
     */
    public void updateHeadApplyState(int applyState, int memberCount, int maximumMemberCount) {
        if (items.size() > 0 && memberCount < maximumMemberCount){
           // Assumes the first adapter item is the apply cell, which holds when bindGroupMembers
           // ran while the group was not full; that earlier bind is also what creates the adapter.
           headerItem = memberAdapter.getData().get(0);
            if (applyState == 0 && memberCount < maximumMemberCount) {
                headerItem.setApply(false);
                if(memberAdapter != null){
                    // Only the first cell is redrawn, not the whole grid.
                    memberAdapter.notifyItemChanged(0);
                }
            } else if(applyState == 1 && memberCount < maximumMemberCount) {
                headerItem.setApply(true);
                if(memberAdapter != null){
                    memberAdapter.notifyItemChanged(0);
                }
            }
        }
    }

    /**
     * 设置点击事件
     */
    private void setItemClickListener() {
        // Runs at the end of each bind because each bind creates a new adapter, and the listener
        // must be set on the current one.
        memberAdapter.setOnRecyclerViewItemClickListener(new GroupTouristHeadClickListener(this));
    }


}
