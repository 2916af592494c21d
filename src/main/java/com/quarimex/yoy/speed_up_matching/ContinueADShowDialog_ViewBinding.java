/*
 * Fills the dialog's five view fields from the inflated root by id and clears them again on
 * unbind. findRequiredViewAsType throws when an id is missing or has the wrong view type, and
 * names the field in its message.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ContinueADShowDialog_ViewBinding implements Unbinder {
  private ContinueADShowDialog target;

  @UiThread
  public ContinueADShowDialog_ViewBinding(ContinueADShowDialog target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type; the quoted string is used only in the error
    // message.
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
    target.continueTextView = Utils.findRequiredViewAsType(source, R.id.continue_textView, "field 'continueTextView'", TextView.class);
    target.continueLayout = Utils.findRequiredViewAsType(source, R.id.continue_layout, "field 'continueLayout'", RelativeLayout.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinueADShowDialog target = this.target;
    // A second unbind throws, because target is cleared here before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.contentTextView = null;
    target.continueTextView = null;
    target.continueLayout = null;
    target.dialogLayout = null;
  }
}
