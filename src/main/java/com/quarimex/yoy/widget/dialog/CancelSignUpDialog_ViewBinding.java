/*
 * Fills and clears the two TextView fields of a CancelSignUpDialog: the constructors look each
 * view up by id and assign it, and unbind nulls both fields so the dialog no longer holds the
 * views.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CancelSignUpDialog_ViewBinding implements Unbinder {

    private CancelSignUpDialog target;

    @UiThread
    public CancelSignUpDialog_ViewBinding(CancelSignUpDialog target) {
        // The dialog window's decor view is the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }


    @CallSuper
    @Override
    public void unbind() {

        CancelSignUpDialog target = this.target;
        // The target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancelSignUp = null;
        target.tvContinueWait = null;

    }

    @UiThread
    public CancelSignUpDialog_ViewBinding(CancelSignUpDialog target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a TextView; the quoted string names the
        // field in that error.
        target.tvCancelSignUp = Utils.findRequiredViewAsType(source, R.id.tv_cancel_sign_up,"field 'tvCancelSignUp'", TextView.class);
        target.tvContinueWait = Utils.findRequiredViewAsType(source, R.id.tv_continue_wait, "field 'tvContinueWait'", TextView.class);
    }
}
