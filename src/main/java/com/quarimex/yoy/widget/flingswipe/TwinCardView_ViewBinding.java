/*
 * Looks up each of `TwinCardView`'s bound views by id in a root view, stores them in the matching
 * fields, and clears those fields again on unbind.
 */
package com.quarimex.yoy.widget.flingswipe;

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

public class TwinCardView_ViewBinding implements Unbinder {
  private TwinCardView target;

  @UiThread
  public TwinCardView_ViewBinding(TwinCardView target, View source) {
    this.target = target;

    target.rightMoreButton = Utils.findRequiredViewAsType(source, R.id.right_more_button, "field 'rightMoreButton'", ImageView.class);
    target.rightDeleteButton = Utils.findRequiredViewAsType(source, R.id.right_delete_button, "field 'rightDeleteButton'", ImageView.class);
    target.rightHeaderView = Utils.findRequiredViewAsType(source, R.id.right_header_view, "field 'rightHeaderView'", ProfilePhotoView.class);
    target.rightUserNameTextView = Utils.findRequiredViewAsType(source, R.id.right_user_name_textView, "field 'rightUserNameTextView'", TextView.class);
    target.rightUserAgeTextView = Utils.findRequiredViewAsType(source, R.id.right_user_age_textView, "field 'rightUserAgeTextView'", TextView.class);
    target.voiceImageView = Utils.findRequiredViewAsType(source, R.id.voice_imageView, "field 'voiceImageView'", ImageView.class);
    target.audioLengthTextview = Utils.findRequiredViewAsType(source, R.id.audio_length_textview, "field 'audioLengthTextview'", TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audioLayout, "field 'audioLayout'", RelativeLayout.class);
    target.upVoteImageView = Utils.findRequiredViewAsType(source, R.id.up_vote_imageView, "field 'upVoteImageView'", ImageView.class);
    target.rightCard = Utils.findRequiredViewAsType(source, R.id.right_card, "field 'rightCard'", RelativeLayout.class);
    target.superLikeButton = Utils.findRequiredViewAsType(source, R.id.super_like_button, "field 'superLikeButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwinCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are nulled, so a repeated call fails at the check
    // above instead of clearing the fields again.
    this.target = null;

    target.rightMoreButton = null;
    target.rightDeleteButton = null;
    target.rightHeaderView = null;
    target.rightUserNameTextView = null;
    target.rightUserAgeTextView = null;
    target.voiceImageView = null;
    target.audioLengthTextview = null;
    target.audioLayout = null;
    target.upVoteImageView = null;
    target.rightCard = null;
    target.superLikeButton = null;
  }
}
