/*
 * Only the end event is handled, and GONE removes the lottie view from layout as well as hiding
 * it. A cancelled Animator also reports onAnimationEnd, so a cancelled animation is hidden too.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the relation-upgrade animation once it has played.
 */
class UpgradeAnimationListener extends AnimatorListenerAdapter {
    final P2PMessageActivity activity;

    UpgradeAnimationListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.lottieView.setVisibility(View.GONE);
    }
}
