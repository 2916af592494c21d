/*
 * Assigns the sixteen view fields of CreateGroupActivity from its layout and clears them again.
 * The one-argument constructor searches the window's decor view, so it only works after
 * setContentView. Each lookup fails with an error naming the field when the id is missing or the
 * view has another type. unbind nulls the same sixteen fields and may be called only once.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private CreateGroupActivity target;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // The decor view contains the content set by setContentView, which therefore has to come
    // first, as it does in CreateGroupActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target, View source) {
    this.target = target;

    // The quoted description appears only in the error raised for a missing or wrongly typed view;
    // the fields are package-private, which lets this class in the same package assign them
    // directly.
    target.createGroupBg = Utils.findRequiredViewAsType(source, R.id.create_group_bg, "field 'createGroupBg'", ImageView.class);
    target.mIvCamera = Utils.findRequiredViewAsType(source, R.id.icon_camera, "field 'mIvCamera'", ImageView.class);
    target.createGroupKapianBg = Utils.findRequiredViewAsType(source, R.id.create_group_kapian_bg, "field 'createGroupKapianBg'", ImageView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", TextView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.createGroupTitleTextView = Utils.findRequiredViewAsType(source, R.id.create_group_title_textView, "field 'createGroupTitleTextView'", TextView.class);
    target.groupIconBgImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_bg_imageView, "field 'groupIconBgImageView'", ImageView.class);
    target.groupIconImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_imageView, "field 'groupIconImageView'", ImageView.class);
    target.groupIconChoiceImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_choice_imageView, "field 'groupIconChoiceImageView'", ImageView.class);
    target.groupIconTextView = Utils.findRequiredViewAsType(source, R.id.group_icon_textView, "field 'groupIconTextView'", TextView.class);
    target.groupIconLayout = Utils.findRequiredViewAsType(source, R.id.group_icon_layout, "field 'groupIconLayout'", RelativeLayout.class);
    target.enterGroupNameEditText = Utils.findRequiredViewAsType(source, R.id.enter_group_name_editText, "field 'enterGroupNameEditText'", EditText.class);
    target.groupConventionCheckBox = Utils.findRequiredViewAsType(source, R.id.group_convention_checkBox, "field 'groupConventionCheckBox'", CheckBox.class);
    target.groupConventionTextView = Utils.findRequiredViewAsType(source, R.id.group_convention_textView, "field 'groupConventionTextView'", TextView.class);
    target.groupConventionLayout = Utils.findRequiredViewAsType(source, R.id.group_convention_layout, "field 'groupConventionLayout'", RelativeLayout.class);
    target.createGroupTextView = Utils.findRequiredViewAsType(source, R.id.create_group_textView, "field 'createGroupTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.createGroupBg = null;
    target.mIvCamera = null;
    target.createGroupKapianBg = null;
    target.cancelButton = null;
    target.titlebarLayout = null;
    target.createGroupTitleTextView = null;
    target.groupIconBgImageView = null;
    target.groupIconImageView = null;
    target.groupIconChoiceImageView = null;
    target.groupIconTextView = null;
    target.groupIconLayout = null;
    target.enterGroupNameEditText = null;
    target.groupConventionCheckBox = null;
    target.groupConventionTextView = null;
    target.groupConventionLayout = null;
    target.createGroupTextView = null;
  }
}
