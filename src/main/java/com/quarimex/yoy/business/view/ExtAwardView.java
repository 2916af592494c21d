/*
 * Shows one extra reward from opening a box, styled by whether it was claimed or given up.
 * setAwardData is the entry point, and bind is empty, so callers pass the prop there together with
 * the claim result. The method first picks the background picture and border from the result and
 * the rarity. It then hides both icon views and reveals one according to the prop type: the avatar
 * with an animated frame for frames and frame pieces, or a fixed icon for crystal, gold or unknown
 * props.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ExtAwardView extends BaseControl<BizProp> {
    @BindView(R.id.award_icon_imageView)
    ImageView awardIconImageView;
    @BindView(R.id.award_desc_textView)
    TextView awardDescTextView;
    @BindView(R.id.award_bg)
    RelativeLayout awardBg;
    @BindView(R.id.profile_photo)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    public ExtAwardView(Context context) {
        super(context);
        initView(context, null);
    }

    public ExtAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_ext_award, this);
        ButterKnife.bind(this);
    }


    /**
     * Empty: this view is filled only through setAwardData.
     */
    @Override
    public void bind(BizProp data) {
    }

    /**
     * 设置奖励
     *
     * @param award   奖励道具
     * @param success true被领取 false弃领
     */
    public void setAwardData(BizProp award, boolean success) {
        // A null prop leaves the view untouched.
        if (award == null) {
            return;
        }

        if (success) {
            // Claimed frames and frame pieces use the rarity icon URL from app config as the
            // background; other claimed props use a fixed award picture.
            if(award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox ||
                    award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces){
                String url = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getPropRarityIconUrl(award.getPropRarityEnum());
                Glide.with(this)
                        .load(url)
                        .into(ivBg);
            }else {
                Glide.with(this)
                        .load(R.drawable.business_open_box_award_icon)
                        .into(ivBg);
            }

            awardBg.setBackgroundResource(R.drawable.shape_rectangle_corners_12dp_stroke_ffee6f_width_2dp);
        } else {
            // Given-up rewards get the waive picture and the other border, whatever the prop type.
            Glide.with(getContext())
                    .load(R.drawable.business_open_box_waive_icon)
                    .into(ivBg);
            awardBg.setBackgroundResource(R.drawable.shape_rectangle_corners_12dp_stroke_aeaeb0_width_2dp);
        }

        // Hides both icon views so only the matching branch below can show one; any other prop
        // type ends with neither visible.
        awardIconImageView.setVisibility(GONE);
        profilePhotoView.setVisibility(GONE);

        // Visibility is decided from the description here, before the UNKNOWN branch replaces the
        // text, so an unknown prop with an empty description keeps the text hidden.
        awardDescTextView.setVisibility(TextUtils.isEmpty(award.getDesc()) ? GONE : VISIBLE);
        awardDescTextView.setText(award.getDesc());

        if (award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox ||
                award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            profilePhotoView.setVisibility(VISIBLE);
            // Plays the frame chosen by the relation ID around the logged-in user's avatar, using
            // the treasure-box success scene.
            profilePhotoView.playFrame(award.getRelationId(),
                    SimpleProfilePhotoFrame.ProfilePhotoFrameScene.OPEN_TREASURE_BOX_SUCCESS);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),R.mipmap.icon_profile_photo_default);
        } else if (award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.Crystal) {
            // Glide loads the local resource asynchronously, while the view is made visible at
            // once.
            Glide.with(getContext())
                    .load(R.mipmap.get_crystal_crystal_icon)
                    .into(awardIconImageView);
            awardIconImageView.setVisibility(VISIBLE);
        } else if (award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.Gold) {
            Glide.with(getContext())
                    .load(R.drawable.business_open_box_gold_icon)
                    .into(awardIconImageView);
            awardIconImageView.setVisibility(VISIBLE);
        } else if (award.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.UNKNOWN) {
            // Set directly rather than through Glide; the description is then replaced with a
            // fixed prompt text.
            awardIconImageView
                    .setImageResource(R.mipmap.unknown_award_icon);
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
