/*
 * AdapterView base for the fling views. It stores the width and height measure specs from each
 * measure pass so they can be read back through the getters. Selection is not supported, and
 * setSelection throws.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

abstract class BaseFlingAdapterView extends AdapterView {

    /**
     * Holds 0 until the first onMeasure. Each later pass overwrites it with the latest spec.
     */
    private int heightMeasureSpec;
    private int widthMeasureSpec;

    public BaseFlingAdapterView(Context context) {
        super(context);
    }

    public BaseFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFlingAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getHeightMeasureSpec() {
        return heightMeasureSpec;
    }

    public int getWidthMeasureSpec() {
        return widthMeasureSpec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first. The specs are stored afterwards, so the getters reflect the
        // pass that just finished.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
    }

    @Override
    public void setSelection(int i) {
        throw new UnsupportedOperationException("Not supported");
    }
}
