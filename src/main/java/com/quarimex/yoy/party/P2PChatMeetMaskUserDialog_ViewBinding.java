/*
 * ButterKnife view binder for P2PChatMeetMaskUserDialog. The constructor looks up each required
 * view in the inflated layout and assigns it to the dialog's fields, and unbind clears those same
 * fields so that the dialog can detect a destroyed view.
 */
package com.quarimex.yoy.party;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * P2PChatMeetMaskUserDialog 的视图绑定
 *
 */

public class P2PChatMeetMaskUserDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private P2PChatMeetMaskUserDialog target;

    @UiThread public P2PChatMeetMaskUserDialog_ViewBinding(P2PChatMeetMaskUserDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
        // name is used in that error message.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.maskRoleIconCircleImageView = Utils.findRequiredViewAsType(source, R.id.mask_role_icon_circleImageView, "field 'maskRoleIconCircleImageView'", CircleImageView.class);
        target.maskRoleNameTextView = Utils.findRequiredViewAsType(source, R.id.mask_role_name_textView, "field 'maskRoleNameTextView'", TextView.class);
        target.confessionTextView = Utils.findRequiredViewAsType(source, R.id.confession_textView, "field 'confessionTextView'", TextView.class);
        target.closeTextView = Utils.findRequiredViewAsType(source, R.id.close_textView, "field 'closeTextView'", TextView.class);
    }

    @Override @CallSuper public void unbind() {
        P2PChatMeetMaskUserDialog target = this.target;
        // A second unbind fails here instead of quietly clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.maskRoleIconCircleImageView = null;
        target.maskRoleNameTextView = null;
        target.confessionTextView = null;
        target.closeTextView = null;
    }
}
