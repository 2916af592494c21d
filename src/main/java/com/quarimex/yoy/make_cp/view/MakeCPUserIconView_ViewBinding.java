/*
 * ButterKnife binder for MakeCPUserIconView. The constructor looks up the user_icon_layout view in
 * the source and stores it in the target's field. unbind clears that field and the target
 * reference.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MakeCPUserIconView_ViewBinding implements Unbinder {
  private MakeCPUserIconView target;

  @UiThread
  public MakeCPUserIconView_ViewBinding(MakeCPUserIconView target) {
    // The view itself is used as the source to search.
    this(target, target);
  }

  @UiThread
  public MakeCPUserIconView_ViewBinding(MakeCPUserIconView target, View source) {
    this.target = target;

    target.userIconLayout = Utils.findRequiredViewAsType(source, R.id.user_icon_layout, "field 'userIconLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCPUserIconView target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconLayout = null;
  }
}
