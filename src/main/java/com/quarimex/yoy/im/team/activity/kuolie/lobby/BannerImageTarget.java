/*
 * Glide target that receives the loaded lobby background drawable and shows it full screen in the
 * activity's background image view. The view is sized to the display width and the device's real
 * screen height before the drawable is set, so the image covers the whole screen.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.quarimex.foundation.utils.SimpleScreenHeightTools;

class BannerImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {

    KuolieLobbyTeamChatActivity activity;

    BannerImageTarget(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // A load can finish after the user has left; returning here keeps the callback from
        // touching views of a closing activity.
        if (activity.isFinishing()) {
            return;
        }


        // The cast requires the background view's parent to be a FrameLayout; any other parent
        // type would throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activity.bgImageView.getLayoutParams();
        layoutParams.width = ScreenUtil.getDisplayWidth();
        layoutParams.height = SimpleScreenHeightTools.getRealHeight(activity);

        activity.bgImageView.setImageDrawable(resource);
        activity.bgImageView.setLayoutParams(layoutParams);
    }
}
