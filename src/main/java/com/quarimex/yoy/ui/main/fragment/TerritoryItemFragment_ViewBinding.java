/*
 * Binds three views of TerritoryItemFragment from the inflated root by id and clears them again on
 * unbind. Each lookup throws with the field named when the view is missing or of another type.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class TerritoryItemFragment_ViewBinding implements Unbinder {
  private TerritoryItemFragment target;

  @UiThread
  public TerritoryItemFragment_ViewBinding(TerritoryItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerritoryItemFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields are reset, so the binding
    // cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.preloadingView = null;
    target.refreshLayout = null;
  }
}
