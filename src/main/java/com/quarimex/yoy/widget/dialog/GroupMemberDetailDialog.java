/*
 * Themed dialog showing one group member: the constructor inflates the layout and finds the
 * avatar, name, group-card and enter-detail views, and bindMember fills them from a
 * MemberItemModel and attaches the homepage listener.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupMemberDetailDialog extends Dialog {

    //头像
    private final CircleImageView avatarView;
    //用户名称
    private final TextView nameView;
    //群名片
    private final TextView groupCardView;
    //进入用户主页
    private final TextView enterDetailView;

    /**
     * Package-private so GroupMemberClickListener can pass it to IMTools; bindMember also uses it
     * as the Glide context.
     */
    Context context;

    public GroupMemberDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        this.setContentView(R.layout.dialog_group_member_detail);
        avatarView = (CircleImageView) this.findViewById(R.id.iv_head);
        nameView = (TextView) this.findViewById(R.id.tv_user_name);
        enterDetailView = (TextView) this.findViewById(R.id.tv_enter_detail);
        groupCardView = (TextView) this.findViewById(R.id.tv_group_card);
    }

    /**
     * Call after construction; calling it again replaces the image request, both texts and the
     * listener with the new member's values.
     */
    public void bindMember(MemberItemModel model) {
        //加载头像和群名片
        Glide.with(context).load(model.getAvatarUrl()).into(avatarView);
        nameView.setText(model.getName());
        groupCardView.setText(model.getGroupCard());
        enterDetailView.setOnClickListener(new GroupMemberClickListener(this, model));
    }
}
