/*
 * Keeps CpActivity's tab selection in step with the pager. Only onPageSelected is overridden;
 * scroll and state callbacks keep SimpleOnPageChangeListener's empty defaults.
 */
package com.quarimex.yoy.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Swiping the pager selects the tab of the same position (0 hot, 1 new).
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CpActivity activity;

    PageChangeListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
