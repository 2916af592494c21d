/*
 * Passes a double tap on one GroupTabSegment tab view to access$10000, using the index stored in
 * the view's tag.
 */
package com.quarimex.yoy.ui.secondlife;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GroupTabSegmentDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    final GroupTabSegment.TabItemView view;
    final GroupTabSegment tabSegment;

    GroupTabSegmentDoubleTapListener(GroupTabSegment.TabItemView view, GroupTabSegment tabSegment) {
        this.view = view;
        this.tabSegment = tabSegment;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // With no tabListeners registered, the event is not consumed and no lookup is made.
        if (tabSegment.tabListeners.isEmpty()) {
            return false;
        }
        int index = (Integer) view.getTag();
        GroupTabSegment.TabItem tabItem = (GroupTabSegment.TabItem) tabSegment.getAdapter().b(index);
        if (tabItem != null) {
            GroupTabSegment.access$10000(tabSegment, index);
            // The event is consumed only when b returns an item for the tagged index.
            return true;
        }
        return false;
    }

}
