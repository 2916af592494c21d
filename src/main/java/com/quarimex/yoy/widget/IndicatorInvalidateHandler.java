/*
 * Handler that redraws the owner IndicatorView when it receives message code 18 and ignores every
 * other code.
 */
package com.quarimex.yoy.widget;

import android.os.Handler;
import android.os.Message;

class IndicatorInvalidateHandler extends Handler {
    final IndicatorView owner;

    IndicatorInvalidateHandler(IndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what == 18)
            owner.invalidate();
    }
}
