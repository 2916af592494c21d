/*
 * Binds TitleBarDemoActivity's annotated view fields and clears them again. The constructors look
 * up each view by id under a root view and assign it, typed, to the matching field on the target.
 * unbind sets every one of those fields to null and forgets the target. A second unbind throws
 * IllegalStateException. Binding must happen after the activity's content view is set, or the
 * required lookups fail.
 */
package com.quarimex.yoy.control_demo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class TitleBarDemoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the bindings as already cleared.
   */
  private TitleBarDemoActivity target;

  @UiThread
  public TitleBarDemoActivity_ViewBinding(TitleBarDemoActivity target) {
    // Uses the window's decor view as the search root, so it finds any view placed by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleBarDemoActivity_ViewBinding(TitleBarDemoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type. The quoted field name is used in that error message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.bgChangeAa = Utils.findRequiredViewAsType(source, R.id.bg_change_aa, "field 'bgChangeAa'", Button.class);
    target.bgChangeBb = Utils.findRequiredViewAsType(source, R.id.bg_change_bb, "field 'bgChangeBb'", Button.class);
    target.bgChangeCc = Utils.findRequiredViewAsType(source, R.id.bg_change_cc, "field 'bgChangeCc'", Button.class);
    target.tb1 = Utils.findRequiredViewAsType(source, R.id.tb1, "field 'tb1'", TitleBar.class);
    target.tb2 = Utils.findRequiredViewAsType(source, R.id.tb2, "field 'tb2'", TitleBar.class);
    target.tb3 = Utils.findRequiredViewAsType(source, R.id.tb3, "field 'tb3'", TitleBar.class);
    target.tb4 = Utils.findRequiredViewAsType(source, R.id.tb4, "field 'tb4'", TitleBar.class);
    target.tb5 = Utils.findRequiredViewAsType(source, R.id.tb5, "field 'tb5'", TitleBar.class);
    target.tb6 = Utils.findRequiredViewAsType(source, R.id.tb6, "field 'tb6'", TitleBar.class);
    target.tb7 = Utils.findRequiredViewAsType(source, R.id.tb7, "field 'tb7'", TitleBar.class);
    target.tb8 = Utils.findRequiredViewAsType(source, R.id.tb8, "field 'tb8'", TitleBar.class);
    target.tb9 = Utils.findRequiredViewAsType(source, R.id.tb9, "field 'tb9'", TitleBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is nulled before the views are
    // cleared. A later second call therefore sees null and throws instead of clearing twice.
    TitleBarDemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer references these views, and any later use of the fields
    // throws NullPointerException.
    target.titlebar = null;
    target.bgChangeAa = null;
    target.bgChangeBb = null;
    target.bgChangeCc = null;
    target.tb1 = null;
    target.tb2 = null;
    target.tb3 = null;
    target.tb4 = null;
    target.tb5 = null;
    target.tb6 = null;
    target.tb7 = null;
    target.tb8 = null;
    target.tb9 = null;
    target.scrollView = null;
    target.rootLayout = null;
  }
}
