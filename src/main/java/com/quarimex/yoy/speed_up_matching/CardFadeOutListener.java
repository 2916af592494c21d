/*
 * Runs when the card fade-out that a successful user fetch started comes to an end. It hides the
 * card, shows the user list and renders the batch it was given.
 */
package com.quarimex.yoy.speed_up_matching;

import android.animation.Animator;
import android.view.View;

import com.quarimex.model.domain_bean.get_speed_up_users.GetSpeedUpUsersNetRespondBean;

class CardFadeOutListener implements Animator.AnimatorListener {

    final GetSpeedUpUsersListener parent;
    /**
     * The response captured when the fade started, so the list rendered is the one that started
     * the animation.
     */
    final GetSpeedUpUsersNetRespondBean bean;

    CardFadeOutListener(GetSpeedUpUsersListener parent, GetSpeedUpUsersNetRespondBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The fade lasts two seconds, so the activity may already be gone by the time it ends;
        // touching its views is then skipped.
        if (parent.activity.isDestroyedCompatible()) {
            return;
        }
        parent.activity.cardContentLayout.setVisibility(View.GONE);
        parent.activity.matchingUserLayout.setVisibility(View.VISIBLE);
        parent.activity.renderUserList(bean.getUserInfoList());
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
