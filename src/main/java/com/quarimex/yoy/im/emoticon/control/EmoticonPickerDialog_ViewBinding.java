/*
 * Binds the EmoticonPickerDialog view fields to views found in an inflated layout and clears them
 * again. The constructor looks up each required id in the source view and casts it to the field's
 * type, and unbind nulls every field it set and drops its reference to the dialog.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EmoticonPickerDialog_ViewBinding implements Unbinder {
  private EmoticonPickerDialog target;

  @UiThread
  public EmoticonPickerDialog_ViewBinding(EmoticonPickerDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or its view has another
    // type, so the layout must contain all ten ids with these view classes.
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif_imageView, "field 'gifImageView'", ImageView.class);
    target.leftArrowsImageView = Utils.findRequiredViewAsType(source, R.id.left_arrows_imageView, "field 'leftArrowsImageView'", ImageView.class);
    target.rightArrowsImageView = Utils.findRequiredViewAsType(source, R.id.right_arrows_imageView, "field 'rightArrowsImageView'", ImageView.class);
    target.addTextView = Utils.findRequiredViewAsType(source, R.id.add_textView, "field 'addTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.alreadyAddTextView = Utils.findRequiredViewAsType(source, R.id.already_add_textView, "field 'alreadyAddTextView'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.tvEmojiFrom = Utils.findRequiredViewAsType(source, R.id.tv_emoji_from, "field 'tvEmojiFrom'", TextView.class);
    target.rlAlreadyAddTextView = Utils.findRequiredViewAsType(source, R.id.rl_already_add_textView, "field 'rlAlreadyAddTextView'", RelativeLayout.class);
    target.rlAddTextView = Utils.findRequiredViewAsType(source, R.id.rl_add_textView, "field 'rlAddTextView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonPickerDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding may be cleared only
    // once; target is nulled before the fields so the check catches repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifImageView = null;
    target.leftArrowsImageView = null;
    target.rightArrowsImageView = null;
    target.addTextView = null;
    target.dialogLayout = null;
    target.alreadyAddTextView = null;
    target.rootLayout = null;
    target.tvEmojiFrom = null;
    target.rlAlreadyAddTextView = null;
    target.rlAddTextView = null;
  }
}
