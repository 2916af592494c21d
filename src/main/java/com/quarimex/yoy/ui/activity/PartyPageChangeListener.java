/*
 * Links ActiveInnerActivity's pager to its tabs; only onPageSelected is overridden, and the other
 * pager callbacks do nothing.
 */
package com.quarimex.yoy.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * Swiping the pager selects the hottest or newest tab of the same position.
 */
class PartyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ActiveInnerActivity activity;

    PartyPageChangeListener(ActiveInnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The raw page index goes through TopicDetailListType.valueOfPosition, so the pager's page
        // order must match that enum's position mapping.
        activity.selectTab(GlobalConstant.TopicDetailListType.valueOfPosition(position));
    }
}
