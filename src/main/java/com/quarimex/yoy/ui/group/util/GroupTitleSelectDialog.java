package com.quarimex.yoy.ui.group.util;

import android.content.Context;
import android.graphics.Color;

/**
 * Asks to confirm the group title being applied for, shown in its own colour. The buttons report
 * to the listener, which closes the dialog.
 */
public class GroupTitleSelectDialog extends ConfirmDialog {

    public GroupTitleSelectDialog(Context context, int themeResId, ConfirmDialogListener listener) {
        super(context, "", "确定", "取消");
        setListener(listener);
    }

    public void setTitleAndColor(String title, String titleColor) {
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.parseColor(titleColor));
    }
}
