/*
 * Wires the send dialog's view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view; the two-argument form searches
 * any root it is given. Every lookup is required, so a missing id or a view of the wrong type
 * fails at construction with the field name in the message.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SendExclusiveInterviewDialog_ViewBinding implements Unbinder {
    /**
     * Set at construction and nulled by unbind; it also serves as the flag that blocks a second
     * unbind.
     */
    private SendExclusiveInterviewDialog target;

    @UiThread
    public SendExclusiveInterviewDialog_ViewBinding(SendExclusiveInterviewDialog target) {
        // The search root is the dialog's whole window, so the dialog's layout must already be set
        // on that window for these ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendExclusiveInterviewDialog_ViewBinding(SendExclusiveInterviewDialog target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.ruleTitle = Utils.findRequiredViewAsType(source, R.id.rule_title, "field 'ruleTitle'", TextView.class);
        target.ruleDesc = Utils.findRequiredViewAsType(source, R.id.rule_desc, "field 'ruleDesc'", TextView.class);
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RelativeLayout.class);
        target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendExclusiveInterviewDialog target = this.target;
        // A second call throws instead of silently succeeding, so the owner must call unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here; a newly added binding needs a
        // matching line in both places.
        target.title = null;
        target.iconImageView = null;
        target.descTextView = null;
        target.ruleTitle = null;
        target.ruleDesc = null;
        target.ruleLayout = null;
        target.submitTextView = null;
        target.cancelButton = null;
    }
}
