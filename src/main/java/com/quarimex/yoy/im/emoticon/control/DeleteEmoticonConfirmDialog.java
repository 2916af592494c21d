/*
 * Confirmation dialog shown before an emoticon is deleted. Cancel only dismisses it. Delete
 * dismisses it, then runs the listener set through setOnDeleteBtnClickListener, and both buttons
 * report their clicks to analytics.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/**
 * 删除表情前包含的弹框提示
 */
public class DeleteEmoticonConfirmDialog extends Dialog {
    /**
     * Optional; while it is null the delete button only dismisses the dialog.
     */
    private View.OnClickListener deleteClickListener;

    public DeleteEmoticonConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // buttons.
        setContentView(R.layout.dialog_delete_emoticon_confirm);

        findViewById(R.id.cancel_btn).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The dialog is dismissed before the callback, so the callback runs with the dialog
        // already closed.
        findViewById(R.id.delete_btn).setOnClickListener(view -> {
            dismiss();
            if(deleteClickListener != null){
                deleteClickListener.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setOnDeleteBtnClickListener(View.OnClickListener deleteClickListener){
        this.deleteClickListener = deleteClickListener;
    }
}
