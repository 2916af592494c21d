/*
 * Full-screen loading dialog on a transparent window that shows an optional message and blocks key
 * input. showLoading creates and shows a non-cancelable instance. ButterKnife binds the views only
 * in onCreate, after setContentView, so the bound fields are null until the dialog is first shown.
 */
package com.quarimex.yoy.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.yoy.R;

public class SimpleLoadingDialog extends Dialog {

    @BindView(R.id.loading_QMUILoadingView)  QMUILoadingView loadingQMUILoadingView;
    @BindView(R.id.loading_text_textView) TextView loadingTextTextView;
    @BindView(R.id.root_layout) RelativeLayout rootLayout;

    private final String message;

    public SimpleLoadingDialog(Context context, String message) {
        super(context, android.R.style.Theme_Light_NoTitleBar);
        this.message = message;
        ColorDrawable cd = new ColorDrawable();
        cd.setAlpha(0);
        // An alpha-0 drawable makes the window background fully transparent, leaving only the
        // layout visible.
        getWindow().setBackgroundDrawable(cd);
    }

    public static SimpleLoadingDialog showLoading(Context context, String message){
        SimpleLoadingDialog loadingDialog = new SimpleLoadingDialog(context,message);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        return loadingDialog;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // super is never called, so no key reaches the content. Back returns false as unhandled
        // but still cannot close the dialog, and every other key is consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.control_loading_dialog);
        ButterKnife.bind(this);
        // An empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message)){
            loadingTextTextView.setText(message);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        rootLayout.setVisibility(View.GONE);
    }
}
