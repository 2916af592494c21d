/*
 * Binds three views of the recent-contacts layout into the fragment's fields and releases them
 * again. The constructor looks each view up by id and type from the inflated source view. unbind
 * clears the fields, and it may run only once per binding.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.NormalEmptyView;

public class RecentContactsListFragment_ViewBinding implements Unbinder {
    private RecentContactsListFragment target;

    @UiThread
    public RecentContactsListFragment_ViewBinding(RecentContactsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing from the layout or the
        // view has a different type. The quoted field name is used only in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NormalEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecentContactsListFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so any later call hits the
        // check above.
        this.target = null;

        target.recyclerView = null;
        target.preloadingView = null;
        target.emptyView = null;
    }
}
