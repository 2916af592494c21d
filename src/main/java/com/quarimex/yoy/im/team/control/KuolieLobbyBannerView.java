/*
 * Renders one lobby banner from a KuolieLobbyTeamBanner: the team pick and name, the number of
 * members chatting, and the owner's name and avatar, all tinted with the banner's bgColor. bind
 * fills the views and unbind stops the breathing light. The lobby header calls unbind on each
 * banner view before replacing or releasing it.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.BreatheLightView;

public class KuolieLobbyBannerView extends BaseControl<KuolieLobbyTeamBanner> {

    @BindView(R.id.tv_team_intro)
    TextView tvTeamIntro;
    @BindView(R.id.rl_top_layout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.tv_team_member_count)
    TextView tvTeamMemberCount;
    @BindView(R.id.civ_team_owner_head_icon)
    MyCircleImageView civTeamOwnerHeadIcon;
    @BindView(R.id.tv_team_owner_nickname)
    TextView tvTeamOwnerNickname;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.breatheLightView)
    BreatheLightView breatheLightView;
    private Context context;

    public KuolieLobbyBannerView(Context context) {
        super(context);
        initView(context, null);
    }

    public KuolieLobbyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @Override
    public void bind(KuolieLobbyTeamBanner data) {
        // Null data is ignored and leaves the previous contents.
        if (data == null) {
            return;
        }
        tvTeamIntro.setText(data.getTeamPick() + ":" + data.getTeamName());
        // The count is the size of the member info list followed by a fixed suffix.
        tvTeamMemberCount.setText(data.getMemberInfoList().size() + "人在聊");
        // bgColor must be a string that Color.parseColor accepts, such as #RRGGBB, or bind throws
        // IllegalArgumentException. It is parsed again for the stroke and fill below.
        tvTeamMemberCount.setTextColor(Color.parseColor(data.getBgColor()));
        tvTeamOwnerNickname.setText(data.getTeamOwnerName());
        com.bumptech.glide.Glide.with(context).load(data.getTeamOwnerIcon()).dontTransform().error(R.mipmap.im_user_icon_placeholder).into(civTeamOwnerHeadIcon);
        Drawable rlTopLayoutDrawable = rlTopLayout.getBackground();
        // The backgrounds are recolored only when they are GradientDrawables: the top one gets a
        // 2dp stroke and the bottom one a fill. Other background types keep their own colors.
        if (rlTopLayoutDrawable instanceof GradientDrawable) {
            GradientDrawable myRlTopLayoutDrawable = (GradientDrawable) rlTopLayoutDrawable;
            myRlTopLayoutDrawable.setStroke(SimpleDensityTools.dpToPx(2.0F), Color.parseColor(data.getBgColor()));
        }
        Drawable rlBottomLayoutDrawable = rlBottomLayout.getBackground();
        if (rlBottomLayoutDrawable instanceof GradientDrawable) {
            GradientDrawable myRlBottomLayoutDrawable = (GradientDrawable) rlBottomLayoutDrawable;
            myRlBottomLayoutDrawable.setColor(Color.parseColor(data.getBgColor()));
        }
    }

    @Override
    public void unbind() {
        breatheLightView.stopBreathing();
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_kuolie_lobby_banner,this);
        ButterKnife.bind(this);
        // Kept for Glide.with in bind.
        this.context = context;
    }
}
