/*
 * Supplies the item count, and builds the view for each position that the rolling container shows.
 */
package com.quarimex.control.RollingTextView;

import android.content.Context;
import android.view.View;

/**
 * 功能：滚动模式内容布局的适配器
 */
public abstract class RollingTextAdapter {

    public abstract View getView(Context context, View reuseView, int position);

    public abstract int getCount();
}
