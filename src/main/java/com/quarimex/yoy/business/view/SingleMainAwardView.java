/*
 * Shows a single main award from a BizProp in one of two sections. bind first hides both sections,
 * then fills one of them by prop type. The avatar-frame section gets a rarity-colored title and an
 * animated frame around the logged-in user's avatar; the generic section gets an icon and a text
 * line. Types other than AvatarBox, AvatarBoxPieces, Crystal and UNKNOWN leave both sections
 * hidden. The frame name comes from the app config's frame map, keyed by relation id.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class SingleMainAwardView extends BaseControl<BizProp> {


    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;      //头像框

    @BindView(R.id.avatar_box_info_textView)
    TextView avatarBoxInfoTextView;     //头像框名字

    @BindView(R.id.avatar_box_award_layout)
    LinearLayout avatarBoxAwardLayout;     //头像框部分

    @BindView(R.id.award_icon_imageView)
    ImageView awardIconImageView;     //奖励 图标

    @BindView(R.id.award_icon_layout)
    RelativeLayout awardIconLayout;     //奖励图标部分

    @BindView(R.id.get_award_num_textView)
    TextView getAwardNumTextView;     //获得 信息

    @BindView(R.id.other_award_layout)
    RelativeLayout otherAwardLayout;  //其他奖励部分



    public SingleMainAwardView(Context context) {
        super(context);
        initView(context,null);
    }

    public SingleMainAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context context,AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_single_main_award, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BizProp prop) {
        // A null prop returns before the reset, so the previous award stays on screen.
        if (prop == null) {
            return;
        }
        // Resetting first keeps a reused view from showing both sections.
        avatarBoxAwardLayout.setVisibility(GONE);
        otherAwardLayout.setVisibility(GONE);


        if (prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox || prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            avatarBoxAwardLayout.setVisibility(VISIBLE);
            RealAppConfigNetRespondBean appConfig = SimpleConfigManageSingleton.getInstance.getAppConfig();
            // The lookup returns null when the map has no entry for this relation id; the title
            // then drops its name suffix.
            ProfilePhotoFrameInfo profilePhotoFrameInfo = appConfig.getLongProfilePhotoFrameInfoMap().get(prop.getRelationId());
            // The title is the rarity description, then 头像框, then an optional " - name". For
            // example, rarity description R and frame name N give "R头像框 - N", or just "R头像框"
            // without a frame entry.
            avatarBoxInfoTextView.setText(prop.getPropRarityEnum().getDescription()+"头像框"+ (profilePhotoFrameInfo == null ? "" : (" - " + profilePhotoFrameInfo.getInfo())));
            avatarBoxInfoTextView.setTextColor(prop.getPropRarityEnum().getColor());
            // The frame animation is chosen by relation id and played in the treasure-box-success
            // scene. The current user's avatar is loaded next, with the default photo resource
            // passed along.
            profilePhotoView.playFrame(prop.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.OPEN_TREASURE_BOX_SUCCESS);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        } else if (prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.Crystal) {
            otherAwardLayout.setVisibility(VISIBLE);
            awardIconImageView.setImageResource(R.mipmap.get_crystal_crystal_icon);
            // For example, a number of 20 gives "魅力水晶 +20".
            getAwardNumTextView.setText("魅力水晶 +"+prop.getNumber());
        } else if (prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.UNKNOWN) {
            otherAwardLayout.setVisibility(VISIBLE);
            awardIconImageView.setImageResource(R.mipmap.unknown_award_icon);
            // UNKNOWN props show a prompt to upgrade the client instead of an amount.
            getAwardNumTextView.setText("升级客户端\n即可查看");
        }

    }

    @Override
    public void unbind() {

    }


}
