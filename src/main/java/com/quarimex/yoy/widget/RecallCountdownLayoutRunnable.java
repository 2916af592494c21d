/*
 * Stores the owner's current X, and its width times scaleFactor as an int offset; for example, 200
 * px times 0.5 gives 100.
 */
package com.quarimex.yoy.widget;

class RecallCountdownLayoutRunnable implements Runnable {
    final RecallCountdownView owner;

    RecallCountdownLayoutRunnable(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.offset = (int) (owner.getWidth() * owner.scaleFactor);
        owner.targetX = (int) owner.getX();
    }
}
