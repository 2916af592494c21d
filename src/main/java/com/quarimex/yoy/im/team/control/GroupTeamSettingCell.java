/*
 * One row of the group member list. bind loads the member's avatar and name, then picks which
 * online label to show from the member type and the online flag. It also sets an avatar click
 * listener that carries this cell and the member. unbind does nothing.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupTeamSettingCell extends BaseControl<MemberItem> {

    @BindView(R.id.patriarch_icon)
    CircleImageView patriarchIcon;
    @BindView(R.id.tv_patriarch_online)
    TextView tvPatriarchOnline;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.head_view_layout)
    RelativeLayout headViewLayout;
    @BindView(R.id.textViewName)
    TextView textViewName;

    Context context;

    public GroupTeamSettingCell(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated layout under this cell; this must happen before the
        // bind that looks up fields inside it.
        inflater.inflate(R.layout.item_group_team_member, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(MemberItem data) {
        // Glide is tied to this view, so rebinding a recycled cell replaces the earlier load into
        // the same icon.
        Glide.with(this)
                .load(data.getAvatar_url())
                .into(patriarchIcon);

        textViewName.setText(data.getName());


        // Type 1 shows only the patriarch label, with an enabled or disabled background depending
        // on online state. Any other type hides that label and shows the plain one only when
        // online, so an offline ordinary member shows neither label.
        if (data.getType() == 1) {
            tvPatriarchOnline.setVisibility(VISIBLE);
            tvOnline.setVisibility(GONE);

            if (data.isOnline()) {
                tvPatriarchOnline.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_group_team_patriarch_enable));

            } else {
                tvPatriarchOnline.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_group_team_patriarch_noenable));

            }

        } else {
            tvPatriarchOnline.setVisibility(GONE);

            if (data.isOnline()) {
                tvOnline.setVisibility(VISIBLE);
            } else {
                tvOnline.setVisibility(GONE);
            }
        }


        /**
         * member头像点击回调
         */
        patriarchIcon.setOnClickListener(new MemberHomepageClickListener(GroupTeamSettingCell.this,data));

    }

    @Override
    public void unbind() {

    }
}
