/*
 * Implements ButterKnife's binding for AccountBanningDialog. The constructors look up the view for
 * each @BindView field by its id and assign it into the dialog. unbind clears those fields and
 * drops the target, so each binding can be released once.
 */
package com.quarimex.yoy.ui.login.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class AccountBanningDialog_ViewBinding implements Unbinder {
  private AccountBanningDialog target;

  @UiThread
  public AccountBanningDialog_ViewBinding(AccountBanningDialog target) {
    // This form searches the dialog window's decor view, so the content view must already be set,
    // as the dialog's constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBanningDialog_ViewBinding(AccountBanningDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and the field types must stay in step.
    target.accountBanningBgImageView = Utils.findRequiredViewAsType(source, R.id.account_banning_bg_imageView, "field 'accountBanningBgImageView'", ImageView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
    target.tongzhiTextView = Utils.findRequiredViewAsType(source, R.id.tongzhi_textView, "field 'tongzhiTextView'", TextView.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
    target.accountBanningLayout = Utils.findRequiredViewAsType(source, R.id.account_banning_layout, "field 'accountBanningLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBanningDialog target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails at the check
    // above.
    this.target = null;

    target.accountBanningBgImageView = null;
    target.closeImageView = null;
    target.tongzhiTextView = null;
    target.lineTextView = null;
    target.contentTextView = null;
    target.accountBanningLayout = null;
  }
}
