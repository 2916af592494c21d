/*
 * Binds the views of ApplyJoinGroupActivity's layout to its annotated fields and clears them
 * again. Binding looks each id up in the given root view and assigns the result to the matching
 * field of target; unbind sets each of those fields back to null and forgets target, so it can run
 * only once per binding.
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

/**
 *  申请加入家族
 */
public class ApplyJoinGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which is how a second unbind is detected.
   */
  private ApplyJoinGroupActivity target;

  @UiThread
  public ApplyJoinGroupActivity_ViewBinding(ApplyJoinGroupActivity target) {
    // Without an explicit root the activity's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinGroupActivity_ViewBinding(ApplyJoinGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or its view has another
    // type, so a layout change that drops or retypes one of these views fails here at bind time;
    // the quoted field name goes into that error.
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
    target.professionTitleLayout = Utils.findRequiredViewAsType(source, R.id.profession_title_layout, "field 'professionTitleLayout'", RelativeLayout.class);
    target.professionIconImageView = Utils.findRequiredViewAsType(source, R.id.profession_icon_imageView, "field 'professionIconImageView'", ImageView.class);
    target.professionTitleTextView = Utils.findRequiredViewAsType(source, R.id.profession_title_textView, "field 'professionTitleTextView'", TextView.class);
    target.professionDescribeTextView = Utils.findRequiredViewAsType(source, R.id.profession_describe_textView, "field 'professionDescribeTextView'", TextView.class);
    target.professionCardLayout = Utils.findRequiredViewAsType(source, R.id.profession_card_layout, "field 'professionCardLayout'", RelativeLayout.class);
    target.professionLayout = Utils.findRequiredViewAsType(source, R.id.profession_layout, "field 'professionLayout'", RelativeLayout.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyJoinGroupActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; the local copy serves the assignments below.
    this.target = null;

    // Nulling drops the references to the views, and the list matches the constructor's bindings
    // one for one; code that reads these fields afterwards gets null, which is what showQuestions'
    // view checks guard against.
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
    target.professionTitleLayout = null;
    target.professionIconImageView = null;
    target.professionTitleTextView = null;
    target.professionDescribeTextView = null;
    target.professionCardLayout = null;
    target.professionLayout = null;
    target.submitTextView = null;
  }
}
