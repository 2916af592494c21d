/*
 * A full-screen, non-cancelable dialog with a transparent window background that shows a loading
 * spinner layout. The root layout is made visible in onStart and hidden in onStop, so the spinner
 * appears only while the dialog is showing.
 */
package com.quarimex.oneclicklogin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.oneclicklogin.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public class LoadingDialog extends Dialog {

    /**
     * 加载进度 Loading
     */
    private QMUILoadingView loadingView;
    /**
     * 加载提示的根布局
     */
    private RelativeLayout rootLayout;

    public LoadingDialog(Context context) {
        // Theme_Light_NoTitleBar gives a full-screen window with no title; the alpha-0
        // ColorDrawable below makes the window background fully transparent.
        super(context, android.R.style.Theme_Light_NoTitleBar);
        ColorDrawable drawable = new ColorDrawable();
        drawable.setAlpha(0);
        getWindow().setBackgroundDrawable(drawable);
        setCancelable(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // super is never called, so no key reaches the dialog's default handling; back is reported
        // as unhandled and every other key as consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one_click_login_loading);
        // These lookups only work after setContentView; onStart and onStop depend on rootLayout
        // being set here.
        loadingView = (QMUILoadingView) findViewById(R.id.loading_QMUILoadingView);
        rootLayout = (RelativeLayout) findViewById(R.id.one_click_login_root_layout);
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
