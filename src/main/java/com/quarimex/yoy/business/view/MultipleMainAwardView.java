/*
 * Shows one main reward in a multi-reward result: its description plus one visual chosen by prop
 * type. bind hides the icon, rarity and avatar views, then reveals the ones that match the type.
 * Frames and frame pieces get a rarity icon and a framed avatar; crystal, gold and unknown props
 * get a fixed icon. The constructors do the layout inflation and ButterKnife binding, so bind can
 * run right after construction.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class MultipleMainAwardView extends BaseControl<BizProp> {
    @BindView(R.id.award_icon_imageView)
    ImageView awardIconImageView;
    @BindView(R.id.prop_rarity_icon_imageView)
    ImageView propRarityIconImageView;
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.award_desc_textView)

    TextView awardDescTextView;




    public MultipleMainAwardView(Context context) {
        super(context);
        initView(context, null);
    }

    public MultipleMainAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_multiple_main_award, this);
        ButterKnife.bind(this);
    }


    @Override
    public void bind(BizProp data) {
        // Null leaves the previous content shown.
        if (data == null) {
            return;
        }
        // Text is set before the type checks so the UNKNOWN branch can overwrite it; this text
        // view's visibility is never changed.
        awardDescTextView.setText(data.getDesc());
        // Hides all three visuals first, so rebinding with another type cannot leave an earlier
        // visual showing.
        awardIconImageView.setVisibility(GONE);
        propRarityIconImageView.setVisibility(GONE);
        profilePhotoView.setVisibility(GONE);

        if (data.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox ||
                data.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            propRarityIconImageView.setVisibility(VISIBLE);
            profilePhotoView.setVisibility(VISIBLE);

            // The rarity icon URL comes from app config, looked up by the prop's rarity enum.
            String propRarityIconUrl = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getPropRarityIconUrl(data.getPropRarityEnum());
            Glide.with(this)
                    .load(propRarityIconUrl)
                    .into(propRarityIconImageView);

            // The frame is chosen by relation ID and drawn around the logged-in user's avatar,
            // with the default photo resource passed as the second argument.
            profilePhotoView.playFrame(data.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.OPEN_TREASURE_BOX_SUCCESS);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),R.mipmap.icon_profile_photo_default);

        } else if (data.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.Crystal) {

            // Crystal and gold icons are set from local resources synchronously, without Glide.
            awardIconImageView.setImageResource(R.mipmap.get_crystal_crystal_icon);
            awardIconImageView.setVisibility(VISIBLE);
        } else if (data.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.Gold) {

            awardIconImageView.setImageResource(R.drawable.business_open_box_gold_icon);
            awardIconImageView.setVisibility(VISIBLE);
        } else if (data.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.UNKNOWN) {

            // Unknown types show a fixed icon and replace the description with a fixed prompt; any
            // other type shows only the text.
            awardIconImageView.setImageResource(R.mipmap.unknown_award_icon);
            awardIconImageView.setVisibility(VISIBLE);
            awardDescTextView.setText("升级客户端\n即可查看");
        }

    }

    /**
     * Nothing to release.
     */
    @Override
    public void unbind() {

    }
}
