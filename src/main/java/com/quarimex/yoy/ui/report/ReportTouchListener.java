/*
 * While a finger is down or moving on the text box, asks its ancestors, the scroll view among
 * them, not to intercept touches, and allows it again on release. Returning false leaves the event
 * to the text box's own handling.
 */
package com.quarimex.yoy.ui.report;

import android.view.MotionEvent;
import android.view.View;

class ReportTouchListener implements View.OnTouchListener {
    final ReportActivity activity;

    ReportTouchListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction()== MotionEvent.ACTION_DOWN || motionEvent.getAction()== MotionEvent.ACTION_MOVE)
        {
            view.getParent().requestDisallowInterceptTouchEvent(true);}
        if (motionEvent.getAction()== MotionEvent.ACTION_UP){
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
