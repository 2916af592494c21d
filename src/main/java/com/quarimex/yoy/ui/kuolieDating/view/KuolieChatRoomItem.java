/*
 * Builds one lobby team card from a KuolieLobbyTeamBanner. bindBanner loads the owner icon with
 * Glide into both the background and the avatar, fills the texts, starts the frame animation and
 * tints the backgrounds with the banner colour. It then inflates up to six overlapping member
 * avatars into the member row, each offset by 20px, followed by a count label.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamMemberInfo;
import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class KuolieChatRoomItem extends RelativeLayout {
    private Context context;
  @BindView(R.id.kuolie_chat_room_item_bg)
  ImageView kuolieChatRoomItemBg;
  @BindView(R.id.chat_room_name_textView)
  TextView chatRoomNameTextView;
  @BindView(R.id.chat_room_pick_textView)
    TextView chatRoomPickTextView;
  @BindView(R.id.mask_layer_layout)
  RelativeLayout maskLayerLayout;
  @BindView(R.id.top_kuolie_chat_room_item_layout)
  RelativeLayout topKuolieChatRoomItemLayout;
  @BindView(R.id.bottom_kuolie_chat_room_item_layout)
  RelativeLayout bottomKuolieChatRoomItemLayout;
  @BindView(R.id.iv_main_head)
  CircleImageView ivMainHead;
  @BindView(R.id.zhezhao_ceng_imageView)
  ImageView zhezhaoCengImageView;
  @BindView(R.id.kuolie_chat_room_name_textView)
  TextView kuolieChatRoomNameTextView;
  @BindView(R.id.member_icon_list_layout)
  RelativeLayout memberIconListLayout;
  @BindView(R.id.kuolie_chat_icon_animation)
  ImageView kuolieChatIconAnimation;

  /**
   * Replaced with a freshly loaded animation on every bind and started at once.
   */
  private AnimationDrawable animationDrawable;

    public KuolieChatRoomItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.kuolie_chat_room_item_layout, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public void bindBanner(KuolieLobbyTeamBanner banner) {
        if (banner == null) {
            return;
        }

        // Background image: centre-cropped, only the top corners rounded by 11dp, user_back shown
        // on error, and cached on disk in both source and transformed form.
        RequestOptions requestOptions = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(11.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .error(R.mipmap.user_back)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    Glide.with(context).load(banner.getTeamOwnerIcon()).apply(requestOptions).into(kuolieChatRoomItemBg);
        chatRoomNameTextView.setText(banner.getTeamName());
        chatRoomPickTextView.setText(banner.getTeamPick());

    // The same owner icon is loaded a second time into the round avatar, falling back to the
    // default profile picture.
    Glide.with(context)
        .load(banner.getTeamOwnerIcon())
        .centerCrop()
        .error(R.mipmap.icon_profile_photo_default)
        .into(ivMainHead);

        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.kuolie_chat_room_icon_animation);
        kuolieChatIconAnimation.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();

        // The bottom layout's background must be a GradientDrawable. The banner colour must be a
        // string Color.parseColor accepts, such as "#FF8800", or the call throws.
        GradientDrawable gradientDrawable = (GradientDrawable) bottomKuolieChatRoomItemLayout.getBackground();
        gradientDrawable.setColor(Color.parseColor(banner.getBgColor()));

        // at most six member icons are shown
        List<IMTeamMemberInfo> infos = banner.getMemberInfoList().size() > 6 ? banner.getMemberInfoList().subList(0, 6) : banner.getMemberInfoList();
        int margin = 0;
        for (int i = 0; i < infos.size(); i++) {
            // Inflated against the row without attaching it, so it gets RelativeLayout params.
            // Icon i is then placed i*20 raw pixels in, giving 0, 20, …, 100 for six icons.
            CircleImageView imageView = (CircleImageView) LayoutInflater.from(context).inflate(R.layout.member_icon_list_item, memberIconListLayout, false);
            // Ids run 0 to 5 within each card.
            imageView.setId(i);
            RelativeLayout.LayoutParams rlp = (LayoutParams) imageView.getLayoutParams();
            margin = i * 20;
            rlp.leftMargin = margin;
    Glide.with(context)
        .load(infos.get(i).getUserIcon())
        .centerCrop()
        .error(R.mipmap.icon_profile_photo_default)
        .into(imageView);
            // Inserted at index i, so later icons draw over the earlier ones they overlap.
            memberIconListLayout.addView(imageView, i);
        }

        TextView memberTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.member_icon_list_count, memberIconListLayout, false);
        GradientDrawable gradientDrawable1 = (GradientDrawable) memberTextView.getBackground();
        gradientDrawable1.setColor(Color.parseColor(banner.getBgColor()));
        // Shows the full member count, for example 9 for nine members, even though at most six
        // icons are drawn.
        memberTextView.setText(banner.getMemberInfoList().size() + "");
        RelativeLayout.LayoutParams rlp1 = (LayoutParams) memberTextView.getLayoutParams();
        // After the loop margin holds (n-1)*20, so the count lands at n*20: 120px after six icons.
        // With no members it sits at 20px.
        margin += 20;
        rlp1.leftMargin = margin;
        memberTextView.setLayoutParams(rlp1);
        memberIconListLayout.addView(memberTextView);
        kuolieChatRoomNameTextView.setText(banner.getTeamOwnerName());
    }
}
