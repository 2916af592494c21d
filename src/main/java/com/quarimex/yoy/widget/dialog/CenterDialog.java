/*
 * Dialog with a caller-chosen theme that shows the center layout and closes itself when its
 * right-hand text view is tapped.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.yoy.R;

public class CenterDialog extends Dialog {

    private TextView rightButton;

    public CenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        this.setContentView(R.layout.dialog_center);
        // Looked up only after setContentView, since initListeners needs this view from the
        // inflated layout.
        rightButton = this.findViewById(R.id.tv_center_dialog_right);
        initListeners();
    }

    /**
     * 添加相应的监听
     */
    private void initListeners(){
        rightButton.setOnClickListener(new CenterDialogClickListener(this));
    }
}
