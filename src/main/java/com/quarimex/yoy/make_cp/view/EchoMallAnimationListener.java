/*
 * When an animation finishes, calls showRecommendUsers on the recommend view and then starts the
 * view's createFadeInAnimation result on its user list container. Repeat and start events are
 * ignored, and the only state held is the view.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.animation.Animation;

class EchoMallAnimationListener implements Animation.AnimationListener {
    final EchoMallRecommendView view;

    EchoMallAnimationListener(EchoMallRecommendView echoMallRecommendView) {
        this.view = echoMallRecommendView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.showRecommendUsers();
        this.view.echomallRecommendUserListContainerLayout.startAnimation(this.view.createFadeInAnimation());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
