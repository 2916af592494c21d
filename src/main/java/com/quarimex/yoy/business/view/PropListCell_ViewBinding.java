/*
 * Assigns PropListCell's five bound view fields by looking each up by id in a source view, and
 * nulls all five on unbind. The one-argument constructor uses the cell itself as the source. Every
 * lookup requires its view to be present with the declared type, so a layout missing any of these
 * ids fails at bind time.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class PropListCell_ViewBinding implements Unbinder {
  private PropListCell target;

  @UiThread
  public PropListCell_ViewBinding(PropListCell target) {
    this(target, target);
  }

  @UiThread
  public PropListCell_ViewBinding(PropListCell target, View source) {
    this.target = target;

    // The quoted field description names the field in the error raised when an id is missing or
    // has the wrong type.
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.unknownIconImageView = Utils.findRequiredViewAsType(source, R.id.unknown_icon_imageView, "field 'unknownIconImageView'", ImageView.class);
    target.propRarityIconImageView = Utils.findRequiredViewAsType(source, R.id.prop_rarity_icon_imageView, "field 'propRarityIconImageView'", ImageView.class);
    target.selectedIconImageView = Utils.findRequiredViewAsType(source, R.id.selected_icon_imageView, "field 'selectedIconImageView'", ImageView.class);
    target.cellRootView = Utils.findRequiredViewAsType(source, R.id.cell_root_view, "field 'cellRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropListCell target = this.target;
    // target is cleared by the first unbind, so this check makes a repeated unbind throw rather
    // than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the cell's references to its child views once unbound.
    target.profilePhotoView = null;
    target.unknownIconImageView = null;
    target.propRarityIconImageView = null;
    target.selectedIconImageView = null;
    target.cellRootView = null;
  }
}
