/*
 * Binds the six view fields of a ChangeHeaderFrameDialog to views in its layout and nulls them all
 * in unbind(). The target field doubles as the bound flag, so a second unbind throws. Plain View
 * fields use findRequiredView, while typed fields are also cast to their class.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class ChangeHeaderFrameDialog_ViewBinding implements Unbinder {
    private ChangeHeaderFrameDialog target;

    @UiThread
    public ChangeHeaderFrameDialog_ViewBinding(ChangeHeaderFrameDialog target, View source) {
        this.target = target;

        // bg and line are declared as plain View, so no cast is needed. They still fail with the
        // quoted field description if the id is absent.
        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields are nulled, so repeated unbind calls throw
        // instead of running twice.
        ChangeHeaderFrameDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg = null;
        target.textView66 = null;
        target.line = null;
        target.profilePhotoView = null;
        target.tvChange = null;
        target.tvCancel = null;
    }
}
