/*
 * Only abstract methods with no defaults, so every implementer must supply all three.
 */
package com.quarimex.control.IconPageIndicator;

/**
 * 图标页码指示器的适配器: 实际页数 getRealCount(), 第 index 页的指示图标 getIconResId(index), 是否循环滚动 isLoop()
 */
public interface IconPagerAdapter {

    int getRealCount();

    int getIconResId(int index);

    boolean isLoop();
}
