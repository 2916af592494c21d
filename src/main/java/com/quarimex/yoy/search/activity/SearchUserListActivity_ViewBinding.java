/*
 * Binds the seven views of SearchUserListActivity from its layout into the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches under the window's decor
 * view. The two-argument constructor performs the lookups, and each lookup requires a view with
 * that id and type to exist. unbind may run once; a second call throws.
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

public class SearchUserListActivity_ViewBinding implements Unbinder {
  private SearchUserListActivity target;

  @UiThread
  public SearchUserListActivity_ViewBinding(SearchUserListActivity target) {
    // Uses the whole window's view tree as the search root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserListActivity_ViewBinding(SearchUserListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataTextView = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataTextView'", TextView.class);
    target.noDataImageView = Utils.findRequiredViewAsType(source, R.id.no_data_imageView, "field 'noDataImageView'", ImageView.class);
    target.searchErrorLayout = Utils.findRequiredViewAsType(source, R.id.search_error_layout, "field 'searchErrorLayout'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserListActivity target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so this binder no longer
    // holds the activity afterwards.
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
