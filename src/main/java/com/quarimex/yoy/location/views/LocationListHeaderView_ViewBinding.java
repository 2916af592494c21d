/*
 * Fills LocationListHeaderView's two TextViews by view id and sets them to null on unbind. A
 * second unbind throws, because the target reference is cleared the first time.
 */
package com.quarimex.yoy.location.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class LocationListHeaderView_ViewBinding implements Unbinder {
    private LocationListHeaderView target;

    @UiThread
    public LocationListHeaderView_ViewBinding(LocationListHeaderView target) {
        // Uses the header itself as the root that is searched for both ids.
        this(target, target);
    }

    @UiThread
    public LocationListHeaderView_ViewBinding(LocationListHeaderView target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or is not a TextView, and the message names
        // the field.
        target.tvNoSelectLocation = Utils.findRequiredViewAsType(source, R.id.tv_no_select_location, "field 'tvNoSelectLocation'", TextView.class);
        target.tvUserLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_user_location_city, "field 'tvUserLocationCity'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationListHeaderView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvNoSelectLocation = null;
        target.tvUserLocationCity = null;
    }
}
