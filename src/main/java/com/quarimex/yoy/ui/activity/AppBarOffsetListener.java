/*
 * Switches the activity's top bar and floating publish button as the app bar scrolls. On each
 * offset change it writes the window positions of the title and the inline publish icon into the
 * two reused arrays. It then compares their y values against thresholds measured from the status
 * bar.
 */
package com.quarimex.yoy.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.quarimex.foundation.utils.ScreenUtils;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener{
    final ActiveInnerActivity activity;
    /**
     * Reused buffers for getLocationInWindow; index 1 holds the y coordinate in window pixels.
     */
    final int[] titleLocation;
    final int[] publishLocation;

    AppBarOffsetListener(ActiveInnerActivity activity, int[] titleLocation, int[] publishLocation){
        this.activity = activity;
        this.titleLocation = titleLocation;
        this.publishLocation = publishLocation;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Until statusBarHeight has a positive value the thresholds have no base, so nothing is
        // changed.
        if (activity.statusBarHeight <= 0) return;

        activity.tvActiveTitle.getLocationInWindow(titleLocation);
        activity.gotoPublishImageView.getLocationInWindow(publishLocation);
        // Once the title's top reaches statusBarHeight plus 44dp minus 28dp, the white bar
        // replaces the transparent one. After every call exactly one of the two bars is visible.
        if (titleLocation[1] <= activity.statusBarHeight + ScreenUtils.dp2px(activity,44) - ScreenUtils.dp2px(activity,28)){
            activity.rlActiveTopWhite.setVisibility(View.VISIBLE);
            activity.rlActiveTopWhite.setBackgroundColor(Color.parseColor("#FFFFFF"));
            activity.rlActiveTopTransparent.setVisibility(View.GONE);
        }else{
            activity.rlActiveTopWhite.setVisibility(View.GONE);
            activity.rlActiveTopTransparent.setVisibility(View.VISIBLE);
        }

        // This is the same test with 22dp instead of 28dp, which puts the publish icon's threshold
        // lower on screen than the title's. Once the inline icon scrolls up to it, the bottom copy
        // appears.
        if (publishLocation[1] <= activity.statusBarHeight + ScreenUtils.dp2px(activity,44) - ScreenUtils.dp2px(activity,22)){
            activity.bottomGotoPublishImageView.setVisibility(View.VISIBLE);
        }else{
            activity.bottomGotoPublishImageView.setVisibility(View.GONE);
        }
    }
}
