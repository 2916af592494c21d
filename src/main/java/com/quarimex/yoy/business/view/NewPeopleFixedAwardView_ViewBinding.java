/*
 * Connects the three child view fields of NewPeopleFixedAwardView to views found by id in a source
 * view, and clears them again on unbind. The one-argument constructor uses the target itself as
 * the source. An instance can be unbound once; a second unbind throws.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class NewPeopleFixedAwardView_ViewBinding implements Unbinder {
  private NewPeopleFixedAwardView target;

  @UiThread
  public NewPeopleFixedAwardView_ViewBinding(NewPeopleFixedAwardView target) {
    this(target, target);
  }

  @UiThread
  public NewPeopleFixedAwardView_ViewBinding(NewPeopleFixedAwardView target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist in source; the quoted field
    // description is used in the error if it doesn't.
    target.unknownAwardIconImageView = Utils.findRequiredViewAsType(source, R.id.unknown_award_icon_imageView, "field 'unknownAwardIconImageView'", ImageView.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.propRarityIconImageView = Utils.findRequiredViewAsType(source, R.id.prop_rarity_icon_imageView, "field 'propRarityIconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPeopleFixedAwardView target = this.target;
    // Clearing target on the first unbind makes any later call throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unknownAwardIconImageView = null;
    target.profilePhotoView = null;
    target.propRarityIconImageView = null;
  }
}
