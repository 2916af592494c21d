/*
 * Builds a grow-in for a view as two float animations, one on scaleX and one on scaleY. Both run
 * from the same start scale up to 1, so the view scales evenly in both directions.
 */
package com.quarimex.yoy.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleAnimator extends BaseAnimator {

    /**
     * With this default, the view begins at half its width and height (0.5) and grows to full
     * size.
     */
    private static final float DEFAULT_START_SCALE = .5f;

    private final float startScale;

    @Override
    public Animator[] createAnimators(View view) {
        return new ObjectAnimator[]
                {
                        ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f),
                        ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
                };
    }

    public ScaleAnimator() {
        this(DEFAULT_START_SCALE);
    }

    public ScaleAnimator(float startScale) {
        this.startScale = startScale;
    }


}
