/*
 * Moves a custom view from the web layer into and out of CpActivity's video container.
 * showCustomView switches to landscape, hides the bottom buttons, transparent top bar and refresh
 * layout, then shows the container. hideCustomView undoes each of these steps and returns to
 * portrait.
 */
package com.quarimex.yoy.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.quarimex.yoy.ui.web.CustomViewContainer;

class FullScreenCallback implements CustomViewContainer {

    final CpActivity activity;
    FullScreenCallback(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideCustomView(View callback) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 自动回到竖屏
        // Removes only the view passed in, which should be the one that showCustomView added.
        activity.flVideoContainer.removeView(callback);
        activity.flVideoContainer.setVisibility(View.GONE);
        activity.bottomButtonLayout.setVisibility(View.VISIBLE);
        activity.rlActiveTopTransparent.setVisibility(View.VISIBLE);
        activity.smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCustomView(View view) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.bottomButtonLayout.setVisibility(View.GONE);
        activity.rlActiveTopTransparent.setVisibility(View.GONE);
        activity.smartRefreshLayout.setVisibility(View.GONE);
        // The view is added before the container becomes visible.
        activity.flVideoContainer.addView(view);
        activity.flVideoContainer.setVisibility(View.VISIBLE);
    }
}
