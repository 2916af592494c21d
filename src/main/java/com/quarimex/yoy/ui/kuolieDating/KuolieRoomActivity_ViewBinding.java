/*
 * Assigns KuolieRoomActivity's three annotated view fields from views found by id, and nulls them
 * again on unbind, which may run only once.
 */
package com.quarimex.yoy.ui.kuolieDating;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class KuolieRoomActivity_ViewBinding implements Unbinder {
  private KuolieRoomActivity target;

  @UiThread
  public KuolieRoomActivity_ViewBinding(KuolieRoomActivity target) {
    // For an activity the search root is the window decor view, so the whole content layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuolieRoomActivity_ViewBinding(KuolieRoomActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type; the description string names the field in
    // the exception thrown when it does not.
    target.titbar = Utils.findRequiredViewAsType(source, R.id.titbar, "field 'titbar'", TitleBar.class);
    target.kuolieDatingLayout = Utils.findRequiredViewAsType(source, R.id.kuolie_dating_layout, "field 'kuolieDatingLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieRoomActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titbar = null;
    target.kuolieDatingLayout = null;
    target.refreshLayout = null;
  }
}
