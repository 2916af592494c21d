/*
 * Keeps a static map from each page's Context to the dialog last shown for it. show creates a
 * dialog only if none is showing for that context, and dismiss closes it but keeps the entry.
 * release closes the dialog and removes the entry. The other public methods are aliases that
 * forward to show, dismiss, release or isShowing.
 */
package com.quarimex.yoy.widget;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One loading dialog per page (activity or fragment context), shown and dismissed by the page's
 * requests; the page releases it when it is destroyed.
 */
public final class LoadingDialogHelper2 {

    /**
     * Each context stays in the map until release or destroy removes it.
     */
    private static final Map<Context, SimpleLoadingDialog> dialogs = new HashMap<>();

    private LoadingDialogHelper2() {
    }

    public static void show(Context context) {
        show(context, null);
    }

    /**
     * A dialog already showing for the page stays; otherwise a new one shows the given message.
     */
    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        SimpleLoadingDialog dialog = dialogs.get(context);
        // A second show while the first dialog is up keeps the first dialog and its message:
        // show(ctx, "A") then show(ctx, "B") still reads A.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        try {
            // A dismissed dialog is replaced under the same key. If showLoading throws, the old
            // entry stays.
            dialogs.put(context, SimpleLoadingDialog.showLoading(context, message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLoading(Context context) {
        show(context, null);
    }

    public static void showLoading(Context context, String message) {
        show(context, message);
    }

    public static void showLoadingDialog(Context context) {
        show(context, null);
    }

    /**
     * Does nothing unless the page's dialog is showing; a failing dismiss is logged and swallowed.
     */
    public static void dismiss(Context context) {
        // A null context, or one with no entry, finds no dialog, so nothing happens.
        SimpleLoadingDialog dialog = context == null ? null : dialogs.get(context);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading(Context context) {
        dismiss(context);
    }

    public static void dismissLoadingDialog(Context context) {
        dismiss(context);
    }

    public static void hide(Context context) {
        dismiss(context);
    }

    public static void hideLoading(Context context) {
        dismiss(context);
    }

    /**
     * Dismisses the page's dialog and forgets the page.
     */
    public static void release(Context context) {
        dismiss(context);
        if (context != null) {
            // Removing the entry after the dismiss drops the map's reference to the context.
            dialogs.remove(context);
        }
    }

    public static void destroy(Context context) {
        release(context);
    }

    /**
     * Whether any page's dialog is showing.
     */
    public static boolean isShowing() {
        // Every page is checked, so a dialog left open on any page makes this true.
        for (SimpleLoadingDialog dialog : dialogs.values()) {
            if (dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLoadingShowing() {
        return isShowing();
    }
}
