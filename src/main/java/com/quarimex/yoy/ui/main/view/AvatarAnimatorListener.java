/*
 * Listens to FlirtingAvatarsView's animation and keeps it looping. When a round ends, each
 * avatar's index from getStackIndex is stored under the group_chat_tag_key tag before
 * playEntranceAnimation starts the next round.
 */
package com.quarimex.yoy.ui.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * After each round every avatar moves to its next place in the stack, and the next round starts.
 */
class AvatarAnimatorListener extends AnimatorListenerAdapter {
    final FlirtingAvatarsView avatarsView;

    AvatarAnimatorListener(FlirtingAvatarsView avatarsView) {
        this.avatarsView = avatarsView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (CircleImageView view : avatarsView.avatarViews) {
            view.setTag(R.id.group_chat_tag_key, avatarsView.getStackIndex(view));
        }
        avatarsView.playEntranceAnimation();
    }
}
