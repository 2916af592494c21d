/*
 * Wires the four fields of ShoppingMallPropItemView to views in its inflated layout and clears
 * them again on unbind. findRequiredViewAsType throws if an id is missing or if the view has
 * another type. unbind nulls the fields and the stored target, so an instance can be unbound only
 * once.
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

public class ShoppingMallPropItemView_ViewBinding implements Unbinder {

    private ShoppingMallPropItemView target;

    @UiThread
    public ShoppingMallPropItemView_ViewBinding(ShoppingMallPropItemView target) {
        // The view is both the target and the search root, since its layout is inflated into
        // itself.
        this(target, target);
    }

    @UiThread
    public ShoppingMallPropItemView_ViewBinding(ShoppingMallPropItemView target, View source) {
        this.target = target;

        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_imageView, "field 'coverImageView'", ImageView.class);
        target.chipIdentifyingTextView = Utils.findRequiredViewAsType(source, R.id.chip_identifying_textView, "field 'chipIdentifyingTextView'", TextView.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.propNameTextView = Utils.findRequiredViewAsType(source, R.id.prop_name_textView, "field 'propNameTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShoppingMallPropItemView target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverImageView = null;
        target.chipIdentifyingTextView = null;
        target.headLayout = null;
        target.propNameTextView = null;
    }
}
