/*
 * Binds the fragment's four view fields to views found by id in the given root, failing when one
 * is missing or of the wrong type. ButterKnife.bind in onCreateView creates it, and onDestroyView
 * calls unbind to null the fields again.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
  private HomeItemFragment target;

  @UiThread
  public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mTvUpdateTip = Utils.findRequiredViewAsType(source, R.id.tv_update_tip, "field 'mTvUpdateTip'", TextView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeItemFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields is what makes a repeated call fail.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mTvUpdateTip = null;
    target.preloadingView = null;
  }
}
