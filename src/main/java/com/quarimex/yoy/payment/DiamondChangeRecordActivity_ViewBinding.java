/*
 * ButterKnife binding for DiamondChangeRecordActivity. The constructor looks up five views by id
 * in the given source view, the window decor view by default, and stores them in the activity's
 * package-private fields; the lookup fails if a view is missing or has the wrong type. unbind
 * clears those fields and the stored activity reference, and a second call throws, so unbinding
 * works only once per binding.
 */
package com.quarimex.yoy.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class DiamondChangeRecordActivity_ViewBinding implements Unbinder {
    private DiamondChangeRecordActivity activity;

    @UiThread
    public DiamondChangeRecordActivity_ViewBinding(DiamondChangeRecordActivity activity) {
        // Binds against the whole window, so setContentView must already have run or the required
        // lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DiamondChangeRecordActivity_ViewBinding(DiamondChangeRecordActivity activity, View source) {
        this.activity = activity;

        activity.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        activity.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
        activity.noDataTextView = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiamondChangeRecordActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored activity before the fields is what makes a later unbind hit the
        // IllegalStateException above.
        this.activity = null;

        activity.titlebar = null;
        activity.recyclerView = null;
        activity.refreshLayout = null;
        activity.preloadingView = null;
        activity.noDataTextView = null;
    }
}
