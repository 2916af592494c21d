/*
 * ButterKnife binding for SimplePaymentActivity's single bound field. The constructor finds the
 * FrameLayout with id root_layout in the source view, the window decor view by default. unbind
 * clears it once and throws on a second call.
 */
package com.quarimex.yoy.payment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SimplePaymentActivity_ViewBinding implements Unbinder {
    private SimplePaymentActivity activity;

    @UiThread
    public SimplePaymentActivity_ViewBinding(SimplePaymentActivity activity) {
        // Uses the decor view, so binding must come after setContentView.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SimplePaymentActivity_ViewBinding(SimplePaymentActivity activity, View source) {
        this.activity = activity;

        activity.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimplePaymentActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.rootLayout = null;
    }
}
