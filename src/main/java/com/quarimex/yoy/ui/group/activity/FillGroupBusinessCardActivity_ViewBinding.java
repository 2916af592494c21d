/*
 * Binds FillGroupBusinessCardActivity's eleven view fields by id under a root view and nulls them
 * again in unbind. No click listeners are attached here; the activity sets its own. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.quarimex.yoy.ui.group.activity;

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

public class FillGroupBusinessCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which any later unbind call detects.
   */
  private FillGroupBusinessCardActivity target;

  @UiThread
  public FillGroupBusinessCardActivity_ViewBinding(FillGroupBusinessCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillGroupBusinessCardActivity_ViewBinding(FillGroupBusinessCardActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, naming the
    // field in the message.
    target.titlebarBack = Utils.findRequiredViewAsType(source, R.id.titlebar_back, "field 'titlebarBack'", ImageView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.contentTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_title_textView, "field 'contentTitleTextView'", TextView.class);
    target.hintFirstTextView = Utils.findRequiredViewAsType(source, R.id.hint_first_textView, "field 'hintFirstTextView'", TextView.class);
    target.firstEditText = Utils.findRequiredViewAsType(source, R.id.first_editText, "field 'firstEditText'", EditText.class);
    target.hintSecondTextView = Utils.findRequiredViewAsType(source, R.id.hint_second_textView, "field 'hintSecondTextView'", TextView.class);
    target.secondEditText = Utils.findRequiredViewAsType(source, R.id.second_editText, "field 'secondEditText'", EditText.class);
    target.hintThirdTextView = Utils.findRequiredViewAsType(source, R.id.hint_third_textView, "field 'hintThirdTextView'", TextView.class);
    target.thirdEditText = Utils.findRequiredViewAsType(source, R.id.third_editText, "field 'thirdEditText'", EditText.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGroupBusinessCardActivity target = this.target;
    // A second unbind call throws instead of nulling the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    // From here on, the activity's view fields are null, so code such as applyQuestions that
    // checks them for null skips its update.
    target.titlebarBack = null;
    target.titlebarLayout = null;
    target.contentTitleTextView = null;
    target.hintFirstTextView = null;
    target.firstEditText = null;
    target.hintSecondTextView = null;
    target.secondEditText = null;
    target.hintThirdTextView = null;
    target.thirdEditText = null;
    target.contentLayout = null;
    target.submitTextView = null;
  }
}
