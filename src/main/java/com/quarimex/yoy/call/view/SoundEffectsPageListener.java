/*
 * Keeps a looping sound-effects ViewPager away from its ends by moving it once scrolling settles.
 * Only onPageScrollStateChanged acts; the scroll and selection callbacks are empty. It reads the
 * pager, its adapter, the effect list and getRealPosition through the SoundEffectsView given at
 * construction. The page it jumps to is getRealPosition of the current item plus the effect count,
 * set without animation so the jump is not visible.
 */
package com.quarimex.yoy.call.view;

import androidx.viewpager.widget.ViewPager;

import cn.dranovel.simple_network_engine.other.DebugLog;

class SoundEffectsPageListener implements ViewPager.OnPageChangeListener {
    //region Data
    final SoundEffectsView soundEffectsView;
    //endregion

    //region Constructors
    SoundEffectsPageListener(SoundEffectsView soundEffectsView) {
        this.soundEffectsView = soundEffectsView;
    }
    //endregion

    //region Override Methods
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int currentItem = soundEffectsView.viewPager.getCurrentItem();
        // 滚动停止且靠近首尾时，跳回中间对应的位置
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // The first test catches the first soundEffects.size() pages and the second catches
            // the last that many. For example, with 5 effects and an adapter count of 100, item 3
            // matches because 3 < 5, and item 96 matches because 100 - 1 - 96 = 3 < 5.
            if (currentItem < soundEffectsView.soundEffects.size() || soundEffectsView.adapter.getCount() - 1 - currentItem < soundEffectsView.soundEffects.size()) {
                DebugLog.e("SoundEffectsView", "onPageScrollStateChanged setCurrentItem before: " + soundEffectsView.viewPager.getCurrentItem());
                soundEffectsView.viewPager.setCurrentItem(soundEffectsView.getRealPosition(currentItem) + soundEffectsView.soundEffects.size(), false);
                DebugLog.e("SoundEffectsView", "onPageScrollStateChanged setCurrentItem after: " + soundEffectsView.viewPager.getCurrentItem());
            }
        }

    }
    //endregion
}
