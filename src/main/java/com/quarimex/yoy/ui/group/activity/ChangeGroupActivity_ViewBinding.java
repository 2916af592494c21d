/*
 * Fills ChangeGroupActivity's bound view fields by looking up each id under a root view, and sets
 * them back to null in unbind. ButterKnife.bind(this) in the activity's onCreate is what runs this
 * binding.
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

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class ChangeGroupActivity_ViewBinding implements Unbinder {
  private ChangeGroupActivity target;

  @UiThread
  public ChangeGroupActivity_ViewBinding(ChangeGroupActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeGroupActivity_ViewBinding(ChangeGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted field name appears in that error.
    target.createGroupBg = Utils.findRequiredViewAsType(source, R.id.create_group_bg, "field 'createGroupBg'", ImageView.class);
    target.mIvCamera = Utils.findRequiredViewAsType(source, R.id.icon_camera, "field 'mIvCamera'", ImageView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titbar, "field 'mTitleBar'", TitleBar.class);
    target.groupIconBgImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_bg_imageView, "field 'groupIconBgImageView'", ImageView.class);
    target.groupIconImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_imageView, "field 'groupIconImageView'", ImageView.class);
    target.groupIconChoiceImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_choice_imageView, "field 'groupIconChoiceImageView'", ImageView.class);
    target.groupIconTextView = Utils.findRequiredViewAsType(source, R.id.group_icon_textView, "field 'groupIconTextView'", TextView.class);
    target.groupIconLayout = Utils.findRequiredViewAsType(source, R.id.group_icon_layout, "field 'groupIconLayout'", RelativeLayout.class);
    target.enterGroupNameEditText = Utils.findRequiredViewAsType(source, R.id.enter_group_name_editText, "field 'enterGroupNameEditText'", EditText.class);
    target.createGroupTextView = Utils.findRequiredViewAsType(source, R.id.create_group_textView, "field 'createGroupTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeGroupActivity target = this.target;
    // Unbinding works once only: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so after this returns the binding no
    // longer refers to the activity.
    this.target = null;

    target.createGroupBg = null;
    target.mIvCamera = null;
    target.mTitleBar = null;
    target.groupIconBgImageView = null;
    target.groupIconImageView = null;
    target.groupIconChoiceImageView = null;
    target.groupIconTextView = null;
    target.groupIconLayout = null;
    target.enterGroupNameEditText = null;
    target.createGroupTextView = null;
  }
}
