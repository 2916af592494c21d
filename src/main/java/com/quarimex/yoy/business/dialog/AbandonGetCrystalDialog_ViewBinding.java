/*
 * Binds the AbandonGetCrystalDialog view fields to views found in an inflated layout, and clears
 * them again on unbind. The constructor looks up each id in source and assigns the matching field.
 * Utils fails fast when a required view is missing or has the wrong type. unbind nulls every
 * field, so the fragment holds no views after its view is destroyed.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

public class AbandonGetCrystalDialog_ViewBinding implements Unbinder {
    private AbandonGetCrystalDialog target;

    @UiThread
    public AbandonGetCrystalDialog_ViewBinding(AbandonGetCrystalDialog target, View source) {
        this.target = target;

        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.fingerSvga = Utils.findRequiredViewAsType(source, R.id.finger_svga, "field 'fingerSvga'", SVGAImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbandonGetCrystalDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg = null;
        target.textView66 = null;
        target.line = null;
        target.tvConfirm = null;
        target.textView5 = null;
        target.tvCancel = null;
        target.fingerSvga = null;
    }
}
