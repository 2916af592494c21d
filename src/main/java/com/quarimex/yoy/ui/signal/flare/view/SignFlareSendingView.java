/*
 * Shows a circular profile photo that scales with an overshoot and then removes itself. The
 * profileUrl constructor inflates the layout and loads the photo with Glide. Attaching to a window
 * starts scaleX and scaleY animations of equal length. A DismissAnimatorListener on the scaleX
 * animator detaches the view from its parent when that animation ends.
 */
package com.quarimex.yoy.ui.signal.flare.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.quarimex.yoy.R;

/**
 * 【信号】发送中的视图：显示头像并播放缩放动画，动画结束后从父布局移除
 */
public class SignFlareSendingView extends FrameLayout {

    /**
     * Both scale animators share this duration, so removal on the scaleX end also comes when
     * scaleY finishes.
     */
    private static final long animDuration = 1230L;

    public SignFlareSendingView(@NonNull Context context, String profileUrl) {
        super(context);

        // Inflating must come before findViewById, or iv_profile_photo would not exist yet.
        inflateView(context);

        ImageView profileImageView = (ImageView) findViewById(R.id.iv_profile_photo);
        // Center-crop then circle-crop gives a round avatar; the default icon shows until the
        // image arrives.
        Glide.with(context)
                .load(profileUrl)
                .transform(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(profileImageView);
    }

    private void inflateView(Context context) {
        // attachToRoot true puts the inflated children straight into this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.signal_flare_sending_view, this, true);
    }

    /**
     * The XML constructors only inflate, so no photo is loaded by them.
     */
    public SignFlareSendingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public SignFlareSendingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Given one value, ObjectAnimator animates from the view's current scaleX to 1, so any
        // grow effect depends on the scale set before attaching.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1);
        scaleX.setDuration(animDuration);
        scaleX.setInterpolator(new OvershootInterpolator());

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1);
        scaleY.setDuration(animDuration);
        scaleY.setInterpolator(new OvershootInterpolator());

        scaleX.start();
        scaleY.start();

        // The listener is added after start but still fires, because the end comes on a later
        // frame; each new attach starts fresh animators.
        scaleX.addListener(new DismissAnimatorListener(this, scaleX));

    }

}
