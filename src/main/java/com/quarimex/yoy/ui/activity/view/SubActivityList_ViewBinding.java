/*
 * Butter Knife binding for SubActivityList. It looks up the title text and the grid by id and
 * assigns them to the view's fields, and unbind clears both fields.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SubActivityList_ViewBinding implements Unbinder {
  private SubActivityList target;

  @UiThread
  public SubActivityList_ViewBinding(SubActivityList target) {
    // Uses the target as its own search root, matching ButterKnife.bind(this) called on a view.
    this(target, target);
  }

  @UiThread
  public SubActivityList_ViewBinding(SubActivityList target, View source) {
    this.target = target;

    target.activityTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_title_textView, "field 'activityTitleTextView'", TextView.class);
    target.multiSubActivityLayout = Utils.findRequiredViewAsType(source, R.id.multi_sub_activity_layout, "field 'multiSubActivityLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubActivityList target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call nulls the stored
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleTextView = null;
    target.multiSubActivityLayout = null;
  }
}
