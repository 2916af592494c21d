package com.quarimex.control.IconPageIndicator;

/**
 * 图标页码指示器的适配器: 实际页数 a(), 第 index 页的指示图标 a(index), 是否循环滚动 b()
 */
public interface a_2 {

    int a();

    int a(int index);

    boolean b();
}
