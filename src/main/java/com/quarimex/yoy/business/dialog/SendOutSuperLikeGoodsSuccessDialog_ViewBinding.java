/*
 * Connects the success dialog's view fields to views in its inflated layout. The constructor looks
 * up each id in the source view, checks its type and stores it on the target, and unbind clears
 * every field again. findRequiredViewAsType fails when an id is missing or the view has a
 * different type, naming the field in its message. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendOutSuperLikeGoodsSuccessDialog_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null so that a second call can be detected.
   */
  private SendOutSuperLikeGoodsSuccessDialog target;

  @UiThread
  public SendOutSuperLikeGoodsSuccessDialog_ViewBinding(SendOutSuperLikeGoodsSuccessDialog target,
      View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.ownAvatarIv = Utils.findRequiredViewAsType(source, R.id.own_avatar_iv, "field 'ownAvatarIv'", CircleImageView.class);
    target.othersAvatarIv = Utils.findRequiredViewAsType(source, R.id.others_avatar_iv, "field 'othersAvatarIv'", CircleImageView.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatar_layout, "field 'avatarLayout'", LinearLayout.class);
    target.playSvga = Utils.findRequiredViewAsType(source, R.id.play_svga, "field 'playSvga'", SVGAImageView.class);
    target.lodaingSvga = Utils.findRequiredViewAsType(source, R.id.lodaing_svga, "field 'lodaingSvga'", SVGAImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.globalLayout = Utils.findRequiredViewAsType(source, R.id.global_layout, "field 'globalLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the dialog's view fields are nulled
    // through it.
    SendOutSuperLikeGoodsSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to the views of the layout being torn down.
    target.closeIv = null;
    target.ownAvatarIv = null;
    target.othersAvatarIv = null;
    target.avatarLayout = null;
    target.playSvga = null;
    target.lodaingSvga = null;
    target.titleTv = null;
    target.subtitleTv = null;
    target.globalLayout = null;
  }
}
