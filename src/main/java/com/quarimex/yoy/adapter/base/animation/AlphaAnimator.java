/*
 * Builds a fade-in for a view: one float animation on the view's alpha property, running from the
 * chosen start value up to fully opaque, 1.
 */
package com.quarimex.yoy.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * <p>渐显Animator</p>
 */
public class AlphaAnimator extends BaseAnimator {

    /**
     * The no-argument constructor uses this value, so by default the view starts fully
     * transparent.
     */
    private static final float DEFAULT_START_ALPHA = 0.f;

    private final float startAlpha;

    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        };
    }

    public AlphaAnimator() {
        this(DEFAULT_START_ALPHA);
    }

    public AlphaAnimator(float startAlpha) {
        this.startAlpha = startAlpha;
    }
}
