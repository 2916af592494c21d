/*
 * ButterKnife binder for UserIconView. It finds the user_icon CircleImageView in the source and
 * stores it in the view's field; unbind clears that field along with the target reference.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserIconView_ViewBinding implements Unbinder {
  private UserIconView target;

  @UiThread
  public UserIconView_ViewBinding(UserIconView target) {
    this(target, target);
  }

  @UiThread
  public UserIconView_ViewBinding(UserIconView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CircleImageView.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIconView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
  }
}
