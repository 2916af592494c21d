/*
 * Double-tap callback for one QMUITabSegment tab view. It calls access$10000 with the view's
 * tagged index when i is non-empty and b returns an item for that index, and returns false
 * otherwise.
 */
package com.quarimex.yoy.ui.secondlife;

import android.view.GestureDetector;
import android.view.MotionEvent;

class QMUITabSegmentDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    final QMUITabSegment.TabItemView view;
    final QMUITabSegment tabSegment;

    QMUITabSegmentDoubleTapListener(QMUITabSegment.TabItemView view, QMUITabSegment tabSegment) {
        this.view = view;
        this.tabSegment = tabSegment;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // When i is empty the event is left unconsumed and no lookup is made.
        if (tabSegment.i.isEmpty()) {
            return false;
        }
        int index = (Integer) view.getTag();
        QMUITabSegment.Tab tabItem = (QMUITabSegment.Tab) tabSegment.getAdapter().b(index);
        if (tabItem != null) {
            // The event is consumed only after access$10000 has been called for an existing item.
            QMUITabSegment.access$10000(tabSegment, index);
            return true;
        }
        return false;
    }

}
