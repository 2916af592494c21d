/*
 * Connects AliasNameActivity's annotated view fields to the views in its layout and clears them
 * again. The constructor looks up each id under a source view and casts it to the field's type.
 * unbind nulls the same fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.quarimex.yoy.alias;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class AliasNameActivity_ViewBinding implements Unbinder {
  private AliasNameActivity target;

  @UiThread
  public AliasNameActivity_ViewBinding(AliasNameActivity target) {
    // Without an explicit source, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliasNameActivity_ViewBinding(AliasNameActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_textView, "field 'saveTextView'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.inputNumTextView = Utils.findRequiredViewAsType(source, R.id.input_num_textView, "field 'inputNumTextView'", TextView.class);
    target.aliasNameEditText = Utils.findRequiredViewAsType(source, R.id.alias_name_editText, "field 'aliasNameEditText'", EditText.class);
    target.aliasNameEditLayout = Utils.findRequiredViewAsType(source, R.id.alias_name_edit_layout, "field 'aliasNameEditLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the null check above.
    this.target = null;

    target.backImageView = null;
    target.saveTextView = null;
    target.titleBar = null;
    target.inputNumTextView = null;
    target.aliasNameEditText = null;
    target.aliasNameEditLayout = null;
  }
}
