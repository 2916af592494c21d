/*
 * Keeps SearchActivity's tabs in step with its ViewPager by passing each newly selected page index
 * to selectTab. The scroll callbacks keep the empty defaults of SimpleOnPageChangeListener.
 */
package com.quarimex.yoy.ui.search;

import androidx.viewpager.widget.ViewPager;

/**
 * Swiping the pager selects the matching tab, as a tab click does.
 */
class SearchPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SearchActivity activity;

    SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
