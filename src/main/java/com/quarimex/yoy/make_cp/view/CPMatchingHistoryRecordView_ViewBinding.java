/*
 * Copies the thirteen row views of a CPMatchingHistoryRecordView layout into that view's fields,
 * and later clears them. The constructor looks each id up under the source view. unbind undoes
 * this once, and the stored target shows whether the bindings are still live.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class CPMatchingHistoryRecordView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings were already
   * released.
   */
  private CPMatchingHistoryRecordView target;

  @UiThread
  public CPMatchingHistoryRecordView_ViewBinding(CPMatchingHistoryRecordView target) {
    // Uses the target as its own search root, which suits a view that has inflated its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public CPMatchingHistoryRecordView_ViewBinding(CPMatchingHistoryRecordView target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class, so the layout and these fields must change together.
    target.redPoint = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'redPoint'", FrameLayout.class);
    target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photoView, "field 'userPhotoView'", ProfilePhotoView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.gender_imageView, "field 'genderImageView'", ImageView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.userDescLayout = Utils.findRequiredViewAsType(source, R.id.user_desc_layout, "field 'userDescLayout'", LinearLayout.class);
    target.sayHelloImageView = Utils.findRequiredViewAsType(source, R.id.say_hello_imageView, "field 'sayHelloImageView'", ImageView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.userActionDescTextView = Utils.findRequiredViewAsType(source, R.id.user_action_desc_textView, "field 'userActionDescTextView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.styleTitleTextView = Utils.findRequiredViewAsType(source, R.id.style_title_textView, "field 'styleTitleTextView'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'timestamp'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPMatchingHistoryRecordView target = this.target;
    // A second unbind is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding counts as spent from
    // this point on.
    this.target = null;

    // After this every bound field is null, so the target must not touch these child views again.
    target.redPoint = null;
    target.userPhotoView = null;
    target.userNameTextView = null;
    target.genderImageView = null;
    target.descTextView = null;
    target.userDescLayout = null;
    target.sayHelloImageView = null;
    target.tvSign = null;
    target.userActionDescTextView = null;
    target.contentLayout = null;
    target.styleTitleTextView = null;
    target.timestamp = null;
    target.rootView = null;
  }
}
