/*
 * Fills the four view fields of AllTopicListActivity by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view. The two-argument form looks up each
 * view in the given root through Utils.findRequiredViewAsType, which fails, naming the field, if
 * an id is missing or has the wrong type. unbind may run once.
 */
package com.quarimex.yoy.ui.topic;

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

public class AllTopicListActivity_ViewBinding implements Unbinder {
  private AllTopicListActivity target;

  @UiThread
  public AllTopicListActivity_ViewBinding(AllTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllTopicListActivity_ViewBinding(AllTopicListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTopicListActivity target = this.target;
    // target is nulled on the first unbind, so a second call is caught here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.preloadingView = null;
  }
}
