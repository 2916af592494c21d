/*
 * Keeps a running total of how far the user center list has scrolled and switches the toolbar
 * between transparent and a solid color at a threshold. The total is kept on the fragment as
 * scrollDistance, next to the toolbarTransparent flag that records the toolbar's current look.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

class UserCenterScrollListener extends RecyclerView.OnScrollListener {

    final UserCenterFragment userCenterFragment;

    UserCenterScrollListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        DebugLog.e("UserCenterFragment", "onScrolled dy: " + dy);

        // dy adds up across calls: scrolls of 120 and then -40 give a total of 80.
        userCenterFragment.scrollDistance += dy;
        // 已滚动到顶部时重置滚动距离
        if (!recyclerView.canScrollVertically(-1)) {
            userCenterFragment.scrollDistance = 0;
        }

        // Above the dpToPx(300) threshold the solid background is applied only on the first
        // crossing, while toolbarTransparent is still true. A listener that takes taps on the
        // toolbar is set on every scroll event.
        if (userCenterFragment.scrollDistance > SimpleDensityTools.dpToPx(300.0F)) {
            if (userCenterFragment.toolbarTransparent) {
                userCenterFragment.toolbarTransparent = false;
                userCenterFragment.rlToolBar.setBackgroundColor(Color.parseColor("#2d2e32"));
            }

            userCenterFragment.rlToolBar.setOnClickListener(new UserCenterToolbarClickListener(this));
        } else {
            if (!userCenterFragment.toolbarTransparent) {
                userCenterFragment.toolbarTransparent = true;
            }

            // Below the threshold the background is made transparent and the toolbar click
            // listener is removed on every scroll event.
            userCenterFragment.rlToolBar.setBackgroundColor(Color.TRANSPARENT);

            userCenterFragment.rlToolBar.setOnClickListener(null);

        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
