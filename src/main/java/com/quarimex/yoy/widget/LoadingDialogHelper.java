/*
 * Builds a loading dialog from the loading_dialog layout with an optional message line, and
 * exposes show, dismiss and message updates. A cancel goes through LoadingDialogCancelListener,
 * which reads cancelCallback at that moment, so the callback may be set before or after the dialog
 * is shown. A plain dismiss does not count as a cancel and does not call the callback.
 */
package com.quarimex.yoy.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.yoy.R;

public class LoadingDialogHelper {
    private QMUILoadingView loadingView;
    private TextView loadingText;
    /**
     * Read by LoadingDialogCancelListener; null means cancels are ignored.
     */
    CancelCallback cancelCallback;

    Dialog dialog;

    public LoadingDialogHelper(Context context, String msg, boolean cancelable) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局

        loadingView = (QMUILoadingView) v.findViewById(R.id.loading);
        loadingText = (TextView) v.findViewById(R.id.loading_text); // 提示文字

        if (TextUtils.isEmpty(msg)) {
            loadingText.setVisibility(View.GONE);
        } else {
            loadingText.setVisibility(View.VISIBLE);
            loadingText.setText(msg);
        }

        // 使用自定义样式创建对话框
        dialog = new Dialog(context, R.style.loading_dialog);
        // The same flag controls cancelling by the back key and by a touch outside the dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        dialog.setOnCancelListener(new LoadingDialogCancelListener(this));
    }

    public void show(){
        dialog.show();
    }

    public boolean isShowing(){
        return dialog != null && dialog.isShowing();
    }

    public void setLoadingDialogListener(CancelCallback cancelCallback){
        this.cancelCallback = cancelCallback;
    }

    public void setMessage(String msg) {

        // An empty message leaves the current text and visibility unchanged, whereas the
        // constructor hides the text in that case.
        if (!TextUtils.isEmpty(msg)) {
            loadingText.setVisibility(View.VISIBLE);
            loadingText.setText(msg);
        }
    }

    public void dismiss() {
        // Only a showing dialog is dismissed; any exception from dismiss is printed instead of
        // thrown.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface CancelCallback {
        void onCancel();
    }
}
