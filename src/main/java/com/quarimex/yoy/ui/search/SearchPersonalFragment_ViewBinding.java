/*
 * Connects a SearchPersonalFragment to its inflated layout. It looks up the same three ids as the
 * group binding, matching the shared fragment_search_group layout, and writes the list, refresh
 * layout and empty-state container into the fragment's fields. unbind nulls them again and may run
 * only once.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

public class SearchPersonalFragment_ViewBinding implements Unbinder {
  private SearchPersonalFragment target;

  @UiThread
  public SearchPersonalFragment_ViewBinding(SearchPersonalFragment target, View source) {
    this.target = target;

    target.rySearchGroupList = Utils.findRequiredViewAsType(source, R.id.ry_search_group_list, "field 'rySearchGroupList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivSearchEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'ivSearchEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPersonalFragment target = this.target;
    // Nulling target before the fields means a repeated unbind fails fast with this exception
    // instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rySearchGroupList = null;
    target.refreshLayout = null;
    target.ivSearchEmpty = null;
  }
}
