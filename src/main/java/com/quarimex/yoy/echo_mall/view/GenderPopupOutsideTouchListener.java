/*
 * Dismisses the gender popup when a finger is lifted above the top of its channelLayout, and
 * consumes every touch it receives.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.MotionEvent;
import android.view.View;

class GenderPopupOutsideTouchListener implements View.OnTouchListener {
    final EchoMallChannelGenderPopupWindow popupWindow;

    GenderPopupOutsideTouchListener(EchoMallChannelGenderPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int top = this.popupWindow.channelLayout.getTop();
        // If channelLayout's top is 200, an ACTION_UP at y 80 dismisses the popup, but one at y
        // 260 leaves it open.
        int y = (int)event.getY();
        // Dismiss when the touch is released above the content layout.
        if(event.getAction() == MotionEvent.ACTION_UP && y < top) {
            this.popupWindow.dismiss();
        }

        return true;
    }
}
