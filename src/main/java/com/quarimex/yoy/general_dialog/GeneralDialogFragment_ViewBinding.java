/*
 * Binds the eight view fields of GeneralDialogFragment to the views of an inflated layout and
 * later clears them. ButterKnife.bind in the fragment's onCreateView creates this object and
 * returns it as the Unbinder, whose unbind onDestroyView calls.
 */
package com.quarimex.yoy.general_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GeneralDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on the null to detect a second
   * call.
   */
  private GeneralDialogFragment target;

  @UiThread
  public GeneralDialogFragment_ViewBinding(GeneralDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type. The
    // quoted field name goes into that error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_textView, "field 'messageTextView'", TextView.class);
    target.horizontalLineView = Utils.findRequiredView(source, R.id.horizontal_line_view, "field 'horizontalLineView'");
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", TextView.class);
    target.verticalLineView = Utils.findRequiredView(source, R.id.vertical_line_view, "field 'verticalLineView'");
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.onlyPositiveButton = Utils.findRequiredViewAsType(source, R.id.only_positive_button, "field 'onlyPositiveButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralDialogFragment target = this.target;
    // Clearing target before the fields means a repeated unbind throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views of the destroyed layout.
    target.titleTextView = null;
    target.messageTextView = null;
    target.horizontalLineView = null;
    target.negativeButton = null;
    target.verticalLineView = null;
    target.positiveButton = null;
    target.bottomLayout = null;
    target.onlyPositiveButton = null;
  }
}
