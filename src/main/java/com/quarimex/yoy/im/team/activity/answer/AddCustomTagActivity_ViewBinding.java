/*
 * Butter Knife binding for AddCustomTagActivity. The constructor looks up each annotated view by
 * id in the source view and assigns it to the matching package-private field, and unbind clears
 * those fields and the target again.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class AddCustomTagActivity_ViewBinding implements Unbinder {
  private AddCustomTagActivity target;

  @UiThread
  public AddCustomTagActivity_ViewBinding(AddCustomTagActivity target) {
    // The one-argument form searches the whole window, so setContentView must already have run;
    // the activity binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomTagActivity_ViewBinding(AddCustomTagActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted field name is used in that error message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.customTagEditText = Utils.findRequiredViewAsType(source, R.id.custom_tag_editText, "field 'customTagEditText'", EditText.class);
    target.ivClearHistory = Utils.findRequiredViewAsType(source, R.id.iv_clear_history, "field 'ivClearHistory'", ImageView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", RelativeLayout.class);
    target.addTagTextView = Utils.findRequiredViewAsType(source, R.id.add_tag_textView, "field 'addTagTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomTagActivity target = this.target;
    // A second unbind call fails here instead of nulling fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.customTagEditText = null;
    target.ivClearHistory = null;
    target.inputLayout = null;
    target.addTagTextView = null;
  }
}
