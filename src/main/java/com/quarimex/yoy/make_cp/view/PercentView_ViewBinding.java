/*
 * ButterKnife binder for PercentView. The constructor finds the number text and the icon image in
 * the source and stores them in the view's fields, and unbind clears both. PercentView's
 * ButterKnife.bind(this) call uses the one-argument constructor, with the view as its own source.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PercentView_ViewBinding implements Unbinder {
  private PercentView target;

  @UiThread
  public PercentView_ViewBinding(PercentView target) {
    this(target, target);
  }

  @UiThread
  public PercentView_ViewBinding(PercentView target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type.
    target.percentNumTextView = Utils.findRequiredViewAsType(source, R.id.percent_num_textView, "field 'percentNumTextView'", TextView.class);
    target.percentIconImageView = Utils.findRequiredViewAsType(source, R.id.percent_icon_imageView, "field 'percentIconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PercentView target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percentNumTextView = null;
    target.percentIconImageView = null;
  }
}
