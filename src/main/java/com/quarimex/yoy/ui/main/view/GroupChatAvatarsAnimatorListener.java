package com.quarimex.yoy.ui.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quarimex.yoy.R;

/**
 * After each avatar animation, this advances every avatar's state tag, loads the next avatar into
 * the one in state 2, redraws and schedules the next round.
 */
class GroupChatAvatarsAnimatorListener extends AnimatorListenerAdapter {
    final GroupChatAvatarsView avatarsView;

    GroupChatAvatarsAnimatorListener(GroupChatAvatarsView avatarsView) {
        this.avatarsView = avatarsView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        for (RoundedImageView imageView : this.avatarsView.avatarViews) {
            // Every avatar must carry an Integer tag under group_chat_tag_key. Unboxing a missing
            // tag throws.
            int tag = (Integer) imageView.getTag(R.id.group_chat_tag_key);
            if (tag == 2) {
                avatarsView.loadAvatar(imageView);
            }
            imageView.setTag(R.id.group_chat_tag_key, this.avatarsView.getZOrderForTag(imageView));
        }

        this.avatarsView.invalidate();
        this.avatarsView.scheduleAnimation();
    }
}
