package com.quarimex.yoy.ui.group.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.quarimex.yoy.R;

/**
 * A message with one bottom button. The button tells the listener and leaves the dialog open, so
 * the listener decides when it closes.
 */
public class SimpleActionDialog extends Dialog {

    public interface OnActionListener {
        void onConfirm();
    }

    OnActionListener listener;

    public SimpleActionDialog(Context context, String content, String buttonText, OnActionListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
        setContentView(R.layout.dialog_simple_action);
        ((TextView) findViewById(R.id.content_textView)).setText(content);
        TextView bottomButton = findViewById(R.id.bottom_button_textView);
        bottomButton.setText(buttonText);
        bottomButton.setOnClickListener(new BottomButtonClickListener(this));
        setCanceledOnTouchOutside(true);
    }
}
