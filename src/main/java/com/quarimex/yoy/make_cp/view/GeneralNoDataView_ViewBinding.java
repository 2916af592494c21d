/*
 * Fills the three annotated fields of a GeneralNoDataView from its view tree and clears them again
 * on unbind. Every lookup is required, so a missing id or a view of the wrong type fails at
 * construction. The binding holds the target until unbind, which may be called only once.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GeneralNoDataView_ViewBinding implements Unbinder {
  private GeneralNoDataView target;

  @UiThread
  public GeneralNoDataView_ViewBinding(GeneralNoDataView target) {
    this(target, target);
  }

  @UiThread
  public GeneralNoDataView_ViewBinding(GeneralNoDataView target, View source) {
    this.target = target;

    target.noDataImageView = Utils.findRequiredViewAsType(source, R.id.no_data_imageView, "field 'noDataImageView'", ImageView.class);
    target.noDataTextView = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataTextView'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralNoDataView target = this.target;
    // A second unbind finds target already null and throws, which guards against releasing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataImageView = null;
    target.noDataTextView = null;
    target.noDataLayout = null;
  }
}
