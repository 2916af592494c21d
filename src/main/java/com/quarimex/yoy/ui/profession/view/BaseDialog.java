/*
 * Both setContentView overloads end in the View one, which saves the view, hands it to Dialog and
 * then sets the window to bottom gravity, full width and content height. getContentView and
 * getRootView both return that saved view, which is null until content is set.
 */
package com.quarimex.yoy.ui.profession.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The app's bottom dialog: no title, full width at the bottom of the screen. It keeps the view it
 * was given, which the dialogs built on it look their views up in.
 */
public class BaseDialog extends Dialog {
    View contentView;
    boolean isAnimating;

    public BaseDialog(Context context) {
        super(context);
        // Requested in the constructor, before any content is set, because Android rejects window
        // features requested after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public View getContentView() {
        return contentView;
    }

    public View getRootView() {
        return contentView;
    }

    /**
     * Closes the dialog once a closing animation has ended.
     */
    void afterAnimationEnd() {
        // super.dismiss always runs Dialog.dismiss, skipping any dismiss override in a subclass.
        super.dismiss();
    }
}
