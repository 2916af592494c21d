/*
 * A Runnable that refreshes an item view's progress layout each time it runs, so the update can be
 * scheduled as a task.
 */
package com.quarimex.yoy.echo_mall.view;

class EchoMallItemRefreshRunnable implements Runnable {
    final EchoMallItemView itemView;

    EchoMallItemRefreshRunnable(EchoMallItemView view) {
        this.itemView = view;
    }

    @Override
    public void run() {
        this.itemView.updateProgressLayout();
    }
}
