/*
 * Takes the drawable a Glide request has loaded and passes it to the chat activity as its
 * background, unless the activity is already finishing.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ChatBackgroundTarget extends SimpleTarget<Drawable> {

    private final GroupTeamChatActivity activity;

    ChatBackgroundTarget(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A load can finish after the user has left, so a closing screen gets no drawable.
        if (activity.isFinishing()) {
            return;
        }
        activity.applyBgDrawable(resource);
    }

}
