/*
 * Reacts to home pager page changes by mapping the new position to a moment tab and selecting it
 * on the fragment. It then logs a tab screen view and clears the territory tip flag when the
 * territory tab is reached.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.viewpager.widget.ViewPager;

import com.quarimex.foundation.FeedsTrackTool;

class HomePageTabChangeListener implements ViewPager.OnPageChangeListener {

    final HomePageFragment fragment;
    HomePageTabChangeListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        fragment.selectTab(FeedsTrackTool.MomentTabTypeEnum.valueOfPosition(position));
        fragment.trackTabScreen();
        // This reads currentTab after selectTab has run, so it sees the tab that call left in
        // place.
        if (fragment.currentTab == FeedsTrackTool.MomentTabTypeEnum.Territory) {
            fragment.territoryTipReceived = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
