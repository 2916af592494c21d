/*
 * Fills LocationCell's tvTitle and tvAddress by looking up their view ids, and sets them back to
 * null on unbind. Each instance serves one cell.
 */
package com.quarimex.yoy.location.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class LocationCell_ViewBinding implements Unbinder {
    private LocationCell target;

    @UiThread
    public LocationCell_ViewBinding(LocationCell target) {
        // The single-argument form searches the cell's own view tree for the ids.
        this(target, target);
    }

    @UiThread
    public LocationCell_ViewBinding(LocationCell target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or is not a TextView, and the quoted
        // field name appears in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationCell target = this.target;
        // Unbinding twice throws, because the first call clears target before it clears the views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvAddress = null;
    }
}
