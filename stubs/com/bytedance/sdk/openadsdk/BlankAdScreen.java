/* Stand-in for the Pangle (bytedance openadsdk) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** The blank full-screen ad: a dialog filling the activity; a tap on it is a click. */
class BlankAdScreen {
    static void show(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View blank = new View(activity);
        blank.setOnClickListener(v -> onClick.run());
        dialog.setContentView(blank);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
