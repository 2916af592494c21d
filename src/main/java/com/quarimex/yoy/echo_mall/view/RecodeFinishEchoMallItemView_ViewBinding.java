/*
 * Binds the child views of a RecodeFinishEchoMallItemView layout to the view's fields in
 * ButterKnife style, and clears them again. The constructor looks up each view by resource id
 * under a root view and assigns it to the matching field on the target. unbind() sets every one of
 * those fields back to null and can succeed only once.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class RecodeFinishEchoMallItemView_ViewBinding implements Unbinder {
  private RecodeFinishEchoMallItemView target;

  @UiThread
  public RecodeFinishEchoMallItemView_ViewBinding(RecodeFinishEchoMallItemView target) {
    // With no separate root given, the target view itself is searched for its children.
    this(target, target);
  }

  @UiThread
  public RecodeFinishEchoMallItemView_ViewBinding(RecodeFinishEchoMallItemView target, View source) {
    this.target = target;

    // Each lookup is required: the quoted field name appears in the error raised when the id is
    // missing or the view has a different class. All lookups run here, so the fields are set once
    // the constructor returns.
    target.dividingUp = Utils.findRequiredViewAsType(source, R.id.dividing_up, "field 'dividingUp'", ImageView.class);
    target.dividingDown = Utils.findRequiredViewAsType(source, R.id.dividing_down, "field 'dividingDown'", ImageView.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profilePhotoView, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameTextView'", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
    target.prompterTextView = Utils.findRequiredViewAsType(source, R.id.prompter_textView, "field 'prompterTextView'", TextView.class);
    target.triangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'triangle'", ImageView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textView, "field 'durationTextView'", TextView.class);
    target.voiceImageView = Utils.findRequiredViewAsType(source, R.id.voice_imageView, "field 'voiceImageView'", ImageView.class);
    target.bubbleInfo = Utils.findRequiredViewAsType(source, R.id.bubble_info, "field 'bubbleInfo'", RelativeLayout.class);
    target.bubbleLayout = Utils.findRequiredViewAsType(source, R.id.bubble_layout, "field 'bubbleLayout'", RelativeLayout.class);
    target.centerInfoLayout = Utils.findRequiredViewAsType(source, R.id.center_info_layout, "field 'centerInfoLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecodeFinishEchoMallItemView target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.dividingUp = null;
    target.dividingDown = null;
    target.profilePhotoView = null;
    target.nameTextView = null;
    target.userInfoLayout = null;
    target.prompterTextView = null;
    target.triangle = null;
    target.durationTextView = null;
    target.voiceImageView = null;
    target.bubbleInfo = null;
    target.bubbleLayout = null;
    target.centerInfoLayout = null;
  }
}
