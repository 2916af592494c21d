/*
 * Runnable that plays the seal animation on SealSucessfulActivity: it makes the animated view
 * visible, loads R.anim.seal into the activity's animation field, starts it, and attaches a
 * listener that swaps in the static image when it ends.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.quarimex.yoy.R;

class SealDetailStarter implements Runnable {
   final SealSucessfulActivity activity;

   SealDetailStarter( SealSucessfulActivity sucessfulActivity) {
       this.activity = sucessfulActivity;
   }

   @Override
   public void run() {
       this.activity.animationSealDetail.setVisibility(View.VISIBLE);
       this.activity.animation = AnimationUtils.loadAnimation(this.activity, R.anim.seal);
       this.activity.animationSealDetail.startAnimation(this.activity.animation);
       this.activity.animation.setAnimationListener(new SealDetailAnimationListener(this));
   }
}
