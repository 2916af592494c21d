/*
 * Resolves the title row, the banner container and the root layout of a HomePageBannerModelView by
 * id into its fields, and nulls them on unbind. The title row must be a ModuleTitleView, and the
 * others must be a LinearLayout and a RelativeLayout. A mismatch or a missing id fails at
 * construction. The binding keeps the target only until unbind, and a second unbind throws.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class HomePageBannerModelView_ViewBinding implements Unbinder {
  private HomePageBannerModelView target;

  @UiThread
  public HomePageBannerModelView_ViewBinding(HomePageBannerModelView target) {
    this(target, target);
  }

  @UiThread
  public HomePageBannerModelView_ViewBinding(HomePageBannerModelView target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ModuleTitleView.class);
    target.bannerContainerLayout = Utils.findRequiredViewAsType(source, R.id.banner_container_layout, "field 'bannerContainerLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageBannerModelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.bannerContainerLayout = null;
    target.rootLayout = null;
  }
}
