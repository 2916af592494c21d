/*
 * Runnable that calls showSoftKeyboard on the captured layout each time it is run.
 */
package com.quarimex.yoy.ui.search.view;

class SearchLayoutRunnable implements Runnable {
    final SearchEditextLayout layout;

    SearchLayoutRunnable(SearchEditextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        this.layout.showSoftKeyboard();
    }
}
