/*
 * Shows one fixed reward prop inside an inflated layout. Depending on the prop type, it shows
 * either a framed profile photo with a rarity icon or an unknown-award icon. Both constructors go
 * through the same setup, so the child view fields are filled before bind can run. Each bind call
 * first hides both variable views, so reusing the view for another prop never leaves a stale photo
 * or icon showing.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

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

public class NewPeopleFixedAwardView extends BaseControl<BizProp> {
    @BindView(R.id.unknown_award_icon_imageView)
    ImageView unknownAwardIconImageView;
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.prop_rarity_icon_imageView)
    ImageView propRarityIconImageView;

    public NewPeopleFixedAwardView(Context context) {
        super(context);
        initView(context, null);
    }

    public NewPeopleFixedAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Inflating with this as the root attaches the layout to this view. That is what lets
     * ButterKnife.bind(this) then find the child ids inside it, so the two calls must stay in this
     * order.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_new_people_fixed_award,this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BizProp model) {
        // A null prop leaves the view exactly as it was, without hiding anything.
        if (model == null) {
            return;
        }
        unknownAwardIconImageView.setVisibility(GONE);
        profilePhotoView.setVisibility(GONE);
        // Both avatar box types share the framed display. The rarity icon URL comes from the app
        // config for the prop's rarity, the frame is played for the prop's relation id, and the
        // photo is the logged-in user's avatar, with a default image resource passed along.
        if ((model.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox )
                || model.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            profilePhotoView.setVisibility(VISIBLE);
            String url = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getPropRarityIconUrl(model.getPropRarityEnum());
            Glide.with(this).load(url).into(propRarityIconImageView);
            profilePhotoView.playFrame(model.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.NEW_PEOPLE_FIXED_AWARD);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),R.mipmap.icon_profile_photo_default);
        } else if (model.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.UNKNOWN) {
            unknownAwardIconImageView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void unbind() {

    }

}
