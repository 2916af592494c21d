/*
 * Draws three overlapping circular avatars on a rounded background and animates them each time the
 * view attaches to a window. Sizes and margins are design values scaled by screen width against a
 * 375-wide base. Each avatar is tagged with its slot (0, 1 or 2), and the slot alone decides its
 * target scale, alpha and elevation. setGroupAvatars loads URLs into the three views in order and
 * wraps round when fewer than three are given. Detaching cancels any running animation.
 */
package com.quarimex.yoy.ui.main.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FlirtingAvatarsView extends FrameLayout {

    private CircleImageView headAvatar;
    private CircleImageView secondAvatar;
    private CircleImageView thirdAvatar;

    /**
     * Ordered head, second, third. This is the order in which setGroupAvatars hands out URLs.
     */
    List<CircleImageView> avatarViews = new ArrayList<CircleImageView>();
    private List<String> avatarUrls = new ArrayList<String>();

    public void setGroupAvatars(List<String> avatarUrls) {
        // The URLs are copied into this view's own list, so later changes to the caller's list do
        // not affect loading. A null argument throws from addAll.
        this.avatarUrls.clear();
        this.avatarUrls .addAll(avatarUrls);
        // Restarting the index makes the head avatar always get the first URL. For example, URLs a
        // and b give head a, second b, and third a after the wrap.
        avatarIndex = 0;
        for (CircleImageView view : avatarViews) {
            loadAvatar(view);
        }
    }

    /**
     * Index of the next URL. loadAvatar advances it and sets it back to 0 once it reaches the list
     * size.
     */
    private int avatarIndex;

    public FlirtingAvatarsView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public FlirtingAvatarsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FlirtingAvatarsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {

        setBackgroundResource(R.drawable.shape_home_avatars_bg);

        headAvatar = new CircleImageView(context);
        // Each avatar scales around its own pivot, given as a fraction of its scaled 32-unit size.
        headAvatar.setPivotX(getHeadViewWidth() * 0.3f);
        headAvatar.setPivotY(getHeadViewHeight() * 0.6f);
        setupAvatar(headAvatar, 4, 15);
        // The slot tag must be set before getTargetScale runs, because that method reads the tag
        // and unboxes it to int.
        headAvatar.setTag(R.id.group_chat_tag_key, 0);
        // The scale starts at its target, so the entrance scale animators leave it unchanged.
        headAvatar.setScaleX(getTargetScale(headAvatar));
        headAvatar.setScaleY(getTargetScale(headAvatar));

        secondAvatar = new CircleImageView(context);
        secondAvatar.setPivotX(getHeadViewWidth() * 0.5f);
        secondAvatar.setPivotY(getHeadViewHeight() * 0.3f);
        setupAvatar(secondAvatar, 24, 5);
        secondAvatar.setTag(R.id.group_chat_tag_key, 1);
        secondAvatar.setScaleX(getTargetScale(secondAvatar));
        secondAvatar.setScaleY(getTargetScale(secondAvatar));

        thirdAvatar = new CircleImageView(context);
        thirdAvatar.setPivotX(getHeadViewWidth() * 0.6f);
        thirdAvatar.setPivotY(getHeadViewHeight() * 0.7f);
        setupAvatar(thirdAvatar, 23, 27);
        thirdAvatar.setTag(R.id.group_chat_tag_key, 2);
        thirdAvatar.setScaleX(getTargetScale(thirdAvatar));
        thirdAvatar.setScaleY(getTargetScale(thirdAvatar));

        avatarViews.add(headAvatar);
        avatarViews.add(secondAvatar);
        avatarViews.add(thirdAvatar);

    }

    private void setupAvatar(CircleImageView view, float leftMargin, float topMargin) {

        // The default image shows until Glide loads a URL. The border is 1.5 design units: on a
        // 720-px-wide screen, 1.5*720/375 = 2.88, truncated to 2 px.
        view.setImageResource(R.mipmap.icon_record_bgm_default);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBorderWidth((int) scaleToScreen(1.5f));
        view.setBorderColor(Color.parseColor("#FFDA00"));

        // Both sides are 32 units: on a 1080-px-wide screen, 32*1080/375 = 92.16, truncated to 92
        // px. The margins set each avatar's offset inside the frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) getHeadViewWidth(), (int) getHeadViewHeight());
        params.leftMargin = (int) scaleToScreen(leftMargin);
        params.topMargin = (int) scaleToScreen(topMargin);

        view.setLayoutParams(params);

        addView(view);
    }

    private void loadAvatar(CircleImageView view) {
        // With no URLs, the view keeps whatever image it already shows.
        if(avatarUrls.size() == 0){
            return;
        }
        if(avatarIndex >= avatarUrls.size()){
            avatarIndex = 0;
        }
        // The post-increment uses the current index, then moves it on for the next view.
        Glide.with(getContext()).load(avatarUrls.get(avatarIndex++)).into(view);
    }

    private float getHeadViewWidth() {
        return scaleToScreen(32);
    }

    private float getHeadViewHeight() {
        return scaleToScreen(32);
    }

    /**
     * Maps slot 0 to 2, slot 1 to 0, and any other slot to 1.
     */
    final int getStackIndex(View view) {
        int type = (int) view.getTag(R.id.group_chat_tag_key);
        if (type == 0) {
            return 2;
        } else if (type == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Slot 0 keeps full size. Slot 1 shrinks to 0.46, and slot 2 or any other value to 0.62.
     */
    private float getTargetScale(View view) {
        int type = (int) view.getTag(R.id.group_chat_tag_key);
        if (type == 0) {
            return 1.0f;
        } else if (type == 1) {
            return 0.46f;
        } else {
            return 0.62f;
        }
    }

    /**
     * Slot 0 is opaque. Slot 1 gets 0.5, and any other slot 0.7.
     */
    private float getTargetAlpha(View view) {
        int type = (int) view.getTag(R.id.group_chat_tag_key);
        if (type == 0) {
            return 1f;
        } else if (type == 1) {
            return 0.5f;
        } else {
            return 0.7f;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs on every attach, so a view added to a window again replays the animation.
        playEntranceAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the set from running on a view that is no longer attached.
        cancelAnimation();
    }


    private AnimatorSet animatorSet;

    /**
     * The set's duration applies to every child animator. All of them wait 1 s, then run for 500
     * ms together.
     */
    final void playEntranceAnimation() {
        animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(1000L);
        animatorSet.setDuration(500L);
        animatorSet.addListener(new AvatarAnimatorListener(this));

        startAnimations();
    }

    private void startAnimations() {

        List<Animator> animList = new ArrayList<>();
        for (CircleImageView view : avatarViews) {
            // Each animator starts from the view's current value, so a replay begins where the
            // last run ended.
            ObjectAnimator transAnimX = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(),  getTargetScale(view));
            ObjectAnimator transAnimY = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(),  getTargetScale(view));
            ObjectAnimator transAnimAlpha = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(),  getTargetAlpha(view));

            animList.add(transAnimX);
            animList.add(transAnimY);
            animList.add(transAnimAlpha);

            // The translationZ property exists only from API 21, so older devices get no elevation
            // change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ObjectAnimator transAnimZ = ObjectAnimator.ofFloat(view, "translationZ", view.getTranslationZ(), getTargetAlpha(view));
                animList.add(transAnimZ);
            }
        }
        animatorSet.playTogether(animList);
        animatorSet.start();
    }

    public void cancelAnimation() {
        if (animatorSet != null) {
            // Listeners are removed before cancel, so AvatarAnimatorListener gets no cancel or end
            // callback.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private float scaleToScreen(float value) {
        // Converts a value laid out for a 375-wide screen to this screen: 32 on a 750-wide screen
        // gives 64.
        return value * (ScreenUtils.getScreenWidth(getContext()) / 375.0f);
    }
}
