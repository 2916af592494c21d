/*
 * Connects GroupListByUserActivity's five view fields to the views of its layout by id; the
 * activity sets its own click handling in onCreate. The one-argument constructor looks views up
 * under the window's decor view, and unbind clears the fields once.
 */
package com.quarimex.yoy.ui.group.activity;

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
import com.quarimex.yoy.R;

public class GroupListByUserActivity_ViewBinding implements Unbinder {
  private GroupListByUserActivity target;

  @UiThread
  public GroupListByUserActivity_ViewBinding(GroupListByUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListByUserActivity_ViewBinding(GroupListByUserActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing or the view has
    // another type.
    target.titlebarBack = Utils.findRequiredViewAsType(source, R.id.titlebar_back, "field 'titlebarBack'", ImageView.class);
    target.memeberTitleTextview = Utils.findRequiredViewAsType(source, R.id.memeber_title_textview, "field 'memeberTitleTextview'", TextView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListByUserActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind sees null and fails.
    this.target = null;

    target.titlebarBack = null;
    target.memeberTitleTextview = null;
    target.titlebarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
