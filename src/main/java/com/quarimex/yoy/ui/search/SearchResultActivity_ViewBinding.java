/*
 * Binds the four views of the search results layout into the activity's fields and clears them
 * again on unbind. The single-argument constructor uses the window's decor view as the root to
 * search. unbind may be called only once per binding.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.search.view.SearchEditextLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view is not of the given
    // type, and the quoted field name appears in the message.
    target.rySearchActive = Utils.findRequiredViewAsType(source, R.id.ry_search_active, "field 'rySearchActive'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", SearchEditextLayout.class);
    target.tvSearchNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tvSearchNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind fails, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the activity.
    this.target = null;

    target.rySearchActive = null;
    target.smartRefreshLayout = null;
    target.searchEdit = null;
    target.tvSearchNoResult = null;
  }
}
