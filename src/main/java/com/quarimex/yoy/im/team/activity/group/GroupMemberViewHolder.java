/*
 * Binds one row of the member picker. Each bind looks up the row's three views, then fills in the
 * member's display name and avatar from their account and sets a role badge. A leader gets 族长,
 * another group member gets 族员, and anyone else has the badge hidden.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.yoy.R;

/**
 * Description: 家族 - 群成员被@item
 */
public class GroupMemberViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, AitContactItem<TeamMember>> {
    private HeadImageView headImageView;
    private TextView nameView;
    private TextView compereView;

    public GroupMemberViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, AitContactItem<TeamMember> data, int position, boolean isScrolling) {
        // inflate must run before refresh, because refresh uses the view fields it sets; the views
        // come from the BaseViewHolder passed to each call.
        inflate(holder);
        refresh(data);
    }

    public void inflate(BaseViewHolder holder) {
        headImageView = holder.getView(R.id.imageViewHeader);
        nameView = holder.getView(R.id.textViewName);
        compereView = holder.getView(R.id.tv_compere);
    }

    public void refresh(AitContactItem<TeamMember> item) {
        // Reset before the new avatar is loaded, since the same image view is reused from one bind
        // to the next.
        headImageView.resetImageView();
        String showName = UserInfoHelper.getUserName(item.getModel().getAccount());
        nameView.setText(showName);
        headImageView.loadBuddyAvatar(item.getModel().getAccount());
        // Leader is checked first, so an item flagged both as leader and as group member shows the
        // 族长 badge with its own background.
        if (item.isLeader()) {
            compereView.setText("族长");
            compereView.setBackgroundResource(R.drawable.shape_rectangle_corners_17dp_solid_93cd4d);
            compereView.setTextColor(Color.parseColor("#232323"));
        } else if (item.isGroupMember()) {
            compereView.setText("族员");
            compereView.setBackgroundResource(R.drawable.shape_rectangle_corners_17dp_solid_ffd702);
            compereView.setTextColor(Color.parseColor("#232323"));
        }
        // A row that is neither gets GONE, so the badge takes no space; its text and colors stay
        // as the last bind left them.
        int visible = item.isLeader() || item.isGroupMember()  ? View.VISIBLE : View.GONE;
        compereView.setVisibility(visible);
    }
}
