/*
 * Connects TianKongView's three view fields by id from a source view and clears them on unbind,
 * which throws if called a second time.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TianKongView_ViewBinding implements Unbinder {
  private TianKongView target;

  @UiThread
  public TianKongView_ViewBinding(TianKongView target) {
    // When no separate source is given, the target view is the search root.
    this(target, target);
  }

  @UiThread
  public TianKongView_ViewBinding(TianKongView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not the requested type, so a layout
    // without these ids fails at construction.
    target.inputEditView = Utils.findRequiredViewAsType(source, R.id.input_editView, "field 'inputEditView'", EditText.class);
    target.inputCountTextView = Utils.findRequiredViewAsType(source, R.id.input_count_textView, "field 'inputCountTextView'", TextView.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.next_textView, "field 'nextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TianKongView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.inputEditView = null;
    target.inputCountTextView = null;
    target.nextTextView = null;
  }
}
