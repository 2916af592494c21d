/*
 * Looks up the title text and the rating bar of a GradeView by id, assigns them to its fields, and
 * nulls both on unbind. Both lookups are required, so a layout without either id fails at
 * construction, and unbind throws if it is called twice.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GradeView_ViewBinding implements Unbinder {
  private GradeView target;

  @UiThread
  public GradeView_ViewBinding(GradeView target) {
    this(target, target);
  }

  @UiThread
  public GradeView_ViewBinding(GradeView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.ratingBarSpoken = Utils.findRequiredViewAsType(source, R.id.rating_bar_spoken, "field 'ratingBarSpoken'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.ratingBarSpoken = null;
  }
}
