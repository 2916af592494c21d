/*
 * Glide target that receives the loaded team chat background drawable and, while the activity is
 * still alive, sizes the background view to the full display width and real screen height before
 * showing the image.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.quarimex.foundation.utils.SimpleScreenHeightTools;

class BackgroundImageTarget extends SimpleTarget<Drawable> {
    private final KuolieTeamChatActivity activity;

    BackgroundImageTarget(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The image can arrive after the activity starts finishing or is destroyed, and its views
        // are not touched then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = activity.teamBgView.getLayoutParams();
        // The cast assumes the background view's parent is a FrameLayout; with any other parent
        // type it throws ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
        lp.width = ScreenUtil.getDisplayWidth();
        lp.height = SimpleScreenHeightTools.getRealHeight(activity);
        activity.teamBgView.setImageDrawable(resource);
        // Reapplying the params makes the new width and height take effect.
        activity.teamBgView.setLayoutParams(lp);
    }
}
