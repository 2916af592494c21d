/*
 * ButterKnife binding for UserPayOutOfValidTimeDialogFragment. The constructor looks up the four
 * views by id in the inflated source view and assigns them to the fragment's fields. unbind nulls
 * those fields and forgets the target.
 */
package com.quarimex.yoy.payment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UserPayOutOfValidTimeDialogFragment_ViewBinding implements Unbinder {
  private UserPayOutOfValidTimeDialogFragment target;

  @UiThread
  public UserPayOutOfValidTimeDialogFragment_ViewBinding(UserPayOutOfValidTimeDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the id is absent from the layout;
    // the AsType variant also checks the view's class.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.horizontalLineView = Utils.findRequiredView(source, R.id.horizontal_line_view, "field 'horizontalLineView'");
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayOutOfValidTimeDialogFragment target = this.target;
    // Clearing target makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.horizontalLineView = null;
    target.descTextView = null;
    target.closeButton = null;
  }
}
