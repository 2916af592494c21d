/*
 * Connects AccountCancellationCauseActivity's recyclerView, titbar and info fields to views in its
 * layout, and disconnects them again. The one-argument constructor searches the window's decor
 * view. The two-argument constructor searches any given root and fills each field by id with a
 * checked type. unbind works only once.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class AccountCancellationCauseActivity_ViewBinding implements Unbinder {
  private AccountCancellationCauseActivity target;

  @UiThread
  public AccountCancellationCauseActivity_ViewBinding(AccountCancellationCauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancellationCauseActivity_ViewBinding(AccountCancellationCauseActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titbar = Utils.findRequiredViewAsType(source, R.id.titbar, "field 'titbar'", TitleBar.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancellationCauseActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.recyclerView = null;
    target.titbar = null;
    target.info = null;
  }
}
