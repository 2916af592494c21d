/*
 * Binds the three view fields of ActiveFragment from the inflated layout by id and clears them
 * again on unbind. Each findRequiredViewAsType lookup throws when the id is missing or the view
 * has another type. The first unbind nulls both the fields and the target reference, so a second
 * call hits the check and throws IllegalStateException.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

public class ActiveFragment_ViewBinding implements Unbinder {
    private ActiveFragment target;

    @UiThread
    public ActiveFragment_ViewBinding(ActiveFragment target, View source) {
        this.target = target;

        target.ryActiveList = Utils.findRequiredViewAsType(source, R.id.ry_active_list, "field 'ryActiveList'", RecyclerView.class);
        target.tvEmptyActive = Utils.findRequiredViewAsType(source, R.id.tv_empty_active, "field 'tvEmptyActive'", TextView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ActiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ryActiveList = null;
        target.tvEmptyActive = null;
        target.swipeToLoadLayout = null;
    }
}
