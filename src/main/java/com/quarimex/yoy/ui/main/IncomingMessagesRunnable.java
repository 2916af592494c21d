/*
 * Carries one message batch onto the UI thread and, when run, hands it to handleNewMessages on the
 * observer's activity.
 */
package com.quarimex.yoy.ui.main;

import java.util.List;

class IncomingMessagesRunnable implements Runnable {

    final IncomingMessageObserver outer;
    final List messages;

    IncomingMessagesRunnable(IncomingMessageObserver outer, List messages) {
        this.outer = outer;
        this.messages = messages;
    }

    @Override
    public void run() {
        outer.activity.handleNewMessages(messages);
    }

}
