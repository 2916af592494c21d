/*
 * Binds FixedCPTypeCell's cover image, title and subtitle fields by looking up their ids within
 * the cell, and nulls them on unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class FixedCPTypeCell_ViewBinding implements Unbinder {
    private FixedCPTypeCell target;

    @UiThread
    public FixedCPTypeCell_ViewBinding(FixedCPTypeCell target) {
        this(target, target);
    }

    @UiThread
    public FixedCPTypeCell_ViewBinding(FixedCPTypeCell target, View source) {
        this.target = target;

        // Lookups throw if an id is missing or the view has the wrong class, so the cell layout
        // must declare all three.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FixedCPTypeCell target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws, since the first one cleared target.
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
    }
}
