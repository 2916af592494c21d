/*
 * Posted by PokeGifRequestListener to close the GIF dialog fragment after a delay, reaching the
 * fragment through that listener.
 */
package com.quarimex.yoy.ui.main.view;

class DismissDialogRunnable implements Runnable {

    final PokeGifRequestListener listener;

    DismissDialogRunnable(PokeGifRequestListener listener) {
        this.listener = listener;
    }

    //结束显示
    @Override
    public void run() {
        this.listener.fragment.dismiss();
    }
}
