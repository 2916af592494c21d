/*
 * Looks up CallCPConfigView's declaration image and speed-up child by id inside the view itself
 * and writes them into its fields; unbind nulls them and forbids a second unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CallCPConfigView_ViewBinding implements Unbinder {
    private CallCPConfigView target;

    @UiThread
    public CallCPConfigView_ViewBinding(CallCPConfigView target) {
        // A custom view is its own search root, unlike an activity, which searches its window's
        // decor view.
        this(target, target);
    }

    @UiThread
    public CallCPConfigView_ViewBinding(CallCPConfigView target, View source) {
        this.target = target;

        target.ivMatchCallDeclare = Utils.findRequiredViewAsType(source, R.id.iv_match_call_declare, "field 'ivMatchCallDeclare'", ImageView.class);
        // Throws if the id is absent or the found view is not a MakeCPLongClickSpeedUpView, so the
        // layout must contain that exact class.
        target.longClickSpeedUpView = Utils.findRequiredViewAsType(source, R.id.long_click_speed_up_view, "field 'longClickSpeedUpView'", MakeCPLongClickSpeedUpView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallCPConfigView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMatchCallDeclare = null;
        target.longClickSpeedUpView = null;
    }
}
