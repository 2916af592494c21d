/*
 * Looks up each view the dialog declares, stores it in the dialog's matching field, and sets those
 * fields back to null on unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ForceAdSucceedDialog_ViewBinding implements Unbinder {

    private ForceAdSucceedDialog target;

    @UiThread
    public ForceAdSucceedDialog_ViewBinding(ForceAdSucceedDialog target) {
        // A Dialog is not a View, so lookups start from its window's decor view, which holds the
        // content once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForceAdSucceedDialog_ViewBinding(ForceAdSucceedDialog target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch shows up at bind time and not later.
        target.bgIcon = Utils.findRequiredViewAsType(source, R.id.bg_icon, "field 'bgIcon'", ImageView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
        target.explainTextView = Utils.findRequiredViewAsType(source, R.id.explain_textView, "field 'explainTextView'", TextView.class);
        target.closeTextView = Utils.findRequiredViewAsType(source, R.id.close_textView, "field 'closeTextView'", TextView.class);
        target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ForceAdSucceedDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so a second unbind throws IllegalStateException instead
        // of running twice.
        this.target = null;

        target.bgIcon = null;
        target.contentTextView = null;
        target.explainTextView = null;
        target.closeTextView = null;
        target.dialogLayout = null;
    }
}
