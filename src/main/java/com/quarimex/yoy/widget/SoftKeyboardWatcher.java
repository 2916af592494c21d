/*
 * Watches an activity's window for the soft keyboard showing and hiding, by registering
 * SoftKeyboardLayoutListener on the decor view; that listener reads and updates this object's
 * fields.
 */
package com.quarimex.yoy.widget;

import android.app.Activity;
import android.view.View;

public class SoftKeyboardWatcher {
    View decorView;//活动根布局
    int keyboardHeight;//上次记录的可见区域高度
    SoftKeyboardListener listener;

    public SoftKeyboardWatcher(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftKeyboardLayoutListener(this));
    }

    /**
     * Both callbacks receive the change in visible height in pixels.
     */
    public interface SoftKeyboardListener {

        //可见区域变小时回调
        void onKeyboardShown(int visibleHeight);

        //可见区域变大时回调
        void onKeyboardHidden(int visibleHeight);
    }

    //设置键盘动作回调监听
    private void setOnSoftKeyBoardChangeListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * 键盘监视器绑定活动
     */
    public static void watch(Activity activity, SoftKeyboardListener listener) {
        // Only watch sets the listener; a watcher built by the constructor alone reports nothing.
        SoftKeyboardWatcher softKeyBoardWatcher = new SoftKeyboardWatcher(activity);
        softKeyBoardWatcher.setOnSoftKeyBoardChangeListener(listener);
    }
}
