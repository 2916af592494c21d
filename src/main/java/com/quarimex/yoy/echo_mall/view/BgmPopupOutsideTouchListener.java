/*
 * Treats a finger lifted above the top edge of the BGM popup's channelLayout as a tap outside the
 * content, and dismisses the popup.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.MotionEvent;
import android.view.View;

class BgmPopupOutsideTouchListener implements View.OnTouchListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    BgmPopupOutsideTouchListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int top = this.popupWindow.channelLayout.getTop();
        int y = (int)event.getY();
        // Dismiss when the touch is released above the content layout.
        if(event.getAction() == MotionEvent.ACTION_UP && y < top) {
            this.popupWindow.dismiss();
        }

        // Returning true consumes every touch this view gets, including ones inside the layout and
        // all non-UP actions.
        return true;
    }
}
