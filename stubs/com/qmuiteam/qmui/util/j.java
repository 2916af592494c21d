// Shim under the shrunk name of QMUI's QMUIKeyboardHelper (qmui 2.0.1): a(view) hides the keyboard.
package com.qmuiteam.qmui.util;

import android.view.View;

public final class j {
    private j() {
    }

    public static boolean a(View view) {
        return QMUIKeyboardHelper.hideKeyboard(view);
    }
}
