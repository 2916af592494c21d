/*
 * Connects AvatarBoxItemView's four annotated fields to child views of its inflated layout, and
 * later disconnects them. The constructor looks up each view by ID in the source view, checks it
 * against the field's type and assigns it to the target. unbind nulls the same fields and forgets
 * the target, so it can run only once per binding.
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

public class AvatarBoxItemView_ViewBinding implements Unbinder {
    private AvatarBoxItemView target;

    /**
     * Uses the target itself as the view tree to search, which fits a custom view that inflates
     * its layout into itself.
     */
    @UiThread
    public AvatarBoxItemView_ViewBinding(AvatarBoxItemView target) {
        this(target, target);
    }

    @UiThread
    public AvatarBoxItemView_ViewBinding(AvatarBoxItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type, and
        // names the field in the message.
        target.headImageView = Utils.findRequiredViewAsType(source, R.id.head_imageView, "field 'headImageView'", ImageView.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.frameNameTextView = Utils.findRequiredViewAsType(source, R.id.frame_name_textView, "field 'frameNameTextView'", TextView.class);
        target.chipIdentifyingTextView = Utils.findRequiredViewAsType(source, R.id.chip_identifying_textView, "field 'chipIdentifyingTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AvatarBoxItemView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImageView = null;
        target.headLayout = null;
        target.frameNameTextView = null;
        target.chipIdentifyingTextView = null;
    }
}
