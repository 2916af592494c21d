package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the NIM UIKit: puts a message's text into a text view. The UIKit's emoji pictures are
 * not shipped, so emoji tags stay as they were written.
 */
public class MoonUtil {
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int align, float scale) {
        identifyFaceExpression(context, textView, value, align);
    }
}
