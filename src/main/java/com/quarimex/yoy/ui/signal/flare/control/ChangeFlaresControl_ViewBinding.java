/*
 * Binds the control's nine view fields by id from a source view, and nulls them all on unbind.
 * Each lookup uses findRequiredViewAsType, so a missing id or a wrong view class fails at binding
 * with the field name in the message. After unbind, the fields that setChangeNum and
 * CountdownRunnable read are null.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ChangeFlaresControl_ViewBinding
implements Unbinder {
    private ChangeFlaresControl target;

    @UiThread
    public ChangeFlaresControl_ViewBinding(ChangeFlaresControl target) {
        // The control is both target and source, so ids are searched among the children that init
        // inflated into it.
        this(target, target);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangeFlaresControl changeFlaresControl = this.target;
        if (changeFlaresControl == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind throw IllegalStateException instead of
        // running twice.
        this.target = null;
        changeFlaresControl.changeTextView = null;
        changeFlaresControl.changeTimesTextView = null;
        changeFlaresControl.canChangeLayout = null;
        changeFlaresControl.countdownShareTextView = null;
        changeFlaresControl.countdownTextView = null;
        changeFlaresControl.countdownShareLayout = null;
        changeFlaresControl.countdownNoShareTextView = null;
        changeFlaresControl.countdownNoTextView = null;
        changeFlaresControl.countdownNoShareLayout = null;
    }

    @UiThread
    public ChangeFlaresControl_ViewBinding(ChangeFlaresControl target, View source) {
        this.target = target;
        target.changeTextView = Utils.findRequiredViewAsType(source, R.id.change_textView, "field 'changeTextView'", TextView.class);
        target.changeTimesTextView = Utils.findRequiredViewAsType(source, R.id.change_times_textView, "field 'changeTimesTextView'", TextView.class);
        target.canChangeLayout = Utils.findRequiredViewAsType(source, R.id.can_change_layout, "field 'canChangeLayout'", RelativeLayout.class);
        target.countdownShareTextView = Utils.findRequiredViewAsType(source, R.id.countdown_share_textView, "field 'countdownShareTextView'", TextView.class);
        target.countdownTextView = Utils.findRequiredViewAsType(source, R.id.countdown_textView, "field 'countdownTextView'", TextView.class);
        target.countdownShareLayout = Utils.findRequiredViewAsType(source, R.id.countdown_share_layout, "field 'countdownShareLayout'", RelativeLayout.class);
        target.countdownNoShareTextView = Utils.findRequiredViewAsType(source, R.id.countdown_no_share_textView, "field 'countdownNoShareTextView'", TextView.class);
        target.countdownNoTextView = Utils.findRequiredViewAsType(source, R.id.countdown_no_textView, "field 'countdownNoTextView'", TextView.class);
        target.countdownNoShareLayout = Utils.findRequiredViewAsType(source, R.id.countdown_no_share_layout, "field 'countdownNoShareLayout'", RelativeLayout.class);
    }
}
