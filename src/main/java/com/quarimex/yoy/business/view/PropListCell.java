/*
 * Renders one prop as a list cell. bindProp stores the prop, shows its selected mark and rarity
 * icon, and then shows either a framed profile photo or an unknown icon, depending on the prop
 * type and the list's UI type. refreshChecked later re-reads the stored prop's checked flag, so it
 * needs bindProp to have run first. The generic bind and unbind are empty, so the cell is driven
 * only through bindProp.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.quarimex.yoy.business.activity.PropListActivity;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class PropListCell extends BaseControl<BizProp> {
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.unknown_icon_imageView)
    ImageView unknownIconImageView;
    @BindView(R.id.prop_rarity_icon_imageView)
    ImageView propRarityIconImageView;
    @BindView(R.id.selected_icon_imageView)
    ImageView selectedIconImageView;
    @BindView(R.id.cell_root_view)
    RelativeLayout cellRootView;

    /**
     * Holds the prop from the latest successful bindProp call; refreshChecked reads it, and it
     * stays null until then.
     */
    private BizProp prop;

    public PropListCell(Context context) {
        super(context);
        initView(context, null);
    }

    public PropListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cell_prop_list,this);
        ButterKnife.bind(this);
    }

    /**
     * Uses GONE rather than INVISIBLE, so an unselected cell takes no space for the mark.
     */
    private void updateSelectedIcon(boolean hasSelected) {
        if (hasSelected == true) {
            selectedIconImageView.setVisibility(VISIBLE);
        } else {
            selectedIconImageView.setVisibility(GONE);
        }
    }

    public void bindProp(BizProp prop, PropListActivity.UITypeEnum uiTypeEnum) {
        // If either argument is null, the cell and the stored prop are left unchanged.
        if (prop == null || uiTypeEnum == null) {
            return;
        }
        this.prop = prop;

        updateSelectedIcon(prop.isChecked());

        // Unlike the fixed award view, the rarity icon here is loaded for every prop type.
        String url = SimpleConfigManageSingleton.getInstance.getAppConfig().getPropsInfo().getPropRarityIconUrl(prop.getPropRarityEnum());
        Glide.with(getContext()).load(url).into(propRarityIconImageView);

        profilePhotoView.setVisibility(GONE);
        unknownIconImageView.setVisibility(GONE);
        if ((prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox)
                || prop.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            profilePhotoView.setVisibility(VISIBLE);
            // Each of the three listed UI types maps to its own frame scene; for any other value,
            // scene stays null when passed to playFrame.
            SimpleProfilePhotoFrame.ProfilePhotoFrameScene scene = null;
            switch (uiTypeEnum) {
                case SELECT_AWARD:
                    scene = SimpleProfilePhotoFrame.ProfilePhotoFrameScene.PROP_LIST_SELECT_AWARD;
                    break;
                case CHANGE_AWARD:
                    scene = SimpleProfilePhotoFrame.ProfilePhotoFrameScene.PROP_LIST_CHANGE_AWARD;
                    break;
                case OPEN_SUCCESS:
                    scene = SimpleProfilePhotoFrame.ProfilePhotoFrameScene.PROP_LIST_OPEN_SUCCESS;
                    break;
            }
            profilePhotoView.playFrame(prop.getRelationId(),scene);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),R.mipmap.icon_profile_photo_default);
        } else {
            unknownIconImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Updates only the check mark, with no reload of the icons or photo. It requires a prior
     * bindProp that stored a prop, since prop is dereferenced directly.
     */
    public void refreshChecked() {
        updateSelectedIcon(prop.isChecked());
    }

    @Override
    public void bind(BizProp model) {

    }

    @Override
    public void unbind() {

    }
}
