/*
 * Connects the view fields of PrivacyDialogSecondConfirmation to the inflated layout: the
 * constructor looks up each field by id and type, and unbind clears them once.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PrivacyDialogSecondConfirmation_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; its null state is what makes a second unbind fail.
   */
  private PrivacyDialogSecondConfirmation target;

  @UiThread
  public PrivacyDialogSecondConfirmation_ViewBinding(PrivacyDialogSecondConfirmation target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.protocolContent1 = Utils.findRequiredViewAsType(source, R.id.protocol_content_1, "field 'protocolContent1'", TextView.class);
    target.agreeTextView = Utils.findRequiredViewAsType(source, R.id.agree_textView, "field 'agreeTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialogSecondConfirmation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so nothing here keeps the dialog alive after unbind.
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment lives on.
    target.title = null;
    target.line = null;
    target.protocolContent1 = null;
    target.agreeTextView = null;
    target.cancelTextView = null;
    target.dialogLayout = null;
  }
}
