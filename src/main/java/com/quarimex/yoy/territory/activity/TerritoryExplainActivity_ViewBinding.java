/*
 * Connects the four view fields of TerritoryExplainActivity to the views with matching ids, and
 * clears them again on unbind.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class TerritoryExplainActivity_ViewBinding implements Unbinder {
    private TerritoryExplainActivity target;

    @UiThread
    public TerritoryExplainActivity_ViewBinding(TerritoryExplainActivity target) {
        // Without a source view, the lookup runs over the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TerritoryExplainActivity_ViewBinding(TerritoryExplainActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type; if a
        // required view is missing, it throws with the quoted field name.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerritoryExplainActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null and must not be used.
        target.titleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.preloadingView = null;
    }
}
