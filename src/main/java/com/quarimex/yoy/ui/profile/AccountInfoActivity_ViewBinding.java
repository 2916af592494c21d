/*
 * Wires AccountInfoActivity's fields to views in a layout. The title bar, email text and copy
 * button are looked up as required views, and the copy button's clicks go to
 * AccountInfoClickListener. unbind reverses all of this and may run only once.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  private View copyView;

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titbar = Utils.findRequiredViewAsType(source, R.id.titbar, "field 'titbar'", TitleBar.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    // Kept so that unbind can remove the click listener after the activity fields are cleared.
    copyView = view;
    view.setOnClickListener(new AccountInfoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titbar = null;
    target.tvEmail = null;
    target.tvCopy = null;

    copyView.setOnClickListener(null);
    copyView = null;
  }
}
