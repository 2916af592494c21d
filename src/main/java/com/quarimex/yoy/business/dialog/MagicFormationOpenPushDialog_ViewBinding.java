/*
 * ButterKnife view binder for MagicFormationOpenPushDialog: it assigns seven views from the
 * dialog's inflated layout to the dialog's fields and checks each one for its expected class. Its
 * unbind, reached through the Unbinder the dialog stores in onCreateView, nulls those fields
 * again.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MagicFormationOpenPushDialog_ViewBinding implements Unbinder {

  private MagicFormationOpenPushDialog target;

  @UiThread
  public MagicFormationOpenPushDialog_ViewBinding(MagicFormationOpenPushDialog target,
      View source) {
    this.target = target;

    target.dialogBgImageView = Utils.findRequiredViewAsType(source, R.id.dialog_bg_imageView, "field 'dialogBgImageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // line is bound as a TextView here, so the view under R.id.line in this layout must be a
    // TextView or the type check throws.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.goSetTextView = Utils.findRequiredViewAsType(source, R.id.go_set_textView, "field 'goSetTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MagicFormationOpenPushDialog target = this.target;
    // Reading target into a local and nulling the field first makes unbind one-shot: a repeat call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBgImageView = null;
    target.title = null;
    target.line = null;
    target.descTextView = null;
    target.goSetTextView = null;
    target.cancelTextView = null;
    target.dialogLayout = null;
  }
}
