/*
 * Binds the four views of ApplyJoinGroupSucceedActivity's layout to its fields and sets them back
 * to null on unbind; binding fails at once when an id is missing or has the wrong view type.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 *  成功提交申请
 */
public class ApplyJoinGroupSucceedActivity_ViewBinding implements Unbinder {
  private ApplyJoinGroupSucceedActivity target;

  @UiThread
  public ApplyJoinGroupSucceedActivity_ViewBinding(ApplyJoinGroupSucceedActivity target) {
    // The decor view serves as root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinGroupSucceedActivity_ViewBinding(ApplyJoinGroupSucceedActivity target,
      View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    target.firstTextView = Utils.findRequiredViewAsType(source, R.id.first_textView, "field 'firstTextView'", TextView.class);
    target.secondTextView = Utils.findRequiredViewAsType(source, R.id.second_textView, "field 'secondTextView'", TextView.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyJoinGroupSucceedActivity target = this.target;
    // Only the first unbind goes through; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is cleared here.
    target.iconImageView = null;
    target.firstTextView = null;
    target.secondTextView = null;
    target.submitTextView = null;
  }
}
