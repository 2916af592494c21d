/*
 * Connects MultipleMainAwardView's four annotated fields to views in its inflated layout, and
 * clears them on unbind. The constructor looks up each view by ID in the source tree, verifies its
 * type and assigns it to the target. unbind nulls those fields and forgets the target, so a second
 * call throws.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class MultipleMainAwardView_ViewBinding implements Unbinder {
    private MultipleMainAwardView target;

    /**
     * Uses the target as its own source, which suits a view that inflates its layout into itself.
     */
    @UiThread
    public MultipleMainAwardView_ViewBinding(MultipleMainAwardView target) {
        this(target, target);
    }

    @UiThread
    public MultipleMainAwardView_ViewBinding(MultipleMainAwardView target, View source) {
        this.target = target;

        target.awardIconImageView = Utils.findRequiredViewAsType(source, R.id.award_icon_imageView, "field 'awardIconImageView'", ImageView.class);
        target.propRarityIconImageView = Utils.findRequiredViewAsType(source, R.id.prop_rarity_icon_imageView, "field 'propRarityIconImageView'", ImageView.class);
        // The view at this ID must be a ProfilePhotoView, or the lookup throws and names the
        // field.
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.awardDescTextView = Utils.findRequiredViewAsType(source, R.id.award_desc_textView, "field 'awardDescTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleMainAwardView target = this.target;
        // Bindings can be cleared only once per instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.awardIconImageView = null;
        target.propRarityIconImageView = null;
        target.profilePhotoView = null;
        target.awardDescTextView = null;
    }
}
