/*
 * Fills the five @BindView fields of TerritoryDetailActivity by looking each id up under a source
 * view, and clears them again in unbind. findRequiredViewAsType takes the field description for
 * the error it raises when a view is missing or has the wrong type. unbind may run once; a second
 * call finds target null and throws.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class TerritoryDetailActivity_ViewBinding implements Unbinder {
    private TerritoryDetailActivity target;

    @UiThread
    public TerritoryDetailActivity_ViewBinding(TerritoryDetailActivity target) {
        // Without an explicit source, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TerritoryDetailActivity_ViewBinding(TerritoryDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
        target.bottomGotoPublishImageView = Utils.findRequiredViewAsType(source, R.id.bottom_goto_publish_imageView, "field 'bottomGotoPublishImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerritoryDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a later unbind hits the null check.
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.preloadingView = null;
        target.bottomGotoPublishImageView = null;
    }
}
