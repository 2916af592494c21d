/*
 * On every global layout, compares the window's visible height with the last recorded one to infer
 * keyboard changes.
 */
package com.quarimex.yoy.widget;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class SoftKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SoftKeyboardWatcher owner;

    SoftKeyboardLayoutListener(SoftKeyboardWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        // The visible frame shrinks when the keyboard covers the window.
        owner.decorView.getWindowVisibleDisplayFrame(r);

        int screenHeight = r.height();

        // The first pass only records a baseline. Example: 1920 then 1100 reports shown(820) and
        // stores 1100, and returning to 1920 reports hidden(820). A change of 200 px or less
        // notifies nothing and keeps the old baseline.
        if (owner.keyboardHeight == 0) {
            owner.keyboardHeight = screenHeight;
        } else if (owner.keyboardHeight == screenHeight) {
            // 高度一样，不予处理
            return;
        } else {
            if (owner.keyboardHeight - screenHeight > 200) {
                // 可见区域变小超过 200
                if (owner.listener != null) {
                    owner.listener.onKeyboardShown(owner.keyboardHeight - screenHeight);
                }

                owner.keyboardHeight = screenHeight;
                return;
            }

            if (screenHeight - owner.keyboardHeight > 200) {
                // 可见区域变大超过 200
                if (owner.listener != null) {
                    owner.listener.onKeyboardHidden(screenHeight - owner.keyboardHeight);
                }

                owner.keyboardHeight = screenHeight;
                return;
            }
        }
    }
}
