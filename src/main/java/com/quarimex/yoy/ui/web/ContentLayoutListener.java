/*
 * Forwards every global layout pass of the content view's tree to its owning SoftKeyboardResizer,
 * which recomputes the content height.
 */
package com.quarimex.yoy.ui.web;

import android.view.ViewTreeObserver;

class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SoftKeyboardResizer owner;

    ContentLayoutListener(SoftKeyboardResizer owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.adjustContentHeight();
    }
}
