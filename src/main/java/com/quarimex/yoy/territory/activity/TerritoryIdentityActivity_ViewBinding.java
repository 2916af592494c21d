/*
 * Fills the recycler view, title bar and preloading view fields of TerritoryIdentityActivity from
 * the views with matching ids, and nulls them on unbind.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class TerritoryIdentityActivity_ViewBinding implements Unbinder {
  private TerritoryIdentityActivity target;

  @UiThread
  public TerritoryIdentityActivity_ViewBinding(TerritoryIdentityActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerritoryIdentityActivity_ViewBinding(TerritoryIdentityActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The preloading view is looked up under the preloading_view id; a missing required view makes
    // the lookup throw, naming the field.
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerritoryIdentityActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
    target.preloadingView = null;
  }
}
