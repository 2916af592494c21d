/*
 * Shows one avatar-frame prop as a selectable tile. bind looks up the configured frame whose IDs
 * include the prop's relation ID, loads that frame's cover with Glide, picks the background from
 * the prop's checked flag, and shows the frame name and an optional description badge. The
 * constructors inflate the layout and bind the four child views through ButterKnife, so these
 * views exist before bind runs. bind stores the prop, and refreshHeadBackground reuses it to
 * redraw only the background, so bind must have run first.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.yoy.R;

/**
 * 头像框自定义控件
 */
public class AvatarBoxItemView extends BaseControl<BizProp> {

    @BindView(R.id.head_imageView)
    ImageView headImageView;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.frame_name_textView)
    TextView frameNameTextView;
    @BindView(R.id.chip_identifying_textView)
    TextView chipIdentifyingTextView;

    /**
     * Set only by the two-argument code constructor; a view inflated from XML keeps false and
     * never shows the badge.
     */
    private boolean showChip;
    /**
     * Last non-null prop passed to bind; refreshHeadBackground reads its checked flag and would
     * fail while this is still null.
     */
    private BizProp bizProp;
    /**
     * Frame config found by the last successful search; when a later bind finds no match, this
     * field keeps its earlier value.
     */
    private ProfilePhotoFrameInfo profilePhotoFrameInfo;

    public AvatarBoxItemView(Context context, boolean showChip) {
        super(context);
        this.showChip = showChip;
        initView(context, null);
    }

    public AvatarBoxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.avatar_box_item_view, this);
        ButterKnife.bind(this);
    }


    @Override
    public void bind(BizProp data) {
        if (data==null){
            return;
        }
        this.bizProp=data;
        // Walks the configured frame list in order and keeps the first entry whose isHasId accepts
        // the relation ID; any later matches are ignored.
        List<ProfilePhotoFrameInfo> profilePhotoFrameInfoList = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getProfilePhotoFrameInfoList();
        Iterator<ProfilePhotoFrameInfo> iterator = profilePhotoFrameInfoList.iterator();
        while (iterator.hasNext()) {
            ProfilePhotoFrameInfo next = iterator.next();
            if (next.isHasId(data.getRelationId())) {
                profilePhotoFrameInfo = next.getProfilePhotoFrameInfo();
                break;
            }
        }
        // When no frame has been found, the image, background and texts keep whatever they showed
        // before.
        if (profilePhotoFrameInfo == null) {
            return;
        }
        Glide.with(getContext())
                .load(profilePhotoFrameInfo.getCoverUrl())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(headImageView);

        // Checked props get the highlighted rounded background and others get the plain one;
        // refreshHeadBackground repeats this same choice.
        if(data.isChecked()){
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_40ffd702));
        }else {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_f5f5f5));
        }

        frameNameTextView.setText(profilePhotoFrameInfo.getInfo());
        // The badge is visible only when the view was built with showChip true and the description
        // is non-empty; for example, showChip true with an empty description gives GONE.
        chipIdentifyingTextView.setVisibility(showChip && !TextUtils.isEmpty(data.getDesc()) ? View.VISIBLE : View.GONE);
        chipIdentifyingTextView.setText(data.getDesc());
    }

    /**
     * Redraws the selection background after the caller changes the stored prop's checked flag,
     * without reloading the image or texts.
     */
    public void refreshHeadBackground(){
        if(bizProp.isChecked()){
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_40ffd702));
        }else {
            headLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_8dp_solid_f5f5f5));
        }
    }

    /**
     * Empty: no loads or listeners are released here.
     */
    @Override
    public void unbind() {

    }

}
