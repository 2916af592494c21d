/*
 * Dismisses the channel chooser popup when a finger is lifted above the top of its channelLayout,
 * and consumes every touch it receives.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.MotionEvent;
import android.view.View;

class ChannelPopupOutsideTouchListener implements View.OnTouchListener {
    final EchoMallChannelChoosePopupWindow popupWindow;

    ChannelPopupOutsideTouchListener(EchoMallChannelChoosePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int top = this.popupWindow.channelLayout.getTop();
        int y = (int)event.getY();
        // Dismiss when the touch is released above the content layout.
        if(event.getAction() == MotionEvent.ACTION_UP && y < top) {
            // If channelLayout's top is 300, an ACTION_UP at y 120 dismisses the popup, but one at
            // y 450 does not.
            this.popupWindow.dismiss();
        }

        return true;
    }
}
