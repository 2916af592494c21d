// Shim under the shrunk name of QMUI's QMUIDialog (qmui 2.0.1).
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class j extends QMUIDialog {
    public j(Context context) {
        super(context);
    }

    public j(Context context, int styleRes) {
        super(context, styleRes);
    }
}
