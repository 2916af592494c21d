/*
 * Declares the single contract for item animations: turn one view into an array of animators.
 */
package com.quarimex.yoy.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public abstract class BaseAnimator {

    public abstract Animator[] createAnimators(View view);

}
