/*
 * Connects the four view fields of SelectLocationActivity to views found by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view. Each lookup
 * throws an exception naming the field when the id is absent or the view has another type. unbind
 * may run only once per binding.
 */
package com.quarimex.yoy.location.activity;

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

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what lets a later call detect the
    // repeat.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.preloadingView = null;
  }
}
