/*
 * A progress bar made of a mask image that slides horizontally inside a clipped outline.
 * setProgress clamps the value to 0..1 and animates the mask's X translation to that fraction of
 * its measured width, minus a 1dp offset. getProgress returns the clamped value.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

public class MagicCircleProgressView extends ConstraintLayout {
    private ImageView maskView;
    /**
     * Always between 0 and 1 after setProgress.
     */
    private float progress;

    public MagicCircleProgressView(Context context) {
        super(context);
        initView();
    }

    public MagicCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.view_magic_circle_progress, this);
        maskView = rootView.findViewById(R.id.iv_progress_mask);
        // Clips children to the outline from the custom provider, so the sliding mask is cut at
        // the view's shape.
        rootView.setClipToOutline(true);
        rootView.setOutlineProvider(new MagicCircleOutlineProvider(this));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float percent, boolean isAnim) {
        if (percent > 1) {
            this.progress = 1;
        } else if (percent < 0) {
            this.progress = 0;
        } else {
            this.progress = percent;
        }

        // A 1dp shift in pixels. For example, at density 2 with a 200px mask and progress 0.3, the
        // target translation is 200*0.3-2 = 58px.
        int topoffset = ScreenUtils.dp2px(getContext(), 1);
        // Animated mode first slides the mask to full width, then snaps it to the progress
        // position when that animation ends. The other mode still animates over 500ms. Width is
        // read at call time, so before layout it is 0 and the target becomes the negative offset.
        if (isAnim) {
            maskView.animate()
                    .withEndAction(() -> maskView.setTranslationX(maskView.getMeasuredWidth() * this.progress - topoffset))
                    .setDuration(500L)
                    .translationX(maskView.getMeasuredWidth() * 1f - topoffset);
        } else {
            maskView.animate()
                    .setDuration(500L)
                    .translationX(maskView.getMeasuredWidth() * this.progress - topoffset);
        }
    }
}
