/*
 * Default-themed dialog that shows the delete layout and wires its cancel text view so a tap
 * closes the dialog through DeleteSignalClickListener.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.yoy.R;

/**
 * 删除忆言的提示框
 */
public class DeleteSignalDialog extends Dialog {

    private Context context;

    public DeleteSignalDialog(@NonNull Context context) {

        super(context);
        this.context = context;
        this.setContentView(R.layout.dialog_delete_signal);

        // Found only after setContentView, because the lookup searches the inflated layout;
        // initListeners needs a non-null view here.
        TextView cancelButton = (TextView) this.findViewById(R.id.tv_cancel_delete_signal);

        initListeners(cancelButton);
    }

    /**
     * 初始化控件的监听
     */
    private void initListeners(TextView cancelButton){
        cancelButton.setOnClickListener(new DeleteSignalClickListener(this));
    }
}
