/*
 * Finds the title bar and pager in the activity's view tree and assigns them to
 * MedalDetailActivity's package-private fields. ButterKnife's findRequiredViewAsType throws when a
 * view is missing or has the wrong type. unbind nulls both fields and can run only once.
 */
package com.quarimex.yoy.ui.passport.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

public class MedalDetailActivity_ViewBinding implements Unbinder {
  private MedalDetailActivity target;

  @UiThread
  public MedalDetailActivity_ViewBinding(MedalDetailActivity target) {
    // Uses the window's decor view as the root, so both ids must exist in the content set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalDetailActivity_ViewBinding(MedalDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
  }
}
