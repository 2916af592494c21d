/*
 * A cell that accepts any data and shows nothing: it inflates no layout, and its bind and unbind
 * do nothing, so it suits list slots that need no content.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.dranovel.other.views.BaseControl;

public class EmptyCell extends BaseControl<Object> {

    public EmptyCell(Context context) {
        super(context);
    }

    public EmptyCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object data) {
    }

    @Override
    public void unbind() {

    }
}
