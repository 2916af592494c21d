/*
 * Finishes the seal-detail animation by hiding the animated view and showing the static
 * ivShowSealDetail image; it reaches SealSucessfulActivity through the starter that created it.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;
import android.view.animation.Animation;

class SealDetailAnimationListener implements Animation.AnimationListener {

    final SealDetailStarter starter;

    SealDetailAnimationListener(SealDetailStarter starter) {
          this.starter = starter;
      }

  @Override
  public void onAnimationEnd(Animation animation) {
      starter.activity.animationSealDetail.setVisibility(View.GONE);
      starter.activity.ivShowSealDetail.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }
}
