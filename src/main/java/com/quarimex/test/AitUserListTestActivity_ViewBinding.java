/*
 * Looks up btn_1 to btn_6 under a root view, stores them in six Button fields of an
 * AitUserListTestActivity, and nulls those fields again in unbind. The one-argument constructor
 * passes the activity's decor view as the root, so the activity's layout must already be inflated.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class AitUserListTestActivity_ViewBinding implements Unbinder {
    private AitUserListTestActivity target;

    @UiThread
    public AitUserListTestActivity_ViewBinding(AitUserListTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AitUserListTestActivity_ViewBinding(AitUserListTestActivity target, View source) {
        this.target = target;

        // Throws if btn_1 is missing from source or is not a Button; the quoted text names the
        // field in that error message.
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", Button.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn3'", Button.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn4'", Button.class);
        target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn5'", Button.class);
        target.btn6 = Utils.findRequiredViewAsType(source, R.id.btn_6, "field 'btn6'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AitUserListTestActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.btn5 = null;
        target.btn6 = null;
    }
}
