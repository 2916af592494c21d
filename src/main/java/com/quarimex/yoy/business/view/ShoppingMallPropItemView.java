/*
 * Renders one prop tile in the shopping mall grid from a BizProp. bind looks up the prop's cover
 * image and display name in the app config from SimpleConfigManageSingleton, then loads the cover
 * with Glide and sets the checked background, the name and the corner badge. AvatarBox and
 * AvatarBoxPieces props are looked up in the photo-frame table, and every other type in the props
 * table. The bound prop is kept so updateCheckedBackground can repaint only the background after
 * its checked flag changes, without redoing the lookups.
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

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.NoneAvatarSvgaInfoItem;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.real_app_config.RealAppConfigNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class ShoppingMallPropItemView extends BaseControl<BizProp> {

    @BindView(R.id.cover_imageView)
    ImageView coverImageView;       //封面
    @BindView(R.id.chip_identifying_textView)
    TextView chipIdentifyingTextView;       //角标
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;      //头像框部分
    @BindView(R.id.prop_name_textView)
    TextView propNameTextView;      //道具名字


    /**
     * Last prop passed to bind and read by updateCheckedBackground, so it stays null until the
     * first non-null bind.
     */
    private BizProp prop;
    /**
     * Resolved cover URL and name are kept across binds. When the config has no entry for a prop,
     * the values from the previous bind, or the initial empty strings, stay in place and are
     * shown.
     */
    private String coverUrl = "";
    private String info = "";


    public ShoppingMallPropItemView(Context context) {
        super(context);
        initView(context,null);
    }

    public ShoppingMallPropItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this view as root attaches the inflated layout to it, so ButterKnife.bind(this)
        // can then find the four ids inside it.
        LayoutInflater.from(context).inflate(R.layout.prop_item_view, this);
        ButterKnife.bind(this);

    }

    @Override
    public void bind(BizProp bizProp) {
        // A null prop leaves the view and the stored prop unchanged.
        if (bizProp == null){
            return;
        }
        this.prop = bizProp;
        RealAppConfigNetRespondBean realAppConfigNetRespondBean = SimpleConfigManageSingleton.getInstance.getAppConfig();

        if (bizProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox || bizProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
            // Photo-frame props are looked up by relation id, and their cover and name sit in a
            // nested info object.
            ProfilePhotoFrameInfo profilePhotoFrameInfo = realAppConfigNetRespondBean.getSVGAInfo().getProfilePhotoFrameInfoByRelationId(bizProp.getRelationId());
            if (profilePhotoFrameInfo != null) {
                coverUrl = profilePhotoFrameInfo.getProfilePhotoFrameInfo().getCoverUrl();
                info = profilePhotoFrameInfo.getProfilePhotoFrameInfo().getInfo();
            }
        } else {
            // Other props are looked up by prop id together with the prop type.
            NoneAvatarSvgaInfoItem noneAvatarSvgaInfoItem = realAppConfigNetRespondBean.getPropsInfo().getNoneAvatarSvgaInfoItemByIdAndType(bizProp.getPropId(), bizProp.getPropTypeEnum());
            if (noneAvatarSvgaInfoItem != null) {
                coverUrl = noneAvatarSvgaInfoItem.getCoverUrl();
                info = noneAvatarSvgaInfoItem.getInfo();
            }
        }
        // The default profile photo shows while the image loads and again if loading the URL
        // fails.
        com.bumptech.glide.Glide.with(getContext()).load(coverUrl).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(coverImageView);


        //背景色
        if (bizProp.isChecked()) {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_40ffd702));
        }else {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_f5f5f5));

        }
        //道具名称
        propNameTextView.setText(info);
        //角标
        chipIdentifyingTextView.setVisibility(!TextUtils.isEmpty(bizProp.getDesc()) ? VISIBLE : GONE);
        // The badge shows only for a non-empty desc; a null or empty desc hides it.
        chipIdentifyingTextView.setText(bizProp.getDesc());
    }

    /**
     * 设置背景
     */
    public void updateCheckedBackground() {
        // Uses the same two drawables as bind. Call it only after bind has received a non-null
        // prop, since prop is read here.
        if (prop.isChecked()) {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_40ffd702));
        } else {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_f5f5f5));
        }
    }

    /**
     * Nothing is released here; prop and the cached strings stay until the next bind.
     */
    @Override
    public void unbind() {
    }
}
