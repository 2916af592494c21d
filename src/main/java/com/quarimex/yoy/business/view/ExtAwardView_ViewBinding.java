/*
 * Connects ExtAwardView's five annotated fields to views in its inflated layout, and clears them
 * again later. The constructor finds each view by ID in the source tree, checks its type and
 * stores it on the target. unbind nulls the fields and drops the target, so each instance allows
 * one unbind.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class ExtAwardView_ViewBinding implements Unbinder {
    private ExtAwardView target;

    /**
     * Searches the target's own children, which matches a view that inflates its layout into
     * itself.
     */
    @UiThread
    public ExtAwardView_ViewBinding(ExtAwardView target) {
        this(target, target);
    }

    @UiThread
    public ExtAwardView_ViewBinding(ExtAwardView target, View source) {
        this.target = target;

        target.awardIconImageView = Utils.findRequiredViewAsType(source, R.id.award_icon_imageView, "field 'awardIconImageView'", ImageView.class);
        target.awardDescTextView = Utils.findRequiredViewAsType(source, R.id.award_desc_textView, "field 'awardDescTextView'", TextView.class);
        target.awardBg = Utils.findRequiredViewAsType(source, R.id.award_bg, "field 'awardBg'", RelativeLayout.class);
        // The lookup requires a ProfilePhotoView at this ID, so the layout must declare that class
        // here and not a plain image view.
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtAwardView target = this.target;
        // Throws on a second unbind, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.awardIconImageView = null;
        target.awardDescTextView = null;
        target.awardBg = null;
        target.profilePhotoView = null;
        target.ivBg = null;
    }
}
