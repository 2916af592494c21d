/*
 * Each timer tick, if the owner view is active, advances its state and posts it as the message
 * code to the owner's handler.
 */
package com.quarimex.yoy.widget;

import android.os.Message;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.util.TimerTask;

class BreatheLightTimerTask extends TimerTask {

    final BreatheLightView owner;

    BreatheLightTimerTask(BreatheLightView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DebugLog.e("BreatheLightView","TimerTask -> ");
        if(owner.active)
        {
            // 状态在 1 和 2 之间交替
            if(owner.state == 2)
            {
                owner.state = 0;
            }

            // A state of 2 wraps through 0 to 1; a state of 0 or 1 just increments.
            owner.state++;

            Message message = Message.obtain();
            message.what = owner.state;
            owner.handler.sendMessage(message);
        }
    }
}
