/*
 * Fills the five view fields of TeenModeDialogFragment from the inflated dialog view, throwing
 * during construction if an id is missing or has the wrong type, and nulls them on unbind. There
 * is only the two-argument constructor, so callers must supply the root view to search.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TeenModeDialogFragment_ViewBinding implements Unbinder {
  private TeenModeDialogFragment target;

  @UiThread
  public TeenModeDialogFragment_ViewBinding(TeenModeDialogFragment target, View source) {
    this.target = target;

    // backgroundView is declared as a plain View, so no class check is made on it.
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'");
    target.tipsImageView = Utils.findRequiredViewAsType(source, R.id.tips_imageView, "field 'tipsImageView'", ImageView.class);
    target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tips_textView, "field 'tipsTextView'", TextView.class);
    target.enterTeenModeButton = Utils.findRequiredViewAsType(source, R.id.enter_teen_mode_button, "field 'enterTeenModeButton'", TextView.class);
    target.iKnowButton = Utils.findRequiredViewAsType(source, R.id.i_know_button, "field 'iKnowButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeenModeDialogFragment target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.tipsImageView = null;
    target.tipsTextView = null;
    target.enterTeenModeButton = null;
    target.iKnowButton = null;
  }
}
