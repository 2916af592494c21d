/*
 * Receives batches of new instant messages and passes non-empty ones to
 * MainActivity.handleNewMessages on the UI thread. When an event arrives on another thread, it
 * hops to the UI thread through an IncomingMessagesRunnable. A null or empty batch is only logged
 * with its count.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

class IncomingMessageObserver implements Observer<List<IMMessage>> {

    final MainActivity activity;

    IncomingMessageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(List<IMMessage> imMessages) {
        // A null list counts as 0, so building the log string cannot fail on a null batch.
        String logStr = "incomingMessageObserver --> 收到 [" + (imMessages == null ? 0 : imMessages.size()) + "] 条新消息 \n";
        if (imMessages != null && !imMessages.isEmpty()) {
            if (!OtherTools.isMainThread()) {
                // The runnable carries the batch so that the handler sees the same list once it
                // runs on the UI thread.
                activity.runOnUiThread(new IncomingMessagesRunnable(this, imMessages));
            } else {
                activity.handleNewMessages(imMessages);
            }
        } else {
            DebugLog.e(activity.TAG, logStr);
        }
    }

}
