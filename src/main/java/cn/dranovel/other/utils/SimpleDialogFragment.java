/*
 * Framework DialogFragment version of SimpleAndroidxDialogFragment, with the same untitled,
 * transparent, full-screen window and optional back-key interception. It borrows that class's
 * setupWindow.
 */
package cn.dranovel.other.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * 对话框 Fragment 的基类 (android.app): 无标题, 透明背景, 内容撑满窗口;
 * setInterceptBackPress(true) 后返回键不关闭对话框.
 */
public class SimpleDialogFragment extends DialogFragment {

    private boolean isInterceptBackPress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            SimpleAndroidxDialogFragment.setupWindow(dialog.getWindow());
            // Consuming back keeps the dialog open; the flag is read on every key event, so
            // changes after showing take effect.
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && isInterceptBackPress);
        }
    }

    public void setInterceptBackPress(boolean interceptBackPress) {
        isInterceptBackPress = interceptBackPress;
    }

    /**
     * 以类名为 tag 显示
     */
    public void show(FragmentManager manager) {
        // The fixed tag lets findFragmentByTag find the shown instance by its simple class name.
        show(manager, getClass().getSimpleName());
    }
}
