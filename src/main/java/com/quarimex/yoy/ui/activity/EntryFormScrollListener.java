/*
 * Fades the title bar in as the form scrolls. The vertical scroll offset is mapped linearly onto
 * the alpha of the bar background, the left button hint and the title.
 */
package com.quarimex.yoy.ui.activity;

import androidx.core.widget.NestedScrollView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.yoy.R;

class EntryFormScrollListener implements NestedScrollView.OnScrollChangeListener {

    final EntryFormActivity activity;

    /**
     * Scroll distance, in dp, over which the fade goes from 0 to 1.
     */
    private static final int SCROLL_FADE_DISTANCE_DP = 235;

    EntryFormScrollListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    /**
     * Recomputes the alpha on every scroll event and resets the back icon each time. The value is
     * not clamped, so past 235 dp it goes above 1: a scroll of twice that distance in px gives 2.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // 计算从滚动距离到透明度百分比的缩放倍率
        final float scaleRate = 1f / SimpleDensityTools.dpToPx(SCROLL_FADE_DISTANCE_DP);
        // 根据滚动距离与缩放倍率，计算透明度百分比
        final float percent = scrollY * scaleRate;
        // 更改title bar背景透明度
        activity.titlebar.setBGAlpha(percent);
        // 更改title bar左侧字体透明度
        activity.titlebar.setLeftBtnHintAlpha(percent);
        // 更改title bar标题透明度
        activity.titlebar.setTitleAlpha(percent);
        // 设置返回图标
        activity.titlebar.setLeftBtnIcon(R.mipmap.back_icon);
    }
}
