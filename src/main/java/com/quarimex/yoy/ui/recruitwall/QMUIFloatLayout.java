/*
 * Adds no behaviour of its own. Both constructors pass straight to the QMUI float layout, so it
 * works when built in code or inflated from XML.
 */
package com.quarimex.yoy.ui.recruitwall;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag rows' float layout: children laid out left to right, wrapping to a new line. QMUI's
 * served layout does the work.
 */
public class QMUIFloatLayout extends com.qmuiteam.qmui.widget.QMUIFloatLayout {
    public QMUIFloatLayout(Context context) {
        super(context);
    }

    public QMUIFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
