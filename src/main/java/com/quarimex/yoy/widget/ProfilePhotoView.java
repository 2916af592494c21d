/*
 * Composite avatar view that inflates a layout holding a circular avatar image and a small badge,
 * then adjusts their margins and the avatar size from XML attributes at construction. setProfile
 * loads the avatar through Glide, with a default image for loading and errors and a center crop
 * followed by a circle crop. It then shows an official badge, a gender icon chosen by gender and
 * icon size, or no badge. Further setters resize either image or change the avatar border.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.GenderEnum;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class ProfilePhotoView extends ConstraintLayout {

    private CircleImageView avatar;
    private ImageView genderIcon;

    /**
     * Maps each gender to a map from icon size to mipmap resource. It is filled in initView for
     * MALE and FEMALE only, so no other gender has an entry.
     */
    private final Map<GenderEnum, Map<GenderIcon, Integer>> genderIconMap = new HashMap<>(2);

    public ProfilePhotoView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Every constructor ends here. With a null attrs, as from the one-argument constructor, every
     * attribute takes its default and the layout values stay as inflated.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.profile_photo_view, this);
        genderIcon = findViewById(R.id.iv_gender);
        avatar = findViewById(R.id.iv_profile_photo);

        Map<GenderIcon, Integer> maleIconMap = new HashMap<>(2);
        maleIconMap.put(GenderIcon.ICON_14, R.mipmap.icon_geneder_male_circle);
        maleIconMap.put(GenderIcon.ICON_16, R.mipmap.icon_geneder_male_circle_16);
        Map<GenderIcon, Integer> femaleIconMap = new HashMap<>(2);
        femaleIconMap.put(GenderIcon.ICON_14, R.mipmap.icon_geneder_female_circle);
        femaleIconMap.put(GenderIcon.ICON_16, R.mipmap.icon_geneder_female_circle_16);

        genderIconMap.put(GenderEnum.MALE, maleIconMap);
        genderIconMap.put(GenderEnum.FEMALE, femaleIconMap);

        // Attributes are read by index into R.styleable.ProfilePhotoView: 1 is the vertical badge
        // offset, 0 the horizontal one, 4 the avatar width and 3 its height.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfilePhotoView);
        try {
            //gender icon上下与左右方向的偏移
            int genderIconVerticalOffset = typedArray.getDimensionPixelSize(1, 0);
            int genderIconHorizontalOffset = typedArray.getDimensionPixelSize(0, 0);
            //自动调整头像的尺寸
            int avatarWidth = typedArray.getDimensionPixelSize(4, LayoutParams.MATCH_PARENT);
            int avatarHeight = typedArray.getDimensionPixelSize(3, LayoutParams.MATCH_PARENT);

            ConstraintLayout.LayoutParams genderIconLp = (LayoutParams) genderIcon.getLayoutParams();
            ConstraintLayout.LayoutParams avatarLp = (LayoutParams) avatar.getLayoutParams();

            // The sign picks which view receives the margin: a negative offset gives the avatar a
            // margin of its magnitude, a positive one gives it to the badge, and zero leaves both
            // as in the layout. Example: -6 sets the avatar's top margin to 6 px.
            if (genderIconVerticalOffset < 0){
                avatarLp.topMargin = - genderIconVerticalOffset;
            } else if (genderIconVerticalOffset > 0) {
                genderIconLp.topMargin = genderIconVerticalOffset;
            }

            if (genderIconHorizontalOffset < 0){
                avatarLp.setMarginEnd(-genderIconHorizontalOffset);
            } else if (genderIconHorizontalOffset > 0) {
                genderIconLp.setMarginEnd(genderIconHorizontalOffset);
            }

            // MATCH_PARENT is the default and doubles as the not-set marker, so the avatar keeps
            // its layout size unless the attribute is given.
            if (avatarWidth != LayoutParams.MATCH_PARENT){
                avatarLp.width = avatarWidth;
            }

            if (avatarHeight != LayoutParams.MATCH_PARENT){
                avatarLp.height = avatarHeight;
            }

        } catch (Exception ignore) {
        } finally {
            // Any exception while reading is swallowed, and the view keeps whatever was applied so
            // far; the array is recycled in every case.
            try {
                typedArray.recycle();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 设置头像尺寸
     */
    public void setAvatarSize(int width, int height) {
        // Non-positive sizes are ignored, so this can only set exact pixel sizes, never
        // MATCH_PARENT or WRAP_CONTENT.
        if (width <= 0 || height <= 0) return;
        ConstraintLayout.LayoutParams lp = (LayoutParams) avatar.getLayoutParams();
        lp.width = width;
        lp.height = height;
        avatar.requestLayout();
    }


    public ProfilePhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ProfilePhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The shorter overloads fill in ICON_14 as the icon size and false for official membership,
     * and all of them end in the four-argument version.
     */
    public void setProfile(Object avatarUrl, GenderEnum genderEnum) {
        setProfile(avatarUrl, genderEnum, GenderIcon.ICON_14);
    }

    public void setProfile(Object avatarUrl, GenderEnum genderEnum, boolean isOfficialMembership) {
        setProfile(avatarUrl, genderEnum, GenderIcon.ICON_14, isOfficialMembership);
    }
    public void setProfile(Object avatarUrl, GenderEnum genderEnum, GenderIcon genderIcon) {
        setProfile(avatarUrl, genderEnum, genderIcon, false);
    }


    public void setProfile(Object avatarUrl, GenderEnum genderEnum, GenderIcon genderIcon, boolean isOfficialMembership) {
        // The avatar load runs first and always, even when the badge is hidden below; the default
        // image shows while loading and on failure.
        Glide.with(getContext()).load(avatarUrl)
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .into(avatar);
        // A null gender hides the badge even for an official member, and the image is cleared so
        // no earlier icon remains.
        if (genderEnum == null || genderIcon == null) {
            this.genderIcon.setVisibility(GONE);
            this.genderIcon.setImageDrawable(null);
            return;
        }
        if (isOfficialMembership) {
            this.genderIcon.setVisibility(VISIBLE);
            // The official badge replaces any gender icon and is loaded through Glide at 16 dp,
            // ignoring the genderIcon size choice.
            Glide.with(getContext()).load(R.drawable.profile_photo_official).override(ScreenUtils.dp2px(getContext(), 16)).into(this.genderIcon);
        } else {
            switch (genderEnum) {
                case MALE: {
                    this.genderIcon.setVisibility(VISIBLE);
                    // Looks up the resource for this gender and the requested size; for example,
                    // MALE with ICON_16 gives icon_geneder_male_circle_16.
                    this.genderIcon.setImageResource(genderIconMap.get(genderEnum).get(genderIcon));
                }
                break;
                case FEMALE: {
                    this.genderIcon.setVisibility(VISIBLE);
                    this.genderIcon.setImageResource(genderIconMap.get(genderEnum).get(genderIcon));
                }
                break;
                // Any other gender value hides and clears the badge.
                default: {
                    this.genderIcon.setVisibility(GONE);
                    this.genderIcon.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * 设置性别图标的尺寸
     */
    public void setGenderIconSize(int width, int height) {
        // Same rule as setAvatarSize: only positive pixel sizes are applied.
        if (width <= 0 || height <= 0) return;
        ConstraintLayout.LayoutParams lp = (LayoutParams) genderIcon.getLayoutParams();
        lp.width = width;
        lp.height = height;
        avatar.requestLayout();
    }

    /**
     * 设置头像的边框颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {
        avatar.setBorderColor(borderColor);
    }

    /**
     * 设置头像的边框宽度
     */
    public void setBorderWidth(int borderWidth) {
        avatar.setBorderWidth(borderWidth);
    }

    /**
     * Sets the avatar image directly, bypassing Glide and leaving the badge as it is.
     */
    public void setImageResource(@DrawableRes int resId) {
        avatar.setImageResource(resId);
    }


    /**
     * Size variant of the gender icon, used as the inner key of genderIconMap; ICON_14 is the
     * default in the shorter setProfile overloads.
     */
    public enum GenderIcon {
        ICON_14,
        ICON_16
    }
}
