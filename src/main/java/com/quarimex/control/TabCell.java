/*
 * Checkable text cell with only the two standard constructors. Its checked state comes from
 * CheckedTextView, so all styling comes from the attributes and drawables given to it.
 */
package com.quarimex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * 可选中的 tab 单元格 (选中状态交给背景/文字颜色的 selector 显示)
 */
public class TabCell extends CheckedTextView {

    public TabCell(Context context) {
        super(context);
    }

    public TabCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
