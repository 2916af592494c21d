/*
 * Keeps the activity's selected tab in step with swipes in the ViewPager. Each newly selected page
 * position is mapped to a tab type, stored on the activity and then passed to selectTab. The
 * scroll callbacks do nothing.
 */
package com.quarimex.yoy.encounter;

import androidx.viewpager.widget.ViewPager;

import com.quarimex.model.global_data_cache.GlobalConstant;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final EncounterMainActivity activity;

    TabPageChangeListener(EncounterMainActivity activity) {this.activity = activity;}

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // 设置选中 tab
        activity.tabType = GlobalConstant.EncounterTabTypeEnum.valueOfPosition(position);
        activity.selectTab(activity.tabType);

    }
}
