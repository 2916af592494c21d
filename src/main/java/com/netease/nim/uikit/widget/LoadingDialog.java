/*
 * Wraps a Dialog that shows a QMUI loading view with an optional text label. The constructor
 * inflates the layout, sets up the label and builds the dialog. show, close, setText and showing
 * then act on that one dialog.
 */
package com.netease.nim.uikit.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public class LoadingDialog {
    private QMUILoadingView mQMUILoadingView;
    private TextView loadingText;
    Dialog mLoadingDialog;

    /**
     * Null or empty text hides the label. isCancel controls both back-button cancel and cancel on
     * an outside touch.
     */
    public LoadingDialog(Context context, String text, boolean isCancel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        mQMUILoadingView = v.findViewById(R.id.loading);
        loadingText = v.findViewById(R.id.loading_text);
        if (TextUtils.isEmpty(text)) {
            loadingText.setVisibility(View.GONE);
        } else {
            loadingText.setVisibility(View.VISIBLE);
            loadingText.setText(text);
        }
        mLoadingDialog = new Dialog(context, R.style.loading_dialog);
        mLoadingDialog.setCancelable(isCancel);
        mLoadingDialog.setCanceledOnTouchOutside(isCancel);
        // Only the inner dialog_view container becomes the content, sized to match the parent.
        mLoadingDialog.setContentView(layout,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }


    /**
     * Dismisses only when the dialog is showing, so a call before show or a second call does
     * nothing.
     */
    public void close() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }

    }

    /**
     * An empty or null string is ignored: the label keeps its earlier text and visibility, so this
     * cannot hide the label.
     */
    public void setText(String str) {
        if (!TextUtils.isEmpty(str)) {
            loadingText.setVisibility(View.VISIBLE);
            loadingText.setText(str);
        }
    }

    public void show() {
        mLoadingDialog.show();
    }

    public boolean showing() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }
}
