/*
 * Fills the invite-friend activity's three image fields from its layout and clears them on unbind.
 * It binds fields only and sets no click handlers, because the activity attaches its own
 * listeners.
 */
package com.quarimex.yoy.ui.invite_friend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class InviteFriendDialogActivity_ViewBinding implements Unbinder {
  private InviteFriendDialogActivity target;

  @UiThread
  public InviteFriendDialogActivity_ViewBinding(InviteFriendDialogActivity target) {
    // ButterKnife.bind(activity) arrives here, with the whole window's decor view as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendDialogActivity_ViewBinding(InviteFriendDialogActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view isn't an ImageView, so the layout must
    // contain all three.
    target.dialogFirstImageView = Utils.findRequiredViewAsType(source, R.id.dialog_first_imageView, "field 'dialogFirstImageView'", ImageView.class);
    target.dialogSecondImageView = Utils.findRequiredViewAsType(source, R.id.dialog_second_imageView, "field 'dialogSecondImageView'", ImageView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendDialogActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even while the activity object still exists.
    target.dialogFirstImageView = null;
    target.dialogSecondImageView = null;
    target.closeImageView = null;
  }
}
