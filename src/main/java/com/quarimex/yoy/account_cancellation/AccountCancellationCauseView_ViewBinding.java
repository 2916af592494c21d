/*
 * Looks up AccountCancellationCauseView's rootView and causeTextview by id, with a checked type,
 * and clears them again on unbind. The one-argument constructor uses the view itself as the search
 * root, since the cell inflates its layout into itself. unbind throws if called twice.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class AccountCancellationCauseView_ViewBinding implements Unbinder {
  private AccountCancellationCauseView target;

  @UiThread
  public AccountCancellationCauseView_ViewBinding(AccountCancellationCauseView target) {
    this(target, target);
  }

  @UiThread
  public AccountCancellationCauseView_ViewBinding(AccountCancellationCauseView target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view has another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.causeTextview = Utils.findRequiredViewAsType(source, R.id.cause_textview, "field 'causeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancellationCauseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the row's references to its child views.
    target.rootView = null;
    target.causeTextview = null;
  }
}
