/*
 * Shows three overlapping rounded avatars on a background and animates them between three slot
 * looks. Each avatar holds an integer slot in its group_chat_tag_key tag: scale, alpha and
 * elevation are looked up from that slot, and getZOrderForTag gives the next slot. The views are
 * built with their starting look, their tags are then advanced, and each animation run moves them
 * to the look of the new tags. Attaching to a window schedules a run and detaching cancels it;
 * setGroupAvatars fills the three views from a URL list, taking the URLs in rotation.
 */
package com.quarimex.yoy.ui.main.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class GroupChatAvatarsView extends FrameLayout {

    private RoundedImageView firstAvatar;
    private RoundedImageView secondAvatar;
    private RoundedImageView thirdAvatar;

    /**
     * Position of the next URL to load. It keeps advancing across calls and wraps to 0 past the
     * end, and setGroupAvatars does not reset it.
     */
    private int currentAvatarIndex;
    private List<String> groupAvatarUrls = new ArrayList<>();

    /**
     * Holds firstAvatar, secondAvatar and thirdAvatar in that order, which sets the order of loads
     * in setGroupAvatars.
     */
    List<RoundedImageView> avatarViews = new ArrayList<>();

    private AnimatorSet animatorSet;

    /**
     * Slot 0 is full size, slot 1 is 0.48 and slot 2 is 0.56; any other value is treated like slot
     * 2. The tag must already hold an Integer.
     */
    private float getScaleForTag(View view) {
        int tag = (int) view.getTag(R.id.group_chat_tag_key);
        if (0 == tag) {
            return 1;
        } else if (1 == tag) {
            return 0.48F;
        } else {
            return 0.56F;
        }
    }

    private float getTranslationZForTag(View view) {
        int tag = (int) view.getTag(R.id.group_chat_tag_key);
        if (0 == tag) {
            return 1;
        } else if (1 == tag) {
            return 0.5F;
        } else {
            return 0.7F;
        }
    }

    /**
     * Same scaled size as the layout params in layoutAvatar, so the pivots set in init are
     * fractions of the real view size.
     */
    private float getHeadViewHeight() {
        return scaleDp(37.9F);
    }

    private float getHeadViewWidth() {
        return scaleDp(31.3F);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach builds a new AnimatorSet, so a view that is re-attached starts a fresh run.
        scheduleAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending or running animation, so it does not keep running against a detached
        // view.
        cancelAnimation();
    }

    /**
     * Replaces the URL list and reloads the three views in order. For example, with URLs a and b
     * and the index at 0, the views get a, b, a, and the index ends at 1.
     */
    public void setGroupAvatars(List<String> groupAvatars) {
        groupAvatarUrls.clear();
        groupAvatarUrls.addAll(groupAvatars);
        for (RoundedImageView avatarView : avatarViews) {
            loadAvatar(avatarView);
        }
    }

    private void playAnimation() {
        Log.i("GroupChatAvatarsView", "animation: ");
        List<Animator> animatorList = new ArrayList<>();
        for (RoundedImageView avatarView : avatarViews) {
            // Each property goes from its current value to the value for the view's present tag.
            // On the first run firstAvatar, now tagged 2, shrinks from 1 to 0.56 and fades from 1
            // to 0.7, while secondAvatar grows from 0.48 to 1.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(avatarView, "scaleX", avatarView.getScaleX(), getScaleForTag(avatarView));
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(avatarView, "scaleY", avatarView.getScaleY(), getScaleForTag(avatarView));
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(avatarView, "alpha", avatarView.getAlpha(), getAlphaForTag(avatarView));
            animatorList.add(scaleXAnimator);
            animatorList.add(scaleYAnimator);
            animatorList.add(alphaAnimator);
            // translationZ exists only from API 21, so older devices animate just scale and alpha.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ObjectAnimator z = ObjectAnimator.ofFloat(avatarView, "translationZ", avatarView.getTranslationZ(), getTranslationZForTag(avatarView));
                animatorList.add(z);
            }
        }
        // All animators share the set's delay and duration. animatorSet must already exist, so
        // only scheduleAnimation should call this method.
        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    final void scheduleAnimation() {
        animatorSet = new AnimatorSet();
        // Each run waits one second, then plays for half a second.
        animatorSet.setStartDelay(1000);
        animatorSet.setDuration(500);
        animatorSet.addListener(new GroupChatAvatarsAnimatorListener(this));
        playAnimation();
    }

    /**
     * Pivots are set before layoutAvatar, so every avatar scales around its own point rather than
     * its centre.
     */
    private void init(Context context) {
        // load background
        setBackgroundResource(R.drawable.shape_home_avatars_bg);

        firstAvatar = new RoundedImageView(context);
        firstAvatar.setPivotX(getHeadViewWidth() * 0.3F);
        firstAvatar.setPivotY(getHeadViewHeight() * 0.6F);
        // Starting slot. layoutAvatar applies this slot's look and then replaces the tag with the
        // next slot.
        firstAvatar.setTag(R.id.group_chat_tag_key, 0);
        // Margins are given in units of a 375-wide screen and are converted by scaleDp inside
        // layoutAvatar.
        layoutAvatar(firstAvatar, 4, 14);

        secondAvatar = new RoundedImageView(context);
        secondAvatar.setPivotX(getHeadViewWidth() * 0.5F);
        secondAvatar.setPivotY(getHeadViewHeight() * 0.3F);
        secondAvatar.setTag(R.id.group_chat_tag_key, 1);
        layoutAvatar(secondAvatar, 23, 6.5F);

        thirdAvatar = new RoundedImageView(context);
        thirdAvatar.setPivotX(getHeadViewWidth() * 0.6F);
        thirdAvatar.setPivotY(getHeadViewHeight() * 0.7F);
        thirdAvatar.setTag(R.id.group_chat_tag_key, 2);
        layoutAvatar(thirdAvatar, 23, 22);

        avatarViews.add(firstAvatar);
        avatarViews.add(secondAvatar);
        avatarViews.add(thirdAvatar);
    }

    public GroupChatAvatarsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GroupChatAvatarsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupChatAvatarsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void layoutAvatar(RoundedImageView avatarView, float marginLeft, float marginTop) {
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setCornerRadius(scaleDp(3));
        avatarView.setBorderWidth(scaleDp(1.5F));
        avatarView.setBorderColor(Color.parseColor(""));
        // The look comes from the starting tag, before it is advanced a few lines below.
        avatarView.setScaleX(getScaleForTag(avatarView));
        avatarView.setScaleY(getScaleForTag(avatarView));
        avatarView.setAlpha(getAlphaForTag(avatarView));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            avatarView.setTranslationZ(getTranslationZForTag(avatarView));
        }
        // Advancing the tag here makes the first animation move each view to the next slot's look
        // instead of leaving it unchanged.
        avatarView.setTag(R.id.group_chat_tag_key, getZOrderForTag(avatarView));

        // Sizes are truncated to whole pixels by the int casts.
        LayoutParams layoutParams = new LayoutParams((int) scaleDp(31.3F), (int) scaleDp(37.9F));
        layoutParams.leftMargin = (int) scaleDp(marginLeft);
        layoutParams.topMargin = (int) scaleDp(marginTop);
        avatarView.setLayoutParams(layoutParams);
        addView(avatarView);
    }

    /**
     * Maps slot 0 to 2, 2 to 1 and 1 to 0, so applying it again and again cycles every view
     * through all three slots.
     */
    final int getZOrderForTag(View view) {
        int tag = (int) view.getTag(R.id.group_chat_tag_key);
        if (0 == tag) {
            return 2;
        } else if (1 == tag) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Nothing loads while the URL list is empty. Otherwise the index wraps first and is then read
     * and advanced, so each call takes the next URL in rotation.
     */
    final void loadAvatar(RoundedImageView avatarView) {
        if (groupAvatarUrls.size() == 0) {
            return;
        }
        if (currentAvatarIndex >= groupAvatarUrls.size()) {
            currentAvatarIndex = 0;
        }
        boolean activityDestroyed = false;
        // Loading is skipped for a finishing or destroyed Activity, because Glide refuses to start
        // a load for a destroyed Activity.
        if (getContext() instanceof Activity) {
            activityDestroyed = ((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing();
            if (activityDestroyed) {
                return;
            }
        }

        Glide.with(getContext())
                .load(groupAvatarUrls.get(currentAvatarIndex++))
                .error(R.mipmap.icon_record_bgm_default)
                .into(avatarView);
    }

    /**
     * Alpha per slot: 1 for slot 0, 0.5 for slot 1 and 0.7 for any other value.
     */
    private float getAlphaForTag(View view) {
        int tag = (int) view.getTag(R.id.group_chat_tag_key);
        if (0 == tag) {
            return 1;
        } else if (1 == tag) {
            return 0.5F;
        } else {
            return 0.7F;
        }
    }

    /**
     * Scales a value laid out for a 375-wide screen to the width returned by ScreenUtils. For
     * example, a width of 750 gives a factor of 2, so 31.3 becomes 62.6, and layoutAvatar then
     * truncates it to 62.
     */
    private float scaleDp(float dp) {
        return dp * (ScreenUtils.getScreenWidth(getContext()) / 375F);
    }

    public void cancelAnimation() {
        if (animatorSet != null) {
            // Listeners are removed first because cancel notifies them with cancel and end
            // callbacks. Setting the field to null lets a second call do nothing.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
