/*
 * Binds the unlock frame success page's six view fields from their layout IDs and clears them
 * again on unbind. Each lookup requires the view to exist and to have the stated type. The field
 * name string identifies the field in the lookup's error message.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class UnlockAvatarBoxSuccessActivity_ViewBinding implements Unbinder {
  private UnlockAvatarBoxSuccessActivity target;

  @UiThread
  public UnlockAvatarBoxSuccessActivity_ViewBinding(UnlockAvatarBoxSuccessActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockAvatarBoxSuccessActivity_ViewBinding(UnlockAvatarBoxSuccessActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the ID under source and casts it to the given class.
    target.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
    target.unlockAvatarBoxSuccessImageView = Utils.findRequiredViewAsType(source, R.id.unlock_avatar_box_success_imageView, "field 'unlockAvatarBoxSuccessImageView'", ImageView.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.avatarBoxInfoTextView = Utils.findRequiredViewAsType(source, R.id.avatar_box_info_textView, "field 'avatarBoxInfoTextView'", TextView.class);
    target.wearButton = Utils.findRequiredViewAsType(source, R.id.wear_button, "field 'wearButton'", TextView.class);
    target.unlockNextAwardButton = Utils.findRequiredViewAsType(source, R.id.unlock_next_award_button, "field 'unlockNextAwardButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockAvatarBoxSuccessActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling the fields releases the activity's references to these views.
    target.bgSvga = null;
    target.unlockAvatarBoxSuccessImageView = null;
    target.profilePhotoView = null;
    target.avatarBoxInfoTextView = null;
    target.wearButton = null;
    target.unlockNextAwardButton = null;
  }
}
