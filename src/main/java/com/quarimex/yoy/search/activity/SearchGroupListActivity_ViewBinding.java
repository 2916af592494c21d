/*
 * Binds the group search screen's annotated view fields to views in a layout and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id with Utils.findRequiredViewAsType, which fails if a view is missing or has another
 * type. unbind nulls target before the fields, so a second call throws IllegalStateException.
 */
package com.quarimex.yoy.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * <pre>
 *     desc   : activity_search_group对应的ViewBinding实现
 * </pre>
 */
public class SearchGroupListActivity_ViewBinding implements Unbinder {
  private SearchGroupListActivity target;

  @UiThread
  public SearchGroupListActivity_ViewBinding(SearchGroupListActivity target) {
    // The decor view holds the whole content set by setContentView, so this must run after the
    // layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGroupListActivity_ViewBinding(SearchGroupListActivity target, View source) {
    this.target = target;

    // Each string names the field and is used in the failure message if the lookup fails.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataTextView = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataTextView'", TextView.class);
    target.noDataImageView = Utils.findRequiredViewAsType(source, R.id.no_data_imageView, "field 'noDataImageView'", ImageView.class);
    target.searchErrorLayout = Utils.findRequiredViewAsType(source, R.id.search_error_layout, "field 'searchErrorLayout'", RelativeLayout.class);
    // The preloading view is bound here because this screen shows a loading indicator before its
    // first request.
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGroupListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the guard above instead of running again.
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataTextView = null;
    target.noDataImageView = null;
    target.searchErrorLayout = null;
    target.preloadingView = null;
  }
}
